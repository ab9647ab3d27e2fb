package com.valsaria.hcpcxzs.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.valsaria.hcpcxzs.utils.HeaderLayout
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.FragmentContainerActivity

/**
 * Base of the app's pages. A page opened on its own (not as a tab) gets a title bar [topBar] with a
 * back button unless it has its own; the view model reads the page's arguments when it starts.
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM : MYBaseViewModel> : BaseVMFragment<B, VM>() {

    var topBar: HeaderLayout? = null
        private set

    /**
     * Only a page hosted by FragmentContainerActivity is treated as opened on its own and gets the
     * bar.
     */
    open fun shouldShowToolbar(): Boolean = activity is FragmentContainerActivity

    open fun isShowBackButton(): Boolean = true

    open fun isFitsSystemWindows(): Boolean = true

    open fun isLoginRequired(): Boolean = false

    open fun isRefreshEnabled(): Boolean = true

    /** Whether the page shows the base page's ads (the ad stand-ins show none). */
    open fun isAdEnabled(): Boolean = true

    /** Sets up the page's views, once they exist. */
    open fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The superclass must return a view; a null throws here.
        val content = super.onCreateView(inflater, container, savedInstanceState)!!
        val root = if (shouldShowToolbar()) {
            LinearLayout(inflater.context).apply {
                orientation = LinearLayout.VERTICAL
                topBar = HeaderLayout(inflater.context).apply {
                    // The title is copied from the activity once, when the view is created.
                    setTitle(activity?.title)
                    setBackVisible(isShowBackButton())
                    setOnLeftImageViewClickListener { @Suppress("DEPRECATION") activity?.onBackPressed() }
                }
                addView(topBar)
                // Zero height with weight 1 lets the content fill whatever height the bar leaves.
                addView(content, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            }
        } else content
        // This is set on the outermost view, which is the wrapper when a bar is shown.
        root.fitsSystemWindows = isFitsSystemWindows()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read before initView, so the page's setup can rely on them. Null arguments
        // are passed through.
        viewModel.readArguments(arguments)
        initView(view, savedInstanceState)
    }
}
