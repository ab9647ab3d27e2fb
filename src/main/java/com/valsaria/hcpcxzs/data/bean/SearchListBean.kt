/*
 * Holds a search list entry's time, station and search text, plus an observable selection flag.
 */
package com.valsaria.hcpcxzs.data.bean

import androidx.databinding.ObservableBoolean

data class SearchListBean(var TimeName:String? = null, var StationName:String? = null, var SearchString:String? = null, var isSelect:ObservableBoolean = ObservableBoolean(false)){
}
