package com.valsaria.hcpcxzs

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.dao.HistoryDao
import com.valsaria.hcpcxzs.data.bean.QueryHistory
import com.valsaria.hcpcxzs.data.dao.MyDatabase
import com.valsaria.hcpcxzs.module.city.LoadCitiesSuspendLambda
import com.valsaria.hcpcxzs.module.city.SelectCityViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date

/** Jobs 2 and 3: the Home tab's train search (city picker, swap, calendar, query) and recent routes. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppDriver.servers()
        AppDriver.agreed()
    }

    @After
    fun tearDown() = AppDriver.reset()

    /**
     * The !! fails the test at once if the top activity has no view with that id.
     */
    private fun AppDriver.text(id: Int) = top.findViewById<TextView>(id)!!.text.toString()
    private fun AppDriver.click(id: Int) = apply { top.findViewById<TextView>(id)!!.performClick(); settle() }
    /**
     * The swap button is taken to be the first ImageView child of rlQuery.
     */
    private fun AppDriver.swap() = apply { top.findViewById<ViewGroup>(R.id.rlQuery)!!.let { g -> (0 until g.childCount).map(g::getChildAt).first { it is ImageView }.performClick() }; settle() }
    /**
     * Only attached rows are read, each by its first child's text, in on-screen order.
     */
    private fun AppDriver.history() = top.findViewById<RecyclerView>(R.id.rvHistory)!!.let { rv -> (0 until rv.childCount).map { ((rv.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString() } }
    /** The route and date the train list was opened with. */
    private fun AppDriver.query() = tap("查询车票").top.intent.let { listOf(it.getStringExtra("INTENT_D_CITY"), it.getStringExtra("INTENT_A_CITY"), it.getStringExtra("INTENT_SELECT_TIME"), it.getIntExtra("INTENT_IS_HIGH", -1)) }

    @Test
    fun searchPicksCitiesSwapsPicksDateAndQueries() {
        // commit writes synchronously, so Home reads these cities when it starts.
        app.getSharedPreferences(app.packageName, 0).edit().putString("D_CITY", "广州").putString("A_CITY", "深圳").commit()
        val d = AppDriver().launch().settle(8000)
        d.tap("广州").tap("B").tap("北京")           // departure by letter, from the city table
        d.tap("深圳").tap("上海")                    // arrival by hot city
        assertEquals("北京" to "上海", d.text(R.id.tvDepartureCity) to d.text(R.id.tvArrivalCity))
        val today = d.text(R.id.tvTime)
        d.click(R.id.tvTime).tap("确定")             // confirming without a pick keeps the date
        assertEquals(today, d.text(R.id.tvTime))
        d.click(R.id.tvTime).tap("明天").tap("确定")
        val tomorrow = Date(System.currentTimeMillis() + 86_400_000)
        // Home shows the month and day without leading zeros.
        assertEquals(SimpleDateFormat("M月d日").format(tomorrow), d.text(R.id.tvTime))
        assertFalse(d.texts().contains("今天"))
        d.tap("只看高铁").swap()                     // the views trade places: the route is now 上海 -> 北京
        // The list intent carries the date as yyyy-M-d and carries 1 when only high-speed trains
        // are wanted.
        assertEquals(listOf("上海", "北京", SimpleDateFormat("yyyy-M-d").format(tomorrow), 1), d.query())
        // The only-high-speed choice is also stored, under ONLY_HIGH.
        assertTrue(app.getSharedPreferences(app.packageName, 0).getBoolean("ONLY_HIGH", false))
        assertEquals(listOf("上海-北京"), d.back().history())
    }

    @Test
    fun emptyDepartureIsQueriedAsIsAndCanBePickedAgain() {
        app.getSharedPreferences(app.packageName, 0).edit().putString("D_CITY", "").commit()  // newest route had none
        val d = AppDriver().launch().settle(8000)
        // An empty departure reaches the train list unchanged; it is not replaced.
        assertEquals(listOf("", "上海"), d.query().take(2))
        d.back().click(R.id.tvDepartureCity).tap("北京")
        assertEquals("北京", d.text(R.id.tvDepartureCity))
    }

    @Test
    fun locatedCityRowAsksForLocationAndKeepsItsTextWhenLocatingFails() {
        // In the city picker, the located-city row shows the permission prompt while location is
        // not granted.
        val d = AppDriver().launch().settle(8000).tap("北京").tap("未授权,点击获取位置权限")
        assertTrue(d.texts().any { it.startsWith("位置权限使用说明") })
        val asked = shadowOf(d.top).lastRequestedPermission!!
        assertEquals(listOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"), asked.requestedPermissions.toList())
        // Robolectric records the request but never answers it, so the test grants the permissions
        // and hands the result to the activity itself. IntArray(2) holds two zeros, and zero
        // equals PERMISSION_GRANTED.
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        d.top.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2))
        d.settle()
        assertFalse(d.texts().any { it.startsWith("位置权限使用说明") })
        assertTrue(d.texts().contains("未授权,点击获取位置权限"))  // AMap has no network here: no fix, no city
    }

    @Test
    fun recentRoutesNewestFirstTapFillsBothCitiesClearEmpties() {
        val d = AppDriver().launch().settle(8000)
        // Queries 北京-上海 twice, then the swapped route once.
        d.query(); d.back().query(); d.back().swap().query()
        // The repeated route keeps a single row, and the route queried last comes first.
        assertEquals(listOf("上海-北京", "北京-上海"), d.back().history())
        d.tap("北京-上海", R.id.rvHistory)             // also while the views are swapped
        assertEquals(listOf("北京", "上海"), d.query().take(2))
        d.back().tap("清除历史")
        assertEquals(emptyList<String>(), d.history())
        assertFalse(d.texts().contains("清除历史"))
    }

    @Test
    fun historyDaoKeepsOneRowPerRouteNewestFirstAndCityTableSeedsOnce() {
        // getInstance caches the database in MyDatabase.instance, which reset clears after the
        // test.
        val dao: HistoryDao = MyDatabase.getInstance(app).historyDao()
        val cities = SelectCityViewModel(app)
        runBlocking(Dispatchers.IO) {
            dao.insert(QueryHistory(departureCity = "北京", arrivalCity = "上海", time = 1))
            dao.insert(QueryHistory(departureCity = "上海", arrivalCity = "北京", time = 2))
            // getIdByRoute returns the row's id for a stored route and 0 for an unknown one.
            val id = dao.getIdByRoute("北京", "上海")
            assertTrue(id > 0)
            assertEquals(0L, dao.getIdByRoute("北京", "广州"))
            // Inserting with the existing id and a newer time replaces that row instead of adding
            // one, which moves it to the front.
            dao.insert(QueryHistory(id, "北京", "上海", 3))
            assertEquals(listOf("北京-上海", "上海-北京"), dao.getAllHistory()!!.map { "${it.departureCity}-${it.arrivalCity}" })

            LoadCitiesSuspendLambda(cities).invoke(this)
            val seeded = cities.cityDao.count()
            // A second seeding must add no rows.
            LoadCitiesSuspendLambda(cities).invoke(this)
            assertEquals(seeded, cities.cityDao.count())
            // Every index letter has at least one city, and every city returned carries that
            // letter.
            cities.letters.forEach { l -> assertTrue(l, cities.cityDao.findByLetter(l).let { it.isNotEmpty() && it.all { c -> c.letter == l } }) }
            assertTrue(cities.cityDao.findByLetter("B").any { it.name == "北京" })
        }
    }
}
