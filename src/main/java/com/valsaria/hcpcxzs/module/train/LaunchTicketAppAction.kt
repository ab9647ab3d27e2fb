/*
 * Opens the ticket app through its package launch intent; when the package has no launch intent,
 * shows a toast and opens the app store page for that package.
 */
package com.valsaria.hcpcxzs.module.train

import com.welsalia.common.util.AppStoreHelper
import toast.ToastUtils

class LaunchTicketAppAction(private val fragment: TrainDetailFragment) : () -> Unit {
    override fun invoke() {
        val intent = fragment.requireContext().packageManager.getLaunchIntentForPackage("com.MobileTicket")
        if (intent != null) {
            fragment.requireContext().startActivity(intent)
        } else {
            ToastUtils.show(fragment.requireContext(), "需要先下载12306")
            AppStoreHelper.openAppStore(fragment.requireActivity(), null, "com.MobileTicket", true)
        }
    }
}
