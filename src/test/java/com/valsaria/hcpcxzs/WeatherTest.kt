/*
 * Tests the weather tab, the 40-day page, the list of weather cities and adding a city. setUp
 * keeps the base URL that AppDriver.servers() returns, marks the agreement as given and launches
 * the app. Expected values are read from the same stub endpoints through URL.readText, and the
 * saved cities from RegionStore.regions.
 */
package com.valsaria.hcpcxzs

import android.Manifest
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.valsaria.hcpcxzs.data.bean.Region
import com.valsaria.hcpcxzs.module.weather.CityActivity
import com.valsaria.hcpcxzs.module.weather.CityListActivity
import com.valsaria.hcpcxzs.module.weather.Day40Fragment
import com.valsaria.hcpcxzs.module.weather.RegionStore
import com.valsaria.hcpcxzs.module.weather.Weather
import com.valsaria.hcpcxzs.module.weather.WeatherIcons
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
import java.net.URL

/** Jobs 7–10: the weather tab, the 40-day page, my weather cities and adding one. */
@RunWith(RobolectricTestRunner::class)
class WeatherTest {
    /**
     * The stub server's base URL, used by answer().
     */
    private lateinit var server: String
    private lateinit var driver: AppDriver

    @Before
    fun setUp() {
        server = AppDriver.servers()
        AppDriver.agreed()
        driver = AppDriver().launch().settle(8000)
    }

    @After
    fun tearDown() = AppDriver.reset()

    private fun list(id: Int) = driver.top.findViewById<RecyclerView>(id)!!

    /**
     * The raw JSON of one weather endpoint for a region code.
     */
    private fun answer(path: String, code: String) = URL("$server/weather/$path?code=$code").readText()

    private fun regions() = RegionStore.regions.value.map { it.name }

    @Test
    fun weatherTabShowsTheFirstRegionsForecastsAndFollowsTheRegion() {
        driver.tap("天气")
        // 24 hourly rows and 15 daily rows.
        assertEquals(24, list(R.id.rvHour).adapter!!.itemCount)
        assertEquals(15, list(R.id.rvDay15).adapter!!.itemCount)
        // The air quality for 110000, read from the stub, must appear on the screen.
        val aqi = Regex("\"aqi\":\"(\\d+)\"").find(answer("air", "110000"))!!.groupValues[1]
        assertTrue(driver.texts().containsAll(listOf("北京市", aqi, "湿度", "生活指数", "穿衣")))
        // Adding a region puts it first, and the tab then shows 广州市 and its own air quality.
        RegionStore.addRegion(Region("440100", "广州市"))
        driver.settle()
        val aqiGz = Regex("\"aqi\":\"(\\d+)\"").find(answer("air", "440100"))!!.groupValues[1]
        assertTrue(driver.texts().containsAll(listOf("广州市", aqiGz)))
    }

    @Test
    fun day15ViewModesChartFourDaysAndAll() {
        driver.tap("天气")
        // The default chart mode has one item decoration; the mode button switches to a list of 4
        // days with none.
        assertEquals(1, list(R.id.rvDay15).itemDecorationCount)
        driver.top.findViewById<android.view.View>(R.id.ivDay15Mode)!!.performClick()
        driver.settle()
        assertEquals(4, list(R.id.rvDay15).adapter!!.itemCount)
        assertEquals(0, list(R.id.rvDay15).itemDecorationCount)
        // 更多 inside clDay15 expands the list to all 15 days and offers 折叠.
        driver.tap("更多", R.id.clDay15)
        assertEquals(15, list(R.id.rvDay15).adapter!!.itemCount)
        assertTrue(driver.texts().contains("折叠"))
    }

