/*
 * Tests the first start: the agreement dialog and what accepting or declining it leads to, a later
 * start after agreement, and the back-press exit confirmation. Agreement and the region list are
 * read from the app's SharedPreferences named after the package.
 */
package com.valsaria.hcpcxzs

import com.valsaria.hcpcxzs.module.main.MainActivity
import com.valsaria.hcpcxzs.module.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 1: the start (privacy agreement, splash, main screen with its tabs) and the exit confirm. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * A getter, so each read uses the application of the current test, which Robolectric creates
     * anew for every test.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().let { it.getSharedPreferences(it.packageName, 0) }

    @Before
    fun setUp() {
        AppDriver.servers()
    }

    @After
    fun tearDown() = AppDriver.reset()

    @Test
    fun firstStartAsksForAgreementThenShowsMainWithBeijing() {
        val driver = AppDriver().launch()
        assertTrue(driver.texts().contains("同意并继续"))
        driver.tap("同意并继续").settle(8000)
        // Accepting is what stores the flag; the decline test checks that it stays false.
        assertTrue(prefs.getBoolean("sp_is_agreement", false))
        assertTrue(driver.top is MainActivity)
        assertTrue(driver.texts().containsAll(listOf("首页", "天气", "我的")))
        // After agreeing, the stored region list includes region code 110000.
        assertTrue(prefs.getString("region_list", null)!!.contains("110000"))
    }

    @Test
    fun declineClosesTheAppWithoutStoringAgreement() {
        val driver = AppDriver().launch()
        val splash = driver.top
        driver.tap("不同意")
        // Declining finishes the splash activity instead of going on to the main screen.
        assertTrue(splash is SplashActivity && splash.isFinishing)
        assertFalse(prefs.getBoolean("sp_is_agreement", false))
    }

    @Test
    fun laterStartGoesStraightToMain() {
        AppDriver.agreed()
        val driver = AppDriver().launch()
        assertFalse(driver.texts().contains("同意并继续"))
        driver.settle(8000)
        assertTrue(driver.top is MainActivity)
    }

    @Test
    fun backAsksBeforeExitingAndExitsOnConfirm() {
        AppDriver.agreed()
        val driver = AppDriver().launch().settle(8000)
        val main = driver.top
        driver.back()
        assertTrue(driver.texts().contains("确定要退出应用吗？"))
        driver.tap("再看看")
        // 再看看 dismisses the dialog and leaves the main activity running.
        assertEquals(false, main.isFinishing)
        // A second back press shows the dialog again, and 退出 finishes the main activity.
        driver.back().tap("退出")
        assertTrue(main.isFinishing)
    }
}
