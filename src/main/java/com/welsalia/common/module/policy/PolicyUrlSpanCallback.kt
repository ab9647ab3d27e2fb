package com.welsalia.common.module.policy

import com.welsalia.common.module.web.WebPageFragment

/** When the policy page closes: it runs once. */
class PolicyUrlSpanCallback : () -> Unit {
    override fun invoke() {
        // Clears the shared hook so that it does not also run when a later page closes.
        WebPageFragment.callback = null
    }
}
