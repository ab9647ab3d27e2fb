/*
 * Relabels tvSearch after every edit while searchActive is true, choosing one label for empty text
 * and another otherwise.
 */
package com.valsaria.hcpcxzs.module.city

import android.text.Editable
import android.text.TextWatcher

class SearchTextWatcher(private val fragment: SelectCityFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // do nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // do nothing
    }

    override fun afterTextChanged(s: Editable?) {
        // Comparing true with the nullable value treats a null LiveData value as inactive.
        if (true == fragment.viewModel.searchActive.value) {
            fragment.mViewBinding.tvSearch.text =
                if ("$s".isEmpty()) "\u53d6\u6d88" else "\u641c\u7d22"
        }
    }

}
