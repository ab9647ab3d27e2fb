package com.valsaria.hcpcxzs.module.home.honor.guide

import android.app.Application
import android.os.Bundle
import com.valsaria.hcpcxzs.module.base.MYBaseListViewModel

class VestGuideDetailViewModel(app: Application) : MYBaseListViewModel<Int>(app) {

    /**
     * Assigned in readArguments; calling loadData() before that throws, since lateinit has no default.
     */
    private lateinit var list: List<Int>

    override fun loadData(): List<Int> = list

    override fun readArguments(arguments: Bundle?) {
        // Missing arguments or a missing key give an empty list instead of null, so refresh always
        // has something to show.
        list = arguments?.getIntegerArrayList("INTENT_DETAIL_DATA") ?: emptyList()
        refresh()
    }
}
