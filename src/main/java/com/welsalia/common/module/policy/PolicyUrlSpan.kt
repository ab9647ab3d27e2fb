/*
 * Clickable span that opens the user agreement (urlType 0) or the privacy policy (any other
 * urlType) in WebPageFragment under the given title. It draws in the theme's colorPrimary without
 * an underline.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.common.AhzyConfigHelper
import com.welsalia.common.module.web.WebPageFragment
import config.Url

class PolicyUrlSpan(private val context: Context, private val urlType: Int, private val title: String) : ClickableSpan() {
    override fun onClick(view: View) {
        if (urlType == 1) {
            // The vivo channel registers a callback on the web page before opening the privacy policy
            if (AhzyConfigHelper.getChannel(context) == "vivo"){
                // Set before start so the callback is already on WebPageFragment when the page
                // opens. On other channels, any earlier callback is left as it is.
                WebPageFragment.callback = PolicyUrlSpanCallback()
            }
        }
        // Any urlType except 0, including values other than 1, opens the privacy URL.
        val url = if (urlType == 0) Url.userUrl else Url.privacyUrl
        WebPageFragment.start(context, url, title, false, null, true, true)
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            val typedArray = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
            ds.color = typedArray.getColor(0, Color.GREEN)
            typedArray.recycle()
            ds.isUnderlineText = false
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
