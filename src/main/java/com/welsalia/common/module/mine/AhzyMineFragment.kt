package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.R
import com.welsalia.common.module.web.WebPageFragment
import config.Url

/**
 * The "mine" page: the app's `fragment_mine` layout, showing the app's version; its rows open the
 * user agreement and the privacy policy and send feedback.
 */
abstract class AhzyMineFragment : BaseVMFragment<ViewDataBinding, AhzyMineViewModel>() {

    abstract fun getVersionTextView(): TextView

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // Looked up by name in the app's package; a missing layout gives id 0 and inflation fails.
        val layout = resources.getIdentifier("fragment_mine", "layout", requireContext().packageName)
        return DataBindingUtil.inflate(inflater, layout, container, false)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        @Suppress("DEPRECATION")
        super.onActivityCreated(savedInstanceState)
        // Example: versionName "1.2.0" shows as "V1.2.0".
        getVersionTextView().text = "V${viewModel.versionName}"
    }

    /** The user agreement (0) or the privacy policy (1), as a web page. */
    fun onClickPolicy(type: Int) {
        // Any type other than 0 opens the privacy policy.
        val url = if (type == 0) Url.userUrl else Url.privacyUrl
        val title = getString(if (type == 0) R.string.agreement else R.string.policy)
        WebPageFragment.start(requireContext(), url, title, false, null, true, true)
    }

    /** Asks for the user's feedback, sends it and tells how it went. */
    fun onClickFeedback() {
        val input = EditText(requireContext()).apply { setHint(R.string.feedback_hint) }
        // Empty input is sent as well; the negative button only closes the dialog.
        AlertDialog.Builder(requireContext()).setTitle(R.string.feedback).setView(input)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.confirm) { _, _ ->
                viewModel.feedback(input.text.toString()).onSuccess { answer ->
                    val msg = if (answer.getOrNull()?.code == 200) getString(R.string.feedback_thanks)
                        else answer.getOrNull()?.msg ?: answer.exceptionOrNull()?.message
                    // Success needs code 200; otherwise the server's msg or the error's message is
                    // shown. No toast once the fragment is detached.
                    context?.let { Toast.makeText(it, msg, Toast.LENGTH_SHORT).show() }
                }
            }.show()
    }
}
