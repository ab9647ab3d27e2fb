// Stand-in for the dialog library com.rainy.dialog (not served by any registry): a dialog at the
// bottom of the screen, full width.
package com.rainy.dialog.buttom

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

class CommonBottomDialog<T : ViewDataBinding> : CommonBindDialog<T>() {
    /** Slides the dialog in from the bottom. */
    var isAnimation = false

    init {
        gravity = Gravity.BOTTOM
        widthScale = 1f
    }

    override fun onStart() {
        super.onStart()
        if (isAnimation) requireDialog().window?.setWindowAnimations(android.R.style.Animation_InputMethod)
    }
}