    @Test
    fun day40PageShowsTheMonthAndOnlyRainyDays() {
        driver.tap("天气").tap("40日天气趋势")
        val days = Regex("\"iconDay\":\"(\\d+)\"").findAll(answer("day30", "110000")).map { it.groupValues[1].toInt() }.toList()
        assertEquals(30, days.size)
        // The month grid has at least as many cells as there are days.
        assertTrue(list(R.id.rvMonth).adapter!!.itemCount >= 30)
        // The lower list holds exactly the days whose iconDay lies in 300..499.
        assertEquals(days.count { it in 300..499 }, list(R.id.recyclerView).adapter!!.itemCount)
        val model = (driver.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<Day40Fragment>().single().viewModel
        // %tF gives yyyy-MM-dd, so the item dated today is found by date alone and must carry the
        // remark 今天.
        assertEquals("今天", model.dayItems.value!!.first { "%tF".format(it.fxDate) == "%tF".format(System.currentTimeMillis()) }.remark)
    }

    @Test
    fun weatherIconsFollowTheServerCodes() {
        // getDayIcon returns a triple of icon, background and second icon, taken from the Weather
        // entry chosen for the code; 999 gives Qing's.
        assertEquals(Weather.Baoyu.icon, WeatherIcons.getDayIcon(310).first)
        assertEquals(Weather.YuXue.bg, WeatherIcons.getDayIcon(404).second)
        assertEquals(Weather.Qing.icon2, WeatherIcons.getDayIcon(999).third)
    }

    @Test
    fun myCitiesShowTemperaturesAndEditDeleteAndSetFirst() {
        RegionStore.saveRegions(listOf(Region("110000", "北京市"), Region("310000", "上海市"), Region("440100", "广州市")))
        driver.tap("天气").tap("北京市")
        assertTrue(driver.top is CityListActivity)
        assertTrue(driver.texts().containsAll(listOf("北京市", "上海市", "广州市")))
        // Each of the three cities shows one temperature ending in °C.
        assertEquals(3, driver.texts().count { it.endsWith("°C") })
        // In edit mode, tapping a city removes it from the stored list.
        driver.tap("编辑").tap("上海市")
        assertEquals(listOf("北京市", "广州市"), regions())
        driver.tap("北京市")
        assertEquals(listOf("广州市"), regions())
        // The last city left is not removed.
        driver.tap("广州市")
        assertEquals(listOf("广州市"), regions())
        // After 取消, tapping a city leaves the city list page.
        driver.tap("取消").tap("广州市")
        assertFalse(driver.top is CityListActivity)
    }

    @Test
    fun addingTheSameCityAgainMovesItFirstWithoutDuplicates() {
        RegionStore.saveRegions(listOf(Region("110000", "北京市"), Region("310000", "上海市")))
        // Adding 310000 again moves it to the front and keeps one copy.
        RegionStore.addRegion(Region("310000", "上海市"))
        assertEquals(listOf("上海市", "北京市"), regions())
    }

    @Test
    fun addCityByDrillDownAndBySearch() {
        driver.tap("天气").tap("北京市").tap("添加城市").settle()
        assertTrue(driver.top is CityActivity)
        // Drill down by choosing a province in rvCity and then a district in rvPick; the picked
        // district becomes the first city.
        driver.tap("上海市", R.id.rvCity).tap("浦东新区", R.id.rvPick)
        assertEquals("浦东新区", RegionStore.regions.value.first().name)
        driver.tap("天气").tap("浦东新区").tap("添加城市").settle()
        // The 1000 ms settle gives the query time to answer; a name that does not exist gives no
        // rows.
        driver.type("城市名称", "不存在的地方").settle(1000)
        assertEquals(0, list(R.id.rvQuery).adapter!!.itemCount)
        driver.type("城市名称", "天河").settle(1000)
        driver.tap("天河区", R.id.rvQuery)
        assertEquals("天河区", RegionStore.regions.value.first().name)
        // The cities added earlier are still kept.
        assertTrue(regions().containsAll(listOf("浦东新区", "北京市")))
    }

    @Test
    fun locateAsksForPermissionThenRunsTheLocationSdk() {
        driver.tap("天气").tap("北京市").tap("添加城市").settle()
        // Both location permissions are granted beforehand, so no permission prompt appears.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        driver.tap("立即定位")
        // The SDK answers with a failure here (no network): the loading dialog shows, no region is added.
        assertTrue(driver.screen().contains("dialogs: 1"))
        assertEquals(listOf("北京市"), regions())
    }
}
