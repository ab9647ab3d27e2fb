/*
 * Robolectric tests for the home page under the honor channel, driving the app through AppDriver
 * by tapping texts it shows and reading texts back. One test follows a route search from the
 * history list through the city and date pickers to the intent that opens the train list. Others
 * check that a tip opens its article, that the pre-sale list and its station search work, and how
 * SearchItemListener.encrypt behaves. Each test resets the driver afterwards so stored state does
 * not carry over.
 */
package com.valsaria.hcpcxzs

import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.news.NewsRepository
import com.valsaria.hcpcxzs.module.home.honor.HonorHomeFragment
import com.valsaria.hcpcxzs.module.home.honor.insertHistory
import com.valsaria.hcpcxzs.module.home.honor.refreshHistory
import com.valsaria.hcpcxzs.module.home.honor.search.SearchItemListener
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

/** Job 12: the honor channel's home page (search, history, tips, ticket pre-sale times). */
@RunWith(RobolectricTestRunner::class)
class HonorTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Written into the package's metadata before any launch, so the value is already in place
        // when the app starts.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData.putString("CHANNEL", "honor")
        AppDriver.servers()
        AppDriver.agreed()
    }

    @After
    fun tearDown() = AppDriver.reset()

    /**
     * The date offset whole days from now, with 86,400,000 ms per day, in the default zone; for
     * example ymd(1) is tomorrow as yyyy-MM-dd.
     */
    private fun ymd(offset: Int) = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() + offset * 86_400_000L))

    @Test
    fun searchReachesTrainListAndHistory() {
        // commit writes synchronously, so the stored route 广州 to 深圳 is in place before launch.
        app.getSharedPreferences(app.packageName, 0).edit().putString("D_CITY", "广州").putString("A_CITY", "深圳").commit()
        val d = AppDriver().launch().settle(8000)
        // The first route arrives with the home showing, saved as a query saves it: as when the
        // save ends before the train list covers the home.
        val model = (d.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<HonorHomeFragment>().single().viewModel
        model.launch { insertHistory(model, "北京", "上海") }.onSuccess { refreshHistory(model) }
        d.settle(8000).tap("北京——上海", R.id.recyclerView)  // a recent route fills both cities
        assertEquals(listOf("北京", "上海"), d.texts().subList(1, 3))
        // Through the city pickers, the departure becomes 广州 and the arrival 北京, which is the pair
        // that the intent check below expects.
        d.tap("北京").tap("广州").tap("上海").tap("B").tap("北京")
        // The date field shows today's date as its text; choosing 明天 makes ymd(1) the expected
        // date.
        d.tap(ymd(0)).tap("明天").tap("确定")
        val train = d.tap("查询车票").top.intent
        // The three extras must be the cities and date chosen above, read in that order.
        assertEquals(listOf("广州", "北京", ymd(1)), listOf("INTENT_D_CITY", "INTENT_A_CITY", "INTENT_SELECT_TIME").map(train::getStringExtra))
        assertTrue(d.back().texts().contains("广州——北京"))  // the query saved its route
        d.tap("清除历史")
        // After clearing, no route text with the —— separator is left, and the clear button itself
        // is gone.
        assertFalse(d.texts().any { it.contains("——") || it == "清除历史" })
    }

    @Test
    fun tipOpensItsArticleImages() {
        val d = AppDriver().launch().settle(8000).tap(NewsRepository.travelNotices[1].title)
        val list = d.top.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The article list must hold exactly the notice's detail list, compared by equality with
        // the adapter's current list.
        assertEquals(NewsRepository.travelNotices[1].detail, (list.adapter as ListAdapter<*, *>).currentList)
    }

    @Test
    fun presaleTimesListStationsAndSearchFindsOne() {
        val d = AppDriver().launch().settle(8000).tap("车票预售时间")
        assertTrue(d.texts().containsAll(listOf("北京南", "08:00", "上海虹桥")))
        // The station search is given a pinyin query.
        d.type("车站", "shanghai").tap("搜索")
        val rows = d.top.findViewById<RecyclerView>(R.id.ivRecycleview)!!
        // A row counts as selected when its background is a ColorDrawable whose colour equals
        // c_sel.
        val selected = (0 until rows.childCount).map { rows.getChildAt(it) as ViewGroup }
            .filter { (it.background as? ColorDrawable)?.color == app.getColor(R.color.c_sel) }
        // Exactly one row is highlighted, and its first child reads 上海.
        assertEquals(listOf("上海"), selected.map { (it.getChildAt(0) as TextView).text.toString() })
        d.type("车站", "xyzq").tap("搜索")
        // A query that matches no station shows the station_empty toast.
        assertEquals(app.getString(R.string.station_empty), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun encryptEnciphersShortDataAndDropsKeyBytesPastAWord() {
        val key = "0123456789abcdef".toByteArray()
        // Two input bytes come out changed, so short data is enciphered and not passed through as
        // it is.
        assertFalse(SearchItemListener.encrypt(byteArrayOf(1, 2), key).copyOf(2).contentEquals(byteArrayOf(1, 2)))
        // Adding a seventeenth byte to the 16-byte key leaves the output the same.
        assertArrayEquals(SearchItemListener.encrypt("train".toByteArray(), key), SearchItemListener.encrypt("train".toByteArray(), key + 7))
    }
}
