package com.valsaria.hcpcxzs.module.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment

/**
 * Base of the app's own activities: the content is the layout of the binding class B (inflated
 * through B.inflate), and the view model reads the intent's extras before [initBinding].
 */
abstract class MYBaseActivity<B : ViewDataBinding, VM : MYBaseViewModel> : AppCompatActivity() {

    lateinit var binding: B

    abstract val viewModel: VM

    /** Whether back asks before leaving (the root screen's exit confirm). */
    open val isConfirmExitEnabled: Boolean = false

    /** Whether the screen can be closed by swiping (not supported here). */
    open fun isSwipeEnabled(): Boolean = true

    /** Sets up the screen once the binding exists. */
    open fun initBinding(bundle: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView, and before subclasses use it in
        // initBinding.
        binding = BaseVMFragment.inflateBinding(javaClass, layoutInflater, null)
        setContentView(binding.root)
        // Extras reach the view model before initBinding, so setup can read them. A launch without
        // extras passes null.
        viewModel.readArguments(intent.extras)
        initBinding(savedInstanceState)
    }
}
