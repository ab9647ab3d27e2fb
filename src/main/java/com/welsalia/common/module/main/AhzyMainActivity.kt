package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.rainy.dialog.bindDialog
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * The app's main screen base: its content is the layout of the binding class B (inflated through
 * B.inflate); back asks whether to leave the app (the exit confirm dialog).
 */
abstract class AhzyMainActivity<B : ViewBinding, VM : AhzyViewModel> : AppCompatActivity(), CoroutineScope by MainScope() {

    lateinit var mViewBinding: B

    abstract fun initBinding(savedInstanceState: Bundle?)

    abstract fun createViewModel(): BaseViewModel

    abstract fun initData()

    abstract fun initListeners()

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Works only when the concrete subclass extends this class directly with a real class for
        // B; a type variable there fails the cast.
        val bindingClass = (javaClass.genericSuperclass as java.lang.reflect.ParameterizedType).actualTypeArguments[0] as Class<*>
        // B needs a static inflate(LayoutInflater), as view binding classes have.
        mViewBinding = bindingClass.getMethod("inflate", android.view.LayoutInflater::class.java).invoke(null, layoutInflater) as B
        // Content is set before initBinding so subclasses can reach the views there.
        setContentView(mViewBinding.root)
        initBinding(savedInstanceState)
        createViewModel()
        initData()
        initListeners()
    }

    @Deprecated("Deprecated in Java")
    @Suppress("UNCHECKED_CAST")
    override fun onBackPressed() {
        // Does not call super: back never finishes the activity by itself; the dialog decides.
        bindDialog(AppCloseDialogInitializer(this as AhzyMainActivity<ViewBinding, AhzyViewModel>)).show(this)
    }

    /** Called when the exit confirm dialog shows. */
    open fun onExitDialogShow() {}

    /** Shows the ad that goes with closing the dialog (the ad stand-ins show none), then runs [after]. */
    fun showCloseAd(after: (Float) -> Unit) = after(0f)

    fun exitApp() = finishAffinity()

    override fun onDestroy() {
        // Cancels the MainScope's coroutines before the activity is torn down.
        cancel()
        super.onDestroy()
    }
}
