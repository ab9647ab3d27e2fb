package com.valsaria.hcpcxzs.module.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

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

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindingClass = (javaClass.genericSuperclass as java.lang.reflect.ParameterizedType).actualTypeArguments[0] as Class<*>
        binding = bindingClass.getMethod("inflate", android.view.LayoutInflater::class.java).invoke(null, layoutInflater) as B
        setContentView(binding.root)
        viewModel.readArguments(intent.extras)
        initBinding(savedInstanceState)
    }
}
