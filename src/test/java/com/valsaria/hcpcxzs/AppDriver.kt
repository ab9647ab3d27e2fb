package com.valsaria.hcpcxzs

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TabHost
import android.widget.TextView
import androidx.recyclerview.widget.AsyncDifferConfig
import org.robolectric.RuntimeEnvironment
import com.valsaria.hcpcxzs.data.dao.MyDatabase
import com.valsaria.hcpcxzs.module.splash.SplashActivity
import com.valsaria.hcpcxzs.module.weather.RegionStore
import com.welsalia.common.util.AdOptionManager
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServers
import java.io.File
import java.time.Duration
import java.util.concurrent.Executor

/**
 * Runs the app in Robolectric as a user would: starts what the app starts (and hands results back
 * when a page closes), taps views by their text, and reads what the screen shows. The stand-in
 * servers run on this machine and the app's HTTP helper is pointed at them.
 */
class AppDriver {
    /**
     * requestCode -1 means no result is handed back when this entry closes.
     */
    private class Entry(val controller: ActivityController<out Activity>, val intent: Intent, val requestCode: Int)

    private val stack = ArrayList<Entry>()
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Throws when every activity has closed.
     */
    val top: Activity get() = stack.last().controller.get()

    /** Launches the app as the launcher does: MAIN/LAUNCHER on SplashActivity. */
    fun launch(): AppDriver {
        // List diffs end at once, as on a device before its next frame; on the library's pool
        // thread they would race the simulated frames.
        AsyncDifferConfig.Builder::class.java.getDeclaredField("sDiffExecutor").apply { isAccessible = true }.set(null, Executor(Runnable::run))
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity::class.java)
        start(intent, -1)
        return settle()
    }

    /** Opens an activity as another app or a test would. */
    fun start(intent: Intent, requestCode: Int = -1): AppDriver {
        // The previous activity is only paused, not stopped.
        stack.lastOrNull()?.controller?.pause()
        // The intent must name its class. setup runs create, start and resume.
        stack.add(Entry(Robolectric.buildActivity(intent.component!!.className.let { Class.forName(it) as Class<Activity> }, intent).setup(), intent, requestCode))
        return this
    }

    /** Recreates the top activity as a configuration change (a rotation) does. */
    fun recreate(): AppDriver {
        stack.last().controller.recreate()
        return settle()
    }

    /** Lets the main thread, the app's background work and [millis] of simulated time run. */
    fun settle(millis: Long = 3000): AppDriver {
        // For example, 3000 ms gives 30 steps of 100 ms. A remainder under 100 ms is dropped.
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Real time for background threads, such as the ad-options load, to finish.
            Thread.sleep(5)
            // Checked after every step, so a chain of starts and finishes is followed.
            followActivities()
        }
        // Runs what is due now without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle()
        return this
    }

    private fun followActivities() {
        while (stack.isNotEmpty()) {
            val entry = stack.last()
            val activity = entry.controller.get()
            // A start is recorded in both lists (with or without a result): take it once.
            val next = shadowOf(activity).nextStartedActivityForResult?.also { shadowOf(app).nextStartedActivity }
                ?: shadowOf(app).nextStartedActivity?.let { org.robolectric.shadows.ShadowActivity.IntentForResult(it, -1) }
            if (next != null) {
                val cls = next.intent.component?.className
                // The start is already consumed; the loop goes on to the next one.
                if (cls == null) continue  // an outside app (store, 12306): recorded, not run
                val existing = stack.indexOfFirst { it.controller.get().javaClass.name == cls }
                // A clear-top start of an activity already on the stack closes everything above it
                // and delivers the intent to it.
                if (existing >= 0 && next.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
                    while (stack.size > existing + 1) stack.removeAt(stack.size - 1).controller.pause().stop().destroy()
                    stack.last().controller.newIntent(next.intent).resume()
                } else {
                    start(next.intent, next.requestCode)
                }
                continue
            }
            // Nothing started and the top is not finishing, so the stack is settled.
            if (!activity.isFinishing) return
            stack.removeAt(stack.size - 1)
            val result = shadowOf(activity)
            entry.controller.pause().stop().destroy()
            // The last activity closed; there is nothing to resume.
            val parent = stack.lastOrNull() ?: return
            // The result goes back only when the start asked for one.
            if (entry.requestCode >= 0) shadowOf(parent.controller.get()).receiveResult(entry.intent, result.resultCode, result.resultIntent)
            parent.controller.resume()
        }
    }

    /** The showing dialogs' root views, topmost last. */
    private fun dialogRoots(): List<View> = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }

    private fun roots(): List<View> = listOf(top.window.decorView) + dialogRoots()

    private fun visibleViews(root: View): Sequence<View> = sequence {
        // A hidden view hides its whole subtree, so children are not visited.
        if (!root.isShown) return@sequence
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(visibleViews(root.getChildAt(i)))
    }

    /** The texts on screen: the activity's, then each showing dialog's. */
    fun texts(): List<String> = roots().flatMap { r -> visibleViews(r).filterIsInstance<TextView>().map { it.text.toString().trim() }.filter { it.isNotEmpty() } }

    fun screen(): String = buildString {
        append("[").append(top.javaClass.simpleName).append("] ")
        val dialogs = dialogRoots().size
        if (dialogs > 0) append("(dialogs: $dialogs) ")
        append(texts().distinct().joinToString(" | "))
        ShadowToast.getTextOfLatestToast()?.let { append("  toast: ").append(it) }
    }

    /**
     * Taps the visible view showing [text] (exactly, else containing it; inside the view with id
     * [within] if given), topmost window first: the click goes to the topmost clickable view under
     * its centre, as a finger's would.
     */
    fun tap(text: String, within: Int = 0): AppDriver {
        for (root in roots().reversed()) {
            // When the id is not in this window, the next window down is tried.
            val scope = if (within != 0) root.findViewById<View>(within) ?: continue else root
            val views = visibleViews(scope).toList()
            // An exact match, or an exact content description, wins over a partial match.
            val view = views.firstOrNull { (it as? TextView)?.text?.toString()?.trim() == text || it.contentDescription?.toString() == text }
                ?: views.firstOrNull { (it as? TextView)?.text?.contains(text) == true } ?: continue
            // Tab indicators do not take clicks, so they are handled separately.
            if (selectTab(view)) return settle()
            val at = IntArray(2).also { view.getLocationOnScreen(it) }
            val x = at[0] + view.width / 2
            val y = at[1] + view.height / 2
            // Later views in this depth-first order draw above earlier ones, so the last hit is
            // the topmost.
            val target = views.lastOrNull { v ->
                v.isClickable && IntArray(2).also { v.getLocationOnScreen(it) }.let { x >= it[0] && x < it[0] + v.width && y >= it[1] && y < it[1] + v.height }
            }
            (target ?: view).performClick()
            return settle()
        }
        throw AssertionError("no view shows \"$text\" on ${screen()}")
    }

    /**
     * Robolectric's TabHost shadow puts the tab indicators straight into the host (after its
     * content, drawn over it) and leaves them without click handling: a tap on one selects its tab.
     */
    private fun selectTab(view: View): Boolean {
        var child = view
        var parent = view.parent
        while (parent is View && parent !is TabHost) {
            child = parent
            parent = parent.parent
        }
        val host = parent as? TabHost ?: return false
        // Minus 1 because the content comes first. The content itself gives -1 and is not a tab.
        val index = host.indexOfChild(child) - 1
        if (index < 0) return false
        host.currentTab = index
        return true
    }

    /** Types [value] into the visible text field whose hint or text contains [field]. */
    fun type(field: String, value: String): AppDriver {
        // Fields in the topmost window are checked first.
        val edit = roots().reversed().flatMap { visibleViews(it).filterIsInstance<EditText>().toList() }
            .firstOrNull { it.hint?.contains(field) == true || it.text.contains(field) } ?: throw AssertionError("no field \"$field\"")
        edit.setText(value)
        return settle()
    }

    @Suppress("DEPRECATION")
    fun back(): AppDriver {
        // Back goes to the topmost showing dialog before the activity.
        val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
        if (dialog != null) dialog.onBackPressed() else top.onBackPressed()
        return settle()
    }

    /** Draws the top activity (and its dialogs) into a PNG; needs Robolectric's native graphics. */
    fun screenshot(file: File) {
        val root = top.window.decorView
        // At least 1 px, because createBitmap throws on zero, as before layout.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        // Dialogs are drawn from the canvas origin, over the activity.
        dialogRoots().forEach { it.draw(canvas) }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        /** Starts the stand-in servers and points the app at them (before the app is created). */
        fun servers(): String = StubServers.start().also { System.setProperty("app.http.redirect", it) }

        /** Stores the privacy agreement, as a user who agreed before. */
        fun agreed(app: Application = RuntimeEnvironment.getApplication()) =
            app.getSharedPreferences(app.packageName, 0).edit().putBoolean("sp_is_agreement", true).commit()

        /** Clears what the app keeps across tests of one run (the process-wide state). */
        fun reset() {
            // Stopped so that the next test can start Koin again.
            stopKoin()
            MyDatabase.instance = null
            // Cleared so that the next test loads the options again.
            AdOptionManager.info = null
            RegionStore.regions.value = emptyList()
            ShadowDialog.reset()
            ShadowToast.reset()
        }
    }
}
