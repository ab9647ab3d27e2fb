package com.valsaria.hcpcxzs

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): launches the app as Android's launcher would, with the stand-in
 * servers up, then runs the steps of `-Dsteps` (`tap:TEXT`, `type:FIELD=TEXT`, `back`, `wait:MS`,
 * separated by `;`), printing what the screen shows after each, and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @After
    fun tearDown() = AppDriver.reset()

    @Test
    fun run() {
        AppDriver.servers()
        val driver = AppDriver().launch()
        println("start: " + driver.screen())
        // Blank pieces, such as those left by a trailing `;`, are dropped. Without `-Dsteps`, only
        // the start screen is printed and the screenshot saved.
        System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
            val (verb, arg) = (step.split(':', limit = 2) + "").let { it[0] to it[1] }
            when (verb) {
                "tap" -> driver.tap(arg)
                "type" -> driver.type(arg.substringBefore('='), arg.substringAfter('='))
                "back" -> driver.back()
                "wait" -> driver.settle(arg.toLong())
                else -> error("unknown step $step")
            }
            println("$step: " + driver.screen())
        }
        // The path is relative to the working directory, so the file lands in the `target` folder
        // of wherever the test is run.
        driver.screenshot(File("target/screen.png"))
    }
}
