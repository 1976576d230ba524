package com.solrivo.aardvark.databinding

import android.content.res.ColorStateList
import android.databinding.BindingAdapter
import android.support.annotation.ColorInt
import android.support.v4.graphics.drawable.DrawableCompat
import android.widget.Switch
import kotlin.jvm.JvmStatic

/**
 * Custom binding adapter properties for Android [Switch].
 *
 */
object SwitchDataBindingAdapter {

    /**
     * Set thumb/track color of switch
     */
    @BindingAdapter("switchUncheckedColor", "switchCheckedColor")
    @JvmStatic
    fun switchColor(switch: Switch,
                    @ColorInt defaultColor: Int,
                    @ColorInt checkedColor: Int) {

        // The order of the states must match the color arrays: index 0 is unchecked (negated
        // attribute), index 1 is checked.
        val states = arrayOf(intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked))

        val thumbColors = intArrayOf(defaultColor, checkedColor)

        val trackColors = intArrayOf(defaultColor, checkedColor)

        // Wrapping lets the tint apply through the compat path on older platform versions, where
        // wrap returns a new drawable that the switch must hold; thumb and track get the same two
        // colors.
        switch.thumbDrawable = DrawableCompat.wrap(switch.thumbDrawable)
        DrawableCompat.setTintList(switch.thumbDrawable,
                ColorStateList(states, thumbColors))
        switch.trackDrawable = DrawableCompat.wrap(switch.trackDrawable)
        DrawableCompat.setTintList(switch.trackDrawable,
                ColorStateList(states, trackColors))

    }
}
