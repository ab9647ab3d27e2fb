/*
 * Tests the trip planner under the honor channel on a fixed 360x760dp xhdpi screen. setUp sets the
 * channel, launches the app and selects the trip tab directly. Helpers walk the shown views of the
 * window and of any open dialog, so that clicks by id reach dialog views. They turn the date
 * picker's wheels through a private NumberPicker method and read item ticks from their
 * backgrounds. Trips are created, ticked, edited and deleted through the UI, and a deletion is
 * also checked in LitePal storage.
 */
package com.valsaria.hcpcxzs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TabHost
import com.loper7.date_time_picker.DateTimePicker
import com.valsaria.hcpcxzs.data.bean.WishInner
import com.valsaria.hcpcxzs.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Job 13 (honor channel): the trip planner tab, its pending/done lists and the add/edit page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class TripTest {
    /**
     * Replaced by each start(), so after a restart the tests drive the new launch.
     */
    private lateinit var d: AppDriver

    @Before
    fun setUp() {
        AppDriver.servers()
        AppDriver.agreed()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData.putString("CHANNEL", "honor")
        start()
    }

    @After
    fun tearDown() = AppDriver.reset()

    /** Launches the app and opens the 行程 tab (Robolectric's TabHost shadow gives its indicators no clicks). */
    private fun start() {
        d = AppDriver().launch().settle(8000)
        // Switches the first TabHost to tab index 1.
        views().filterIsInstance<TabHost>().first().currentTab = 1
        d.settle()
    }

    private fun views(): List<View> {
        // Depth first, yielding only shown views; a hidden group's children are skipped with it.
        fun all(v: View): Sequence<View> = sequence { if (v.isShown) { yield(v); if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(all(v.getChildAt(i))) } }
        // The roots are the top window's decor view plus that of every dialog still showing.
        return (listOf(d.top.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }).flatMap { all(it).toList() }
    }

    /**
     * Clicks the first shown view with this id, in walk order, then lets the app settle.
     */
    private fun click(id: Int) = views().first { it.id == id }.performClick().also { d.settle() }

    /** Turns the picker's wheel [i] (0 year, 1 month, 2 day) to [v], as a swipe does. */
    private fun wheel(i: Int, v: Int) = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke((views().first { it is DateTimePicker } as ViewGroup).getChildAt(i), v, true)

    /**
     * The current time moved by offset units of field: day(-1) is yesterday, and day(1,
     * Calendar.MONTH) is one month from now.
     */
    private fun day(offset: Int, field: Int = Calendar.DAY_OF_MONTH) = Calendar.getInstance().apply { add(field, offset) }

    /**
     * Dates in yyyy.MM.dd form, as the trip list shows them.
     */
    private fun text(c: Calendar) = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(c.time)

    /** On the add/edit page: picks [date] in the date dialog, [city] among the hot cities, adds [items]. */
    private fun fill(date: Calendar?, city: String?, vararg items: String) {
        if (date != null) {
            click(R.id.edit1)
            // The day is set to 1 first, so the year and month change from a day every month has;
            // the month wheel counts from 1 and Calendar from 0, hence the +1.
            wheel(2, 1); wheel(0, date.get(Calendar.YEAR)); wheel(1, date.get(Calendar.MONTH) + 1); wheel(2, date.get(Calendar.DAY_OF_MONTH))
            d.tap("确定")
        }
        if (city != null) click(R.id.edit2).also { d.tap(city) }
        items.forEachIndexed { n, item ->
            if (n > 0 || views().none { it is EditText && it.text.isEmpty() }) d.tap("添加一项")
            // The new text goes into the last empty EditText, which is the row just added.
            views().filterIsInstance<EditText>().last { it.text.isEmpty() }.setText(item)
        }
    }

    private fun addTrip(date: Calendar, city: String, vararg items: String) {
        // The first clickable ImageView on the screen opens the add page.
        views().first { it is ImageView && it.hasOnClickListeners() }.performClick()
        d.settle()
        fill(date, city, *items)
        d.tap("保存")
    }

    /**
     * One entry per shown ImageView that has a background: true when that background was made from
     * wish_inner_y.
     */
    private fun ticks() = views().filter { it is ImageView && it.background != null }.map { shadowOf(it.background).createdFromResId == R.drawable.wish_inner_y }

    @Test
    fun createdTripListsAsPendingNotDone() {
        assertTrue(d.texts().containsAll(listOf("待出行", "已完成")))
        addTrip(day(1, Calendar.MONTH), "杭州", "身份证", "充电宝")
        assertTrue(d.top is MainActivity)
        assertTrue(d.texts().containsAll(listOf("杭州", text(day(1, Calendar.MONTH)), "身份证", "充电宝")))
        d.tap("已完成")
        // A trip one month ahead is listed only under 待出行.
        assertFalse(d.texts().contains("杭州"))
    }

    @Test
    fun tripDatedBeforeTodayMovesToDoneTodayStaysPending() {
        addTrip(day(-1), "杭州", "伞")
        addTrip(day(0), "上海", "票")
        // Today's trip stays pending, while yesterday's is already absent from 待出行.
        assertTrue(d.texts().contains("上海") && !d.texts().contains("杭州"))
        d.tap("已完成")
        assertTrue(d.texts().containsAll(listOf("杭州", text(day(-1)), "伞")) && !d.texts().contains("上海"))
    }

    @Test
    fun tickedItemStaysTickedAfterRestart() {
        addTrip(day(1, Calendar.MONTH), "杭州", "身份证", "充电宝")
        d.tap("身份证")
        assertEquals(listOf(true, false), ticks())
        // Exits through the confirm dialog; start() then relaunches, and the tick must still be
        // there.
        d.back().tap("退出")
        start()
        assertEquals(listOf(true, false), ticks())
        d.tap("身份证")
        // Tapping a ticked item again clears its tick.
        assertEquals(listOf(false, false), ticks())
    }

    @Test
    fun editChangesTheTripAndKeepsTicks() {
        addTrip(day(1, Calendar.MONTH), "杭州", "身份证", "充电宝")
        d.tap("身份证")
        click(R.id.editWish)
        assertTrue(d.texts().containsAll(listOf(text(day(1, Calendar.MONTH)), "杭州", "身份证", "充电宝")))
        fill(null, "上海", "雨伞")
        d.tap("保存")
        assertTrue(d.texts().containsAll(listOf("上海", "身份证", "充电宝", "雨伞")) && !d.texts().contains("杭州"))
        // After the edit, the earlier tick on 身份证 is kept, and the new 雨伞 starts unticked.
        assertEquals(listOf(true, false, false), ticks())
    }

    @Test
    fun deleteAsksThenRemovesTheTripAndItsItems() {
        addTrip(day(1, Calendar.MONTH), "杭州", "身份证", "充电宝")
        click(R.id.deleteWish)
        assertTrue(d.texts().contains("确定删除该条行程吗？"))
        d.tap("取消")
        assertTrue(d.texts().contains("杭州"))
        click(R.id.deleteWish)
        d.tap("确定")
        assertFalse(d.texts().contains("杭州"))
        // Deleting a trip also removes its items from storage.
        assertTrue(LitePal.findAll(WishInner::class.java).isEmpty())
    }

    @Test
    fun saveAsksForTheDateThenTheCityAndStoresNothing() {
        views().first { it is ImageView && it.hasOnClickListeners() }.performClick()
        d.settle().tap("保存")
        // Saving with nothing filled in asks for the date first.
        assertEquals("选择日期", ShadowToast.getTextOfLatestToast())
        fill(day(1, Calendar.MONTH), null, "身份证")
        d.tap("保存")
        assertEquals("选择城市", ShadowToast.getTextOfLatestToast())
        // The failed save leaves the user on the edit page.
        assertTrue(d.texts().contains("编辑行程"))
        d.back()
        // Leaving without a successful save stores nothing.
        assertFalse(d.texts().contains("身份证"))
    }
}
