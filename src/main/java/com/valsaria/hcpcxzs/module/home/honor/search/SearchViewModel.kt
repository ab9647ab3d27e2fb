package com.valsaria.hcpcxzs.module.home.honor.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.data.bean.SearchListBean
import com.valsaria.hcpcxzs.module.base.MYBaseViewModel

/**
 * The stations with the time their tickets go on sale, in sale-time order (res/raw/presale, one
 * "name,time,pinyin initials" a line), and the one the last search picked.
 */
class SearchViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Read once when the view model is built. A line with fewer than three comma fields throws;
     * fields after the third are ignored.
     */
    val stationGroups: List<SearchListBean> = app.resources.openRawResource(R.raw.presale).bufferedReader()
        .readLines().filter { it.isNotBlank() }.map { it.split(',').let { (name, time, key) -> SearchListBean(time, name, key) } }

    val selectedIndex = MutableLiveData<Int>()

    /** Selects the first station whose name or pinyin contains [keyword]; false when there is none. */
    fun search(keyword: String): Boolean {
        val key = keyword.trim().lowercase()
        // A blank keyword matches nothing. The key is lowercased but the station fields are not,
        // and null names throw.
        val index = if (key.isEmpty()) -1 else stationGroups.indexOfFirst { key in it.StationName!! || key in it.SearchString!! }
        if (index < 0) return false
        // Afterwards exactly one station is selected.
        stationGroups.forEachIndexed { i, station -> station.isSelect.set(i == index) }
        selectedIndex.value = index
        return true
    }
}
