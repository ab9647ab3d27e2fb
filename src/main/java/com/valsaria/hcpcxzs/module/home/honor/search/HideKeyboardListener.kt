/*
 * Hides the soft keyboard when the editor reports action 0 or Done; the search field uses it as
 * its editor-action callback.
 */
package com.valsaria.hcpcxzs.module.home.honor.search

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

class HideKeyboardListener(private val fragment: SearchFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // 输入法动作处理
        when (actionId) {
            SearchFragment.DEFAULT_FLAG, EditorInfo.IME_ACTION_DONE -> {
                val imm = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(view?.windowToken, SearchFragment.DEFAULT_FLAG)
            }
        }
        // Returning false leaves the action unconsumed, so the text view still runs its default
        // handling.
        return false
    }
}
