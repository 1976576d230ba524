/*
 * Checks the data-binding adapters for views, images and switches on Robolectric's Android. Each
 * test builds plain views from the application context, calls an adapter directly as a static
 * function and then reads the resulting state back: background colour, visibility, layout params,
 * the drawable's resource id or tint lists. The background test advances the main looper's clock
 * so it can watch an animation finish.
 */
package com.solrivo.aardvark

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import com.solrivo.aardvark.databinding.ImageViewBindingAdapter
import com.solrivo.aardvark.databinding.SwitchDataBindingAdapter
import com.solrivo.aardvark.databinding.ViewDataBindingAdapter
import com.solrivo.aardvark.entities.Visibility
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BindingAdaptersTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun backgroundColourAnimatesFromAColourDrawableAndIsSetAtOnceOtherwise() {
        val plain = View(context)
        // With no ColorDrawable to start from, the new colour is in place before any frame runs.
        ViewDataBindingAdapter.setBackgroundColor(plain, Color.RED, 250)
        assertEquals(Color.RED, (plain.background as ColorDrawable).color)

        val coloured = View(context).apply { setBackgroundColor(Color.BLACK) }
        ViewDataBindingAdapter.setBackgroundColor(coloured, Color.WHITE, 250)
        // The animation starts from the current colour and reaches the new one in later frames.
        assertEquals(Color.BLACK, (coloured.background as ColorDrawable).color)
        // Advancing the paused main looper by 300 ms lets the animation started with 250 run to
        // its last frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(Color.WHITE, (coloured.background as ColorDrawable).color)
    }

    @Test
    fun visibilityAdaptersMapEachValueAndFalseKeepsTheSpace() {
        val view = View(context)
        ViewDataBindingAdapter.mappedVisibility(view, Visibility.GONE)
        assertEquals(View.GONE, view.visibility)
        ViewDataBindingAdapter.mappedVisibility(view, Visibility.INVISIBLE)
        assertEquals(View.INVISIBLE, view.visibility)
        ViewDataBindingAdapter.mappedVisibility(view, Visibility.VISIBLE)
        assertEquals(View.VISIBLE, view.visibility)

        ViewDataBindingAdapter.isVisible(view, false)
        assertEquals(View.INVISIBLE, view.visibility)
        ViewDataBindingAdapter.isVisible(view, true)
        assertEquals(View.VISIBLE, view.visibility)
    }

    @Test
    fun marginAndMaxWidthAdaptersTruncateTheirPixelValues() {
        val label = TextView(context)
        // Adding the label to a FrameLayout gives it margin-capable layout params, which the
        // margin adapters and the cast below need.
        FrameLayout(context).addView(label, FrameLayout.LayoutParams(10, 10))
        ViewDataBindingAdapter.setMarginStart(label, 12.9f)
        ViewDataBindingAdapter.setMarginEnd(label, 3.5f)
        ViewDataBindingAdapter.setMaxWidth(label, 100.7f)
        val params = label.layoutParams as ViewGroup.MarginLayoutParams
        // 12.9 becomes 12 and 3.5 becomes 3, so the fraction is dropped, not rounded.
        assertEquals(12, params.marginStart)
        assertEquals(3, params.marginEnd)
        assertEquals(100, label.maxWidth)
    }

    @Test
    fun srcResourceSetsTheImage() {
        val image = ImageView(context)
        ImageViewBindingAdapter.setImageResource(image, android.R.drawable.ic_menu_share)
        // Robolectric's shadow remembers which resource id the drawable was created from.
        assertEquals(android.R.drawable.ic_menu_share, shadowOf(image.drawable).createdFromResId)
    }

    /**
     * A drawable that keeps the last tint list set on it, so the test can read back what the
     * adapter applied.
     */
    private class TintedDrawable : ColorDrawable() {
        var tint: ColorStateList? = null
        override fun setTintList(tint: ColorStateList?) {
            this.tint = tint
        }
    }

    @Test
    fun switchColoursTintThumbAndTrackByCheckedState() {
        val switch = Switch(context).apply {
            thumbDrawable = TintedDrawable()
            trackDrawable = TintedDrawable()
        }
        SwitchDataBindingAdapter.switchColor(switch, Color.GRAY, Color.GREEN)
        // A state set holding only state_checked selects the checked colour, and the empty set
        // below must yield GRAY, the unchecked colour.
        val checked = intArrayOf(android.R.attr.state_checked)
        for (drawable in listOf(switch.thumbDrawable, switch.trackDrawable)) {
            val tint = (drawable as TintedDrawable).tint!!
            assertEquals(Color.GREEN, tint.getColorForState(checked, 0))
            assertEquals(Color.GRAY, tint.getColorForState(intArrayOf(), 0))
        }
    }
}
