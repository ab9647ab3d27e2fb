package com.valsaria.hcpcxzs.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.LoadType

/** A list page's view model: [loadData] gives the rows, which [items] then holds. */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {

    val items = MutableLiveData<List<T>>()
    var currentPage = 0
    var loadedSize = 0

    /** Whether the page loads its rows as soon as it opens. */
    open fun isAutoLoad(): Boolean = false

    /** The rows (read in the background). */
    abstract fun loadData(): List<T>

    open fun clearData() {}

    fun loadData(type: LoadType) {
        // Only REFRESH clears. Other load types keep what clearData manages.
        if (type == LoadType.REFRESH) clearData()
        // items, currentPage and loadedSize change only on success.
        launch { loadData() }.onSuccess {
            // currentPage counts successful loads, and loadedSize is the last batch's size. For
            // example, two loads of 20 give 2 and 20. items is replaced, not appended to.
            currentPage++
            loadedSize = it.size
            items.value = it
        }
    }

    fun refresh() = loadData(LoadType.REFRESH)
}
