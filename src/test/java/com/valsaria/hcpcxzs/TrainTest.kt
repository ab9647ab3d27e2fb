/*
 * Tests the train list and the train detail, including booking through 12306 and the parsing of
 * server answers. The UI tests start from the home page and compare view-model data with the stub
 * servers, which they query directly through SimpleHttpUtil. The parsing tests start a local
 * HttpServer through serve(), point the app at it with a system property, and wait on LiveData
 * with await(). tearDown stops that server before resetting the driver.
 */
package com.valsaria.hcpcxzs

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import com.valsaria.hcpcxzs.data.bean.Seat
import com.valsaria.hcpcxzs.data.bean.Train2
import com.valsaria.hcpcxzs.module.train.TrainDetailFragment
import com.valsaria.hcpcxzs.module.train.TrainDetailViewModel
import com.valsaria.hcpcxzs.module.train.TrainFragment
import com.valsaria.hcpcxzs.module.train.TrainViewModel
import com.welsalia.common.util.AdOptionManager
import com.welsalia.common.util.SimpleHttpUtil
import com.welsalia.common.util.SimpleHttpUtil.SimpleRequestMethod.Get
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
import org.robolectric.shadows.ShadowToast
import stubserver.StubServers
import java.net.InetSocketAddress

/** Jobs 4 and 5: the train list and the train detail with its order hand-off, and their parsing rules. */
@RunWith(RobolectricTestRunner::class)
class TrainTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Null until serve() runs; set again by each serve call.
     */
    private var fixture: HttpServer? = null

    @Before
    fun setUp() {
        AppDriver.servers()
    }

    @After
    fun tearDown() {
        fixture?.stop(0)
        AppDriver.reset()
    }

    /**
     * Marks the agreement as given, so launching skips the dialog and the driver waits until the
     * main page has settled.
     */
    private fun home(): AppDriver {
        AppDriver.agreed()
        return AppDriver().launch().settle(8000)
    }

    /**
     * The first fragment of type T in the fragment manager of the top activity.
     */
    private inline fun <reified T> page(d: AppDriver): T = (d.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<T>().first()

    /** The list server's seat counts of each shown train for the tab's date, as the rows show them. */
    private fun assertListForTab(f: TrainFragment, tab: Int) {
        val json = SimpleHttpUtil.call("http://h/api/highspeedticket?from=北京&to=上海&time=${f.viewModel.tabTimes[tab].apiDate}", Get, null, null)
        assertEquals(tab, f.viewModel.tabPosition)
        f.viewModel.trainList.value!!.forEach { t ->
            val served = Regex("\"seatinventory\":(\\d+)").findAll(json.substringAfter("\"${t.trainno}\"").substringBefore("]")).map { it.groupValues[1] + "张" }
            // Rows show 暂无车票 for a seat with no tickets, so that text is mapped back to 0张 before
            // the lists are compared.
            assertEquals(served.toList(), t.yupiao!!.map { if (it == "暂无车票") "0张" else it })
        }
    }

    @Test
    fun trainListForRouteAndDate() {
        val d = home().tap("查询车票")
        val f = page<TrainFragment>(d)
        // The stored route gives these six trains, in server order.
        assertEquals(listOf("G101", "G1", "G3", "G13", "T109", "D701"), f.viewModel.trainList.value!!.map { it.trainno })
        assertTrue(d.texts().containsAll(listOf("北京南", "上海虹桥", "4小时28分", "￥553起")))
        assertListForTab(f, 0)
        d.tap("明天")
        assertListForTab(f, 1)
        d.tap("选择日期").tap("后天").tap("确定")
        assertListForTab(f, 2)
        // The high-speed filter removes T109 and keeps the G and D trains.
        d.back().tap("只看高铁").tap("查询车票")
        assertEquals(listOf("G101", "G1", "G3", "G13", "D701"), page<TrainFragment>(d).viewModel.trainList.value!!.map { it.trainno })
        d.back().tap("上海").tap("佛山").tap("查询车票")
        // A route with no trains shows the empty text under the route title.
        assertTrue(d.texts().containsAll(listOf("北京 - 佛山", "暂无数据")))
    }

    /** The ticket server's G1 counts for a date, 有/无 read as 99/0 like the detail. */
    private fun ticketCounts(date: String) = SimpleHttpUtil.call("http://h/train/ticket?start=北京&end=上海&date=$date", Get, null,
        mapOf("Authorization" to "APPCODE ${StubServers.APP_CODE}")).substringAfter("\"G1\"").substringBefore("}")
        .let { Regex("\"num(ed|yd|sw)\":\"(.*?)\"").findAll(it) }.map { mapOf("有" to 99, "无" to 0)[it.groupValues[2]] ?: it.groupValues[2].toInt() }.toList()

    @Test
    fun detailShowsSeatsAndReloadsOnDateChange() {
        val d = home().tap("查询车票")
        // The G1 row from the list is kept, so its seat counts can be compared with the detail's
        // counts.
        val row = page<TrainFragment>(d).viewModel.trainList.value!!.first { it.trainno == "G1" }
        val vm = page<TrainDetailFragment>(d.tap("G1")).viewModel
        assertEquals(listOf("二等座", "一等座", "商务座"), vm.seats.value!!.map { it.SeatName })
        assertEquals(listOf(553f, 933f, 1748f), vm.seats.value!!.map { it.SeatPrice })
        // List counts such as 5张 become 5, and any text that is not a number, such as 暂无车票,
        // becomes 0.
        assertEquals(row.yupiao!!.map { it.removeSuffix("张").toIntOrNull() ?: 0 }, vm.seats.value!!.map { it.Seatresidue })
        assertTrue(d.texts().containsAll(listOf("G1", "二等座", "￥553", "预订")))
        d.tap("选择日期").tap("明天").tap("确定")
        assertTrue(d.texts().any { it.endsWith("明天出发") })
        // After choosing tomorrow, the seat counts come from the ticket server for tabTimes[1].
        assertEquals(ticketCounts(vm.tabTimes[1].apiDate), vm.seats.value!!.map { it.Seatresidue })
        // After the activity is recreated, the detail still has 15 date tabs.
        assertEquals(15, page<TrainDetailFragment>(d.recreate()).viewModel.tabTimes.size)
    }

    /** Taps the first bookable 预订 and returns what it started (taken off both lists, so the driver leaves it). */
    private fun order(d: AppDriver): Intent {
        // Only rows that are laid out as children are searched, and the first enabled 预订 button
        // among them is clicked.
        val rv = d.top.findViewById<RecyclerView>(R.id.rvSeat)!!
        (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<View>(R.id.btnOrder) }.first { it.isEnabled }.performClick()
        shadowOf(d.top).nextStartedActivityForResult
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun orderOpens12306OrElseTheStore() {
        val d = home().tap("查询车票").tap("G1")
        // Without the 12306 app installed, the started intent's data names com.MobileTicket, and a
        // toast asks for the download.
        assertTrue(order(d).dataString!!.contains("com.MobileTicket"))
        assertEquals("需要先下载12306", ShadowToast.getTextOfLatestToast())
        val ticketApp = ComponentName("com.MobileTicket", "com.MobileTicket.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(ticketApp)
        // A launcher filter is registered so that the package manager can resolve
        // com.MobileTicket; the next order then starts that component directly.
        shadowOf(app.packageManager).addIntentFilterForActivity(ticketApp, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        assertEquals(ticketApp, order(d).component)
    }

    /** Points the app at a server answering every request with [status] and [body]. */
    private fun serve(status: Int, body: String) {
        // Port 0 lets the system choose a free port, which is read back from address.port.
        fixture = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // A length of 0 in sendResponseHeaders makes HttpServer send a chunked body, so a body
            // of any size is written, and a 500 with an empty body is possible too.
            createContext("/") { it.sendResponseHeaders(status, 0); it.responseBody.use { o -> o.write(body.toByteArray()) } }
            start()
        }
        System.setProperty("app.http.redirect", "http://127.0.0.1:${fixture!!.address.port}")
        // The banner_ad_train switch is turned on, so list loads insert ad rows.
        AdOptionManager.info = AdOptionManager.Info(switches = mapOf("banner_ad_train" to true))
    }

    private fun <T> await(data: LiveData<T>): T {
        // Runs up to 200 rounds: it idles the main looper, returns the first non-null value, and
        // otherwise sleeps 25 ms, about 5 s in all.
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); data.value?.let { return it }; Thread.sleep(25) }
        throw AssertionError("no value")
    }

    @Test
    fun listRowsAdEveryFourthHighSpeedFilterAndSoldOutText() {
        // Five trains, each with an 二等座 that has 0 tickets and an 一等座 with 5.
        serve(200, """{"api_source":"t","data":[${listOf("G1", "K2", "D3", "C4", "G5").joinToString { """{"trainumber":"$it","ticket_info":[
            {"seatname":"二等座","bookable":"暂无车票","seatprice":553,"seatinventory":0},{"seatname":"一等座","bookable":"有车票","seatprice":933,"seatinventory":5}]}""" }}]}""")
        val vm = TrainViewModel(app).apply { departCity = "a"; arriveCity = "b"; loadTrainData("2026-1-1") }
        val rows = await(vm.trainList)!!
        // With the ad switch on, the ad row 俺是广告 is inserted as the fourth row, after D3.
        assertEquals(listOf("G1", "K2", "D3", "俺是广告", "C4", "G5"), rows.map { it.trainno })
        // The price is shown as a float, so 553 becomes ¥553.0, after the seat name and a
        // full-width colon.
        assertEquals(listOf("二等座：¥553.0", "一等座：¥933.0"), rows[0].piaojia)
        // Inventory 0 shows the server's 暂无车票, and 5 shows 5张.
        assertEquals(listOf("暂无车票", "5张"), rows[0].yupiao)
        AdOptionManager.info = AdOptionManager.Info()
        // The list is set to null first, so await waits for the new load and does not return the
        // earlier rows.
        vm.apply { highSpeedFlag = 1; trainList.value = null; loadTrainData("2026-1-1") }
        // highSpeedFlag 1 removes K2 and keeps the G, D and C trains; with the ad switch off, no
        // ad row appears.
        assertEquals(listOf("G1", "D3", "C4", "G5"), await(vm.trainList)!!.map { it.trainno })
    }

    @Test
    fun rowWithTicketsButNoPriceShowsNoPrice() {
        // The stored cities do not matter here, because the fixture answers every path.
        app.getSharedPreferences(app.packageName, 0).edit().putString("D_CITY", "a").putString("A_CITY", "b").commit()
        val d = home()
        // This seat has 5 tickets but a null price.
        serve(200, """{"api_source":"t","data":[{"trainumber":"G1","ticket_info":[{"seatname":"二等座","bookable":"有车票","seatprice":null,"seatinventory":5}]}]}""")
        d.tap("查询车票")
        assertTrue(d.texts().containsAll(listOf("G1", "5张")))
        assertFalse(d.texts().contains("售罄"))
    }

    @Test
    fun detailMatchesTrainByNumberAndParsesSeats() {
        // Builds one ticket-server record: 二等座, 商务座 and 软卧 with prices and counts, while every
        // price given as - belongs to a seat expected to be dropped.
        val ali = { no: String, ed: String, sw: String -> """{"trainno":"$no","priceed":"553","numed":"$ed","priceyd":"-","pricesw":"1748","numsw":"$sw",
            "priceyz":"-","priceyw1":"-","pricerw1":"476.5","numrw1":"3"}""" }
        serve(200, """{"status":0,"msg":"ok","result":{"start":"a","end":"b","date":"d","list":[${ali("G10", "1", "2")},${ali("G1", "有", "无")}]}}""")
        val vm = TrainDetailViewModel(app).apply { train = Train2("G1"); loadTrainData("2026-1-1") }
        // Only G1 is taken and G10 is ignored; 有 becomes 99, 无 becomes 0, and seats priced - are
        // dropped, giving 二等座, 商务座, 软卧.
        assertEquals(listOf(Seat("二等座", 553f, 99), Seat("商务座", 1748f, 0), Seat("软卧", 476.5f, 3)), await(vm.seats))
        // parseSeats pairs prices with yupiao by position: 硬卧 gets 暂无车票, which reads as 0, and
        // 二等座, with no count entry, also gets 0.
        assertEquals(listOf(Seat("硬卧", 304.5f, 0), Seat("二等座", 553f, 0)),
            TrainDetailViewModel.parseSeats(Train2(piaojia = listOf("硬卧：¥304.5", "二等座：¥553"), yupiao = listOf("暂无车票"))))
    }

    @Test
    fun serverFailureGivesEmptyLists() {
        // A 500 answer gives empty lists rather than null, so await still returns.
        serve(500, "")
        val list = TrainViewModel(app).apply { departCity = "a"; arriveCity = "b"; loadTrainData("2026-1-1") }
        assertEquals(emptyList<Train2>(), await(list.trainList))
        val detail = TrainDetailViewModel(app).apply { train = Train2("G1"); loadTrainData("2026-1-1") }
        assertEquals(emptyList<Seat>(), await(detail.seats))
    }
}
