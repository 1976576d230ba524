package com.solrivo.convertacolor

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Switch
import com.solrivo.convertacolor.ui.R
import com.solrivo.convertacolor.ui.views.HexEntryView
import com.solrivo.convertacolor.ui.views.RgbEntryView
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Drives the app's main screen in tests and in the launcher: started from the manifest's launcher
 * intent, read and typed into through its own views.
 */
class MainScreen private constructor(val controller: ActivityController<out Activity>) {

    val activity: Activity get() = controller.get()

    /**
     * Reading `hex` this way gives the field's text as typed, so "F80" stays "F80" and is not
     * expanded.
     */
    val hex: String get() = view<HexEntryView>(R.id.hexView).getHexValue().hexString
    val rgb: List<String> get() = view<RgbEntryView>(R.id.rgbView).getRgbValue().let { listOf(it.red, it.green, it.blue) }
    val percentageSwitch: Switch get() = view(R.id.percentageSwitch)
    val backgroundColor: Int get() = (view<View>(R.id.background).background as ColorDrawable).color

    /**
     * The `!!` fails at once with a NullPointerException when the id is not in the current layout.
     */
    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    fun typeHex(text: String) = inputField(R.id.hexView, 0).setText(text)

    /** Types [text] into the red (0), green (1) or blue (2) field. */
    fun typeRgb(channel: Int, text: String) = inputField(R.id.rgbView, channel).setText(text)

    /**
     * The index counts EditText views depth-first, each parent before its children, so it only
     * finds the right field if the layout keeps that order.
     */
    private fun inputField(entryViewId: Int, index: Int): EditText =
            view<View>(entryViewId).allViews().filterIsInstance<EditText>()[index]

    fun allViews(): List<View> = activity.window.decorView.allViews()

    /**
     * This lists the view itself first, then each child's subtree in child order.
     */
    private fun View.allViews(): List<View> = listOf(this) +
            ((this as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).allViews() } } ?: emptyList())

    /** True when the hex field, the R/G/B fields and the background all describe one colour. */
    fun showsOneColour(): Boolean {
        // A channel that is not a whole number, such as "53%" while percentages are shown, gives
        // false instead of throwing.
        val channels = rgb.map { it.toIntOrNull() ?: return false }
        val colour = Color.rgb(channels[0], channels[1], channels[2])
        // The mask drops the alpha byte that Color.rgb sets. For example, 0xFFFF8800 becomes
        // 0xFF8800, which formats as "#FF8800". Only upper-case six-digit text with '#' can match.
        return hex == "#%06X".format(colour and 0xFFFFFF) &&
                (view<View>(R.id.background).background as? ColorDrawable)?.color == colour
    }

    /** Runs the main looper, animations included, until [condition] holds; fails after 10 s. */
    fun idleUntil(condition: MainScreen.() -> Boolean) {
        // The deadline uses the real clock because idleFor only moves the paused looper's clock,
        // while RxJava work runs on real threads.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            if (condition()) return
            if (System.currentTimeMillis() > deadline) fail("screen never reached the expected state: hex $hex, rgb $rgb")
            // The real sleep lets background threads post their results before the next round.
            Thread.sleep(10)
        }
    }

    companion object {
        /** Starts the activity that the manifest names as launcher, as Android does, and waits for its first colour. */
        fun launch(): MainScreen {
            val context = RuntimeEnvironment.getApplication()
            // Fails here if the manifest has no launcher activity.
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            return MainScreen(Robolectric.buildActivity(activityClass, intent).setup()).apply {
                idleUntil { showsOneColour() }
            }
        }
    }
}
