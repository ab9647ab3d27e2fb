package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment

/** The "mine" page: the app's `fragment_mine` layout, showing the app's version. */
abstract class AhzyMineFragment : BaseVMFragment<ViewDataBinding, AhzyMineViewModel>() {

    abstract fun getVersionTextView(): TextView

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val layout = resources.getIdentifier("fragment_mine", "layout", requireContext().packageName)
        return DataBindingUtil.inflate(inflater, layout, container, false)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        @Suppress("DEPRECATION")
        super.onActivityCreated(savedInstanceState)
        getVersionTextView().text = "V${viewModel.versionName}"
    }
}
