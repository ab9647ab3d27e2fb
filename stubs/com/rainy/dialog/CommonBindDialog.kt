// Stand-in for the dialog library com.rainy.dialog (not served by any registry): only the members
// this app calls, written from its callers. A dialog fragment showing a data-bound layout.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/** A dialog showing [layoutId] bound to T; [action] sets it up once its views exist. */
open class CommonBindDialog<T : ViewDataBinding> : DialogFragment() {
    var layoutId = 0
    var action: ((T, Dialog) -> Unit)? = null
    var cancelOutside = true
    var cancelBackPress = true
    var dimAmount = 0.5f
    var widthScale = 0.8f
    var gravity = Gravity.CENTER

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        action?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        isCancelable = cancelBackPress
        val dialog = requireDialog()
        dialog.setCanceledOnTouchOutside(cancelOutside)
        dialog.window?.let { window ->
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setGravity(gravity)
            window.setDimAmount(dimAmount)
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setLayout((resources.displayMetrics.widthPixels * widthScale).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager)

    fun show(manager: FragmentManager) = show(manager, javaClass.simpleName)
}

fun <T : ViewDataBinding> bindDialog(config: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> =
    CommonBindDialog<T>().apply(config)
