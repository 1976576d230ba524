/*
 * Holds one color's hex and RGB forms with its brightness and a percentage flag; isDarkColor is
 * true once brightness reaches 0.5.
 */
package com.solrivo.convertacolor.common.entities

import com.solrivo.jerboa.colors.HexColor
import com.solrivo.jerboa.colors.RgbColor

data class BoundlessColor(val hexColor: HexColor,
                          val rgbColor: RgbColor,
                          val brightness: Double,
                          val isPercentages: Boolean) {

    val isDarkColor: Boolean
        get() = brightness >= 0.5
}
