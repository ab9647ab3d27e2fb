/*
 * Form state for AddListFragment: the edited id (0 means a new trip), date, city name and item
 * rows, which start with one blank row. EventBus delivers any posted String to refresh on the main
 * thread.
 */
package com.valsaria.hcpcxzs.module.tab2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valsaria.hcpcxzs.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddListViewModel(app: Application): MYBaseViewModel(app) {
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    val editId = MutableLiveData(0L)
    val date = MutableLiveData("")
    val items = arrayListOf<String>("")
    val name = MutableLiveData("")

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(name: String) {
        this.name.value = name
    }
}
