/*
 * Drives the whole app through MainScreen rather than calling its classes directly. Each test
 * launches the launcher activity, then types into the hex or RGB fields or clicks a view. Because
 * conversions finish on other threads and reach the screen through the main looper, the tests poll
 * with idleUntil, which pumps the looper until a condition holds or fails after 10 s. Where a test
 * expects nothing to change, settle() gives stray work time to show before the unchanged values
 * are asserted. The keyboard test alone skips polling: it forces layout and global-layout passes
 * itself and flushes bindings by hand.
 */
package com.solrivo.convertacolor

import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.solrivo.convertacolor.ui.R
import com.solrivo.convertacolor.ui.views.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/**
 * The app's jobs, each through the app as it joins itself: MyApplication, Dagger, MainActivity,
 * data binding, the view model, the model, the use cases and the repository on RxJava's real
 * schedulers.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Test
    fun startsFromTheLauncherIntentShowingOneColour() {
        val screen = MainScreen.launch()

        assertTrue(screen.activity is MainActivity)
        assertTrue(screen.activity.application is MyApplication)
        // launch() has already waited for showsOneColour, so the three fields agree here. toInt
        // assumes the screen starts in absolute mode, because a value such as "53%" would throw.
        val (red, green, blue) = screen.rgb.map { it.toInt() }
        // Builds the expected hex from the channels: for example 18, 52, 86 gives "#123456".
        assertEquals("#%02X%02X%02X".format(red, green, blue), screen.hex)
        assertEquals(Color.rgb(red, green, blue), screen.backgroundColor)
    }

    @Test
    fun typingHexFillsRgbAndPaintsTheBackground() {
        val screen = MainScreen.launch()

        screen.typeHex("#FF8800")
        // Waits on the fields and showsOneColour together, because the RGB text and the background
        // can update at different moments.
        screen.idleUntil { rgb == listOf("255", "136", "0") && showsOneColour() }
        assertEquals(Color.rgb(255, 136, 0), screen.backgroundColor)

        // Black is set first so that the next wait can only pass once "F80" itself has been
        // converted; starting from orange, it would hold at once.
        screen.typeHex("#000")
        screen.idleUntil { rgb == listOf("0", "0", "0") }
        screen.typeHex("F80")
        screen.idleUntil { rgb == listOf("255", "136", "0") }
        // The field keeps the three-digit text as typed. Only the RGB fields show the expanded
        // colour, 0xFF, 0x88, 0x00.
        assertEquals("F80", screen.hex)

        // Too few digits to describe a colour, so the last valid colour must stay on the fields
        // and the background.
        screen.typeHex("#12")
        settle()
        assertEquals(listOf("255", "136", "0"), screen.rgb)
        assertEquals(Color.rgb(255, 136, 0), screen.backgroundColor)

        // Characters that are not hex digits never reach the field.
        screen.typeHex("#00GG00")
        screen.idleUntil { rgb == listOf("0", "0", "0") }
        // With the four G characters dropped, the field holds "#0000" and the channels read black.
        assertEquals("#0000", screen.hex)
    }

    @Test
    fun typingRgbFillsHexAndPaintsTheBackground() {
        val screen = MainScreen.launch()

        // 18, 52 and 86 are 0x12, 0x34 and 0x56, so the three fields together give "#123456".
        screen.typeRgb(0, "18")
        screen.typeRgb(1, "52")
        screen.typeRgb(2, "86")
        screen.idleUntil { hex == "#123456" && showsOneColour() }

        // 256 does not fit in a channel, so after settling the hex and the background must still
        // show 18, 52, 86.
        screen.typeRgb(0, "256")
        settle()
        assertEquals("#123456", screen.hex)
        assertEquals(Color.rgb(18, 52, 86), screen.backgroundColor)
    }

    @Test
    fun theSwitchShowsRgbAsPercentagesAndTypedPercentagesConvert() {
        val screen = MainScreen.launch()
        screen.typeHex("#FF8800")
        screen.idleUntil { rgb == listOf("255", "136", "0") }

        screen.percentageSwitch.performClick()
        // Each channel is shown as a share of 255, rounded: 136 / 255 is about 53.3, shown as
        // "53%".
        screen.idleUntil { rgb == listOf("100%", "53%", "0%") }

        screen.typeRgb(0, "50")
        // All three fields are now read as percentages. Red 50% is 127.5, rounded to 128 (0x80),
        // and green 53% is 135.15, giving 135 (0x87), not the earlier 136.
        screen.idleUntil { hex == "#808700" }
        assertEquals(Color.rgb(128, 135, 0), screen.backgroundColor)
        assertEquals(listOf("50%", "53%", "0%"), screen.rgb)

        screen.percentageSwitch.performClick()
        // Switching back shows the absolutes of the converted colour, so green stays 135.
        screen.idleUntil { rgb == listOf("128", "135", "0") }
        assertFalse(screen.percentageSwitch.isChecked)
    }

    @Test
    fun theShareIconSharesHexAndRgbAndRecordsIt() {
        val screen = MainScreen.launch()
        screen.typeHex("#FF8800")
        screen.idleUntil { rgb == listOf("255", "136", "0") }

        shareIcon(screen).performClick()

        val chooser = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        // The shared text puts the hex on one line and the R/G/B values on the next.
        assertEquals("#FF8800\nR:255 G:136 B:0", send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(screen.activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT))
        // Analytics is checked through the log lines written under AnalyticsImpl.TAG. The screen
        // event need only contain "Main Screen", but the share event must match "Share Clicked"
        // exactly.
        val recorded = ShadowLog.getLogsForTag(AnalyticsImpl.TAG).map { it.msg }
        assertTrue(recorded.toString(), recorded.any { it.contains("Main Screen") })
        assertTrue(recorded.toString(), recorded.contains("Share Clicked"))
    }

    @Test
    fun anOpenKeyboardHidesTheSecondaryLine() {
        val screen = MainScreen.launch()
        val decor = screen.activity.window.decorView
        // single() fails the test unless exactly one TextView shows the app name.
        val secondaryLine = screen.allViews().filterIsInstance<TextView>()
                .single { it.text == screen.activity.getString(R.string.app_name) }
        assertEquals(View.VISIBLE, secondaryLine.visibility)

        // The keyboard listener reads the keyboard as open when the window's root is taller than
        // its visible frame, as it is while a keyboard covers part of the window. The next layout
        // pass sizes the root to the window again, so the bindings run before it.
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(secondaryLine)!!
        val windowHeight = decor.height
        // Doubling the root's height makes it taller than the window's visible frame.
        decor.layout(0, 0, decor.width, windowHeight * 2)
        decor.viewTreeObserver.dispatchOnGlobalLayout()
        binding.executePendingBindings()
        assertEquals(View.GONE, secondaryLine.visibility)

        // Restoring the window height makes the root fit its frame again, so the keyboard reads as
        // closed.
        decor.layout(0, 0, decor.width, windowHeight)
        decor.viewTreeObserver.dispatchOnGlobalLayout()
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, secondaryLine.visibility)
    }

    @Test
    fun theStatusBarIconsFollowTheColoursBrightness() {
        val screen = MainScreen.launch()
        val decor = screen.activity.window.decorView

        screen.typeHex("#FFFFFF")
        // White sets the light-status-bar flag, which asks Android for dark status-bar icons.
        // Black below must clear it.
        screen.idleUntil { decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0 }

        screen.typeHex("#000000")
        screen.idleUntil { decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR == 0 }
    }

    /**
     * The share icon is found as the only ImageView with a click listener; single() fails if there
     * is none or more than one.
     */
    private fun shareIcon(screen: MainScreen) = screen.allViews().filterIsInstance<ImageView>()
            .single { it.hasOnClickListeners() }

    /** Gives a conversion that would wrongly start time to show. */
    private fun settle() {
        // Each round sleeps for real time, so that background threads can post their results, then
        // runs 300 ms of looper time to deliver them. Five rounds give about 100 ms of real time
        // and 1.5 s of looper time.
        repeat(5) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        }
    }
}
