/*
 * Text watcher made per edit row with that row's position, which it does not keep; its before- and
 * on-change callbacks do nothing.
 */
package com.valsaria.hcpcxzs.module.tab2

import android.text.Editable
import android.text.TextWatcher

class ItemTextWatcher(position: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        throw NullPointerException()
    }
}
