/*
 * Supplies the wish list: loadData reads every Wish and keeps those whose isCheck equals
 * checkedFilter, so the fragment's argument selects done or not-done wishes. An entry with a null
 * isCheck never matches a true or false filter.
 */
package com.valsaria.hcpcxzs.module.tab2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valsaria.hcpcxzs.data.bean.Wish
import com.valsaria.hcpcxzs.module.base.MYBaseListViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal

class WishListViewModel(app: Application) : MYBaseListViewModel<Wish>(app) {
    override fun isAutoLoad(): Boolean = true
    val checkedFilter = MutableLiveData<Boolean>(false)
    val nameFilter = MutableLiveData("")
    override fun loadData(): List<Wish> {
        return LitePal.findAll(Wish::class.java).filter {
            it.isCheck == checkedFilter.value
        }
    }

    override fun clearData() {

    }

    /**
     * Runs on the main thread for each posted String, provided this object is registered with
     * EventBus, and stores it in nameFilter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(name: String) {
        nameFilter.value = name
    }
}
