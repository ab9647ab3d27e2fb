// Stand-in for the dialog library com.rainy.dialog (not served by any registry).
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

fun <T : ViewDataBinding> bottomDialog(config: CommonBottomDialog<T>.() -> Unit): CommonBottomDialog<T> =
    CommonBottomDialog<T>().apply(config)

object DialogFactory {
    fun <T : ViewDataBinding> create(config: CommonBindDialog<T>.() -> Unit) = bindDialog(config)

    fun <T : ViewDataBinding> createBottomDialog(config: CommonBottomDialog<T>.() -> Unit) = bottomDialog(config)
}
