package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A fragment whose content is the layout of its binding class B; while the view model loads, a
 * progress indicator covers it.
 */
abstract class BaseVMFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    /**
     * This is set in onCreateView. Reading binding or dataBinding before then throws.
     */
    lateinit var mViewBinding: B

    val binding: B get() = mViewBinding

    val dataBinding: B get() = mViewBinding

    abstract val viewModel: VM

    private var progress: ProgressBar? = null

    /** The page's binding: by default its binding class B inflated through B.inflate. */
    protected open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B =
        inflateBinding(javaClass, inflater, container)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = createBinding(inflater, container)
        // The binding's root is wrapped in a frame so the progress indicator can sit centred over
        // it. The fragment's view is this frame, not the binding's root.
        val root = FrameLayout(inflater.context)
        root.addView(mViewBinding.root)
        // The indicator is added after the content, so it is drawn on top.
        progress = ProgressBar(inflater.context).apply { visibility = View.GONE }
        root.addView(progress, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view's lifecycle, so it stops with the view and is added
        // again when the view is recreated.
        viewModel.loading.observe(viewLifecycleOwner) { handlePageState(if (it) PageState.LOADING else PageState.CONTENT) }
    }

    open fun handlePageState(state: PageState) {
        // progress is null before onCreateView, and then nothing happens.
        progress?.visibility = if (state == PageState.LOADING) View.VISIBLE else View.GONE
    }

    /** Back pressed in the hosting activity: true when the page consumed it. */
    open fun onBackPressed(): Boolean = false

    companion object {
        /**
         * Inflates the binding class that a page class names as a type argument of its generic
         * supertype (the first ViewDataBinding one), through that class's static inflate.
         */
        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> inflateBinding(pageClass: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): B {
            // The walk goes up the chain, so a page that extends a page already naming its binding
            // still finds it.
            var c: Class<*>? = pageClass
            while (c != null) {
                val type = c.genericSuperclass
                if (type is java.lang.reflect.ParameterizedType) {
                    // Only a concrete class counts. A type variable is skipped, so the binding
                    // must be named by a class in the chain.
                    val cls = type.actualTypeArguments.firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) }
                    if (cls != null) {
                        // This calls the binding's static inflate(LayoutInflater, ViewGroup,
                        // boolean). It passes false so the view is not attached to the container,
                        // since the fragment manager attaches it.
                        return (cls as Class<*>).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                            .invoke(null, inflater, parent, false) as B
                    }
                }
                c = c.superclass
            }
            // This is reached when no class up to Object names a ViewDataBinding type argument.
            throw IllegalStateException("no binding class for $pageClass")
        }
    }
}
