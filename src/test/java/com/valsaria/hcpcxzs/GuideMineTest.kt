package com.valsaria.hcpcxzs

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.news.NewsRepository
import com.welsalia.common.util.SimpleHttpUtil
import config.Url
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 6 and 11: Home's travel tips and the Mine tab. */
@RunWith(RobolectricTestRunner::class)
class GuideMineTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppDriver.servers()
        AppDriver.agreed()
    }

    @After
    fun tearDown() = AppDriver.reset()

    /**
     * Searches the view tree depth-first for the first WebView and returns null when there is
     * none.
     */
    private fun web(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }

    @Test
    fun eachTipTileOpensItsArticle() {
        // Eight seconds of simulated time let start-up finish before the first tap.
        val d = AppDriver().launch().settle(8000)
        // The tile order must match the index order of NewsRepository.transportNews. Pressing back
        // returns to Home before the next tile is tried.
        listOf("乘车须知", "乘车流程", "最美列车", "反向旅游").forEachIndexed { i, tile ->
            assertTrue(tile, d.tap(tile).texts().contains(NewsRepository.transportNews[i].title))
            d.back()
        }
    }

    @Test
    fun mineShowsVersionAndEmailAndEachRowOpensItsTarget() {
        val d = AppDriver().launch().settle(8000).tap("我的")
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        assertTrue(d.texts().containsAll(listOf("V$version", app.getString(R.string.contact_email))))
        for ((row, url) in listOf("用户协议" to Url.userUrl, "隐私政策" to Url.privacyUrl)) {
            d.tap(row)
            // The page is expected at the address rewritten by resolve, because servers() set
            // app.http.redirect.
            assertEquals(SimpleHttpUtil.resolve(url), shadowOf(web(d.top.window.decorView)!!).lastLoadedUrl)
            assertTrue(d.texts().contains(row))
            d.back()
        }
        d.tap("意见反馈").tap("确定")                  // empty text: the backend's refusal is shown
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast())
        // Real text typed into the field hinted with 意见 makes the thanks toast replace the
        // refusal.
        d.tap("意见反馈").type("意见", "很好用").tap("确定")
        assertEquals(app.getString(R.string.feedback_thanks), ShadowToast.getTextOfLatestToast())
    }
}
