/*
 * Data binding adapters for any View: animate a background color change, map visibility values
 * onto View constants, and apply margins and max width from float dimensions. Each adapter is a
 * JvmStatic method of one object, so the generated binding code can call it directly.
 */
package com.solrivo.aardvark.databinding

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.databinding.BindingAdapter
import android.graphics.drawable.ColorDrawable
import android.support.annotation.ColorInt
import android.view.View
import com.solrivo.aardvark.entities.Visibility
import com.solrivo.aardvark.extensions.setMarginEnd
import com.solrivo.aardvark.extensions.setMarginStart
import com.solrivo.aardvark.extensions.setMaxWidth
import kotlin.jvm.JvmStatic

/**
 * Custom binding adapter properties for Android [View].
 *
 */
object ViewDataBindingAdapter {

    /**
     * Set background color of [View], animated from the current color
     * when the background is a [ColorDrawable]
     */
    @BindingAdapter("backgroundColorWithAnimation", "backgroundColorWithAnimationDuration")
    @JvmStatic
    fun setBackgroundColor(view: View, @ColorInt newColor: Int, animationDuration: Long) {

        // Animation needs the start color, which only a ColorDrawable background can supply; any
        // other background, or none, gets the new color at once.
        if (view.background != null && view.background is ColorDrawable) {

            val currentColor = (view.background as ColorDrawable).color

            // The animator calls the view's setBackgroundColor each frame, and ArgbEvaluator
            // blends each channel separately, so fading red to blue passes through purple.
            val colorAnimation = ObjectAnimator.ofObject(view, "backgroundColor",
                    ArgbEvaluator(), currentColor, newColor).also {
                it.duration = animationDuration
            }

            colorAnimation.start()
        } else {
            view.setBackgroundColor(newColor)
        }
    }

    /**
     * Set visibility of [View] from [Visibility]
     */
    @BindingAdapter("mappedVisibility")
    @JvmStatic
    fun mappedVisibility(view: View, visibility: Visibility) {

        val visibilityConverted = when (visibility) {
            Visibility.VISIBLE -> View.VISIBLE
            Visibility.INVISIBLE -> View.INVISIBLE
            Visibility.GONE -> View.GONE
        }

        // Visibility is written only when it changes, which skips a redundant layout request.
        if (view.visibility != visibilityConverted) {
            view.visibility = visibilityConverted
        }
    }

    /**
     * Set visibility of [View] from Boolean where
     * true -> [View.VISIBLE]
     * false -> [View.INVISIBLE]
     */
    @BindingAdapter("isVisible")
    @JvmStatic
    fun isVisible(view: View, isVisible: Boolean) {
        // False maps to INVISIBLE, so the view still takes its space in the layout, unlike GONE.
        val visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        if (view.visibility != visibility) {
            view.visibility = visibility
        }
    }

    @BindingAdapter("android:layout_marginStart")
    @JvmStatic
    fun setMarginStart(view: View, startMargin: Float) {
        // The float is truncated toward zero, so a margin of 12.7 becomes 12 pixels; the same
        // holds for end margin and max width.
        view.setMarginStart(startMargin.toInt())
    }

    @BindingAdapter("android:layout_marginEnd")
    @JvmStatic
    fun setMarginEnd(view: View, endMargin: Float) {
        view.setMarginEnd(endMargin.toInt())
    }

    @BindingAdapter("android:maxWidth")
    @JvmStatic
    fun setMaxWidth(view: View, maxWidth: Float) {
        view.setMaxWidth(maxWidth.toInt())
    }
}
