/*
 * Bundles a color's hex and RGB forms with its brightness and dark flag, parses the hex into a
 * packed color int, and precomputes translucent overlay colors, black when isDarkColor and white
 * otherwise, whose alpha scales with brightness.
 */
package com.solrivo.convertacolor.ui.entities

import android.graphics.Color
import kotlin.math.roundToInt

data class AndroidColor(val hex: AndroidHex, val rgb: AndroidRgbColor, val brightness: Double, val isDarkColor: Boolean) {

    val colorInt = Color.parseColor(hex.hexString)

    val contrastColorPrimary = if(isDarkColor) Color.argb(calculateContrastColorAlpha(150, 179), 0, 0, 0) else Color.argb(calculateContrastColorAlpha(150, 230), 255, 255, 255)

    val contrastColorSecondary = if(isDarkColor) Color.argb(calculateContrastColorAlpha(50, 75), 0, 0, 0) else Color.argb(calculateContrastColorAlpha(50, 75), 255, 255, 255)

    // places the alpha between min and max according to the brightness within its half of the range
    private fun calculateContrastColorAlpha(minAlphaValue: Int, maxAlphaValue: Int): Int {
        val alphaValueRange = maxAlphaValue - minAlphaValue

        // For example, a dark color with brightness 0.75 and range 150..179 gives offset 0.5 and
        // alpha round(0.5*29+150)=165, while for light colors alpha falls from max toward min as
        // brightness rises.
        val midpointOffset = if(isDarkColor) (brightness - 0.5) / 0.5 else brightness / 0.5
        val alpha = if(isDarkColor) {
            (midpointOffset * alphaValueRange + minAlphaValue).roundToInt()
        } else {
            (alphaValueRange.toDouble() - midpointOffset * alphaValueRange + minAlphaValue).roundToInt()
        }

        return alpha
    }
}
