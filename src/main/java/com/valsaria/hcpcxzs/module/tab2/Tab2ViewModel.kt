package com.valsaria.hcpcxzs.module.tab2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valsaria.hcpcxzs.module.base.MYBaseViewModel

/**
 * selectedTab lives in the view model, so the chosen tab survives recreation of the page.
 */
class Tab2ViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * The list the tab shows: 0 the pending trips, 1 the done ones.
     */
    val selectedTab = MutableLiveData(0)
}
