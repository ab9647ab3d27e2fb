/*
 * Clickable text span that opens its content in WebPageFragment, either as a URL page or, for any
 * other string, as inline html passed in intent extras. It draws in the given linkColor, or
 * otherwise in the theme's colorPrimary, with no underline.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.web.WebPageFragment

class PolicyLinkSpan(
    private val context: Context,
    private val linkColor: Int?,
    private val content: String,
    private val title: String
) : ClickableSpan() {
    override fun onClick(view: View) {
        if (content.startsWith("http://") || content.startsWith("https://") || content.startsWith("file://")) {
            WebPageFragment.start(context, content, title, false, null, true, true)
        } else {
            // Content that is not a link is shown as inline html
            val builder = IntentBuilder(context).apply {
                put("title", title)
                put("html", content)
                put("need_close", false)
                put("need_toolbar", true)
                put("need_status_bar", true)
                put("close_color", null)
            }
            builder.startFragment(WebPageFragment::class.java)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            if (linkColor != null) {
                ds.color = linkColor
            } else {
                val typedArray = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
                // Green is used when the theme does not resolve colorPrimary.
                ds.color = typedArray.getColor(0, Color.GREEN)
                typedArray.recycle()
            }
            ds.isUnderlineText = false
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
