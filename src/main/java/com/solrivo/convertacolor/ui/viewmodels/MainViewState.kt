/*
 * Immutable state for the main screen, holding the colors and values it shows. Each change
 * produces a new instance through copy. displayColor replaces the background, both contrast colors
 * and the hex and RGB values from a single AndroidColor, while animation duration, percentage mode
 * and the keyboard flag carry over.
 */
package com.solrivo.convertacolor.ui.viewmodels

import android.graphics.Color
import android.support.annotation.ColorInt
import com.solrivo.aardvark.entities.Visibility
import com.solrivo.convertacolor.ui.entities.AndroidColor
import com.solrivo.convertacolor.ui.entities.AndroidHex
import com.solrivo.convertacolor.ui.entities.AndroidRgbAbsolute
import com.solrivo.convertacolor.ui.entities.AndroidRgbColor

data class MainViewState(
        @ColorInt val backgroundColor: Int = Color.parseColor("#3F51B5"),
        val backgroundAnimationDuration: Int = 250,
        @ColorInt val primaryColor: Int = Color.parseColor("#000000"),
        @ColorInt val secondaryColor: Int = Color.parseColor("#000000"),
        val hexValue: AndroidHex = AndroidHex("#3F51B5"),
        val rgbValue: AndroidRgbColor = AndroidRgbAbsolute("63","81","181"),
        val displayPercentageValues: Boolean = false,
        val keyboardIsVisible: Boolean = false
) {
    companion object {
        /**
         * Gives the same state as calling the constructor with every default.
         */
        fun createDefault(): MainViewState {
            return MainViewState()
        }
    }

    /**
     * Computed once per instance, so a copy with a different keyboardIsVisible gets a new value:
     * GONE while the keyboard is visible, VISIBLE otherwise.
     */
    val secondaryElementVisibility: Visibility = if (keyboardIsVisible) Visibility.GONE else Visibility.VISIBLE

    /**
     * Leaves this state unchanged, so the hex and RGB fields always describe the color used as the
     * background.
     */
    fun displayColor(androidColor: AndroidColor): MainViewState {
        return copy(
                backgroundColor = androidColor.colorInt,
                primaryColor = androidColor.contrastColorPrimary,
                secondaryColor = androidColor.contrastColorSecondary,
                hexValue = androidColor.hex,
                rgbValue = androidColor.rgb
        )
    }
}
