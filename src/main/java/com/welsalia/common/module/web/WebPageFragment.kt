/*
 * Builds its page in code: an optional centered title and a WebView that fills the rest. The
 * WebView loads url when given and the html text otherwise. The static callback runs when any such
 * fragment is destroyed. start packs the arguments into an intent and opens the fragment through
 * IntentBuilder.
 */
package com.welsalia.common.module.web

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.util.SimpleHttpUtil

/** A web page (`url`) or an inline HTML text (`html`), under a bar with the page's `title`. */
class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val page = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        // A missing need_toolbar counts as true, so the title bar shows by default.
        if (args.getBoolean("need_toolbar", true)) {
            page.addView(TextView(inflater.context).apply {
                text = args.getString("title")
                textSize = 17f
                setTextColor(Color.BLACK)
                gravity = Gravity.CENTER
                // Padding values are raw pixels, not dp.
                setPadding(0, 24, 0, 24)
            })
        }
        val web = WebView(inflater.context)
        // Height 0 with weight 1 makes the WebView take all height left under the title.
        page.addView(web, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        val url = args.getString("url")
        // url wins whenever present; only without it is html used, and a missing html loads an
        // empty page.
        if (url != null) web.loadUrl(SimpleHttpUtil.resolve(url))
        else web.loadDataWithBaseURL(null, args.getString("html") ?: "", "text/html", "utf-8", null)
        return page
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback is shared by all instances and is not cleared here, so it runs again on
        // each later destroy until something sets it to null.
        callback?.invoke()
    }

    companion object {
        /** Runs when the next page closes. */
        var callback: (() -> Unit)? = null

        /**
         * Each argument is stored under the key onCreateView reads: url, title, need_toolbar.
         */
        fun start(context: Context, url: String, title: String, needClose: Boolean, closeColor: Int?, needToolbar: Boolean, needStatusBar: Boolean) =
            IntentBuilder(context).put("url", url).put("title", title).put("need_close", needClose).put("close_color", closeColor)
                .put("need_toolbar", needToolbar).put("need_status_bar", needStatusBar).startFragment(WebPageFragment::class.java)
    }
}
