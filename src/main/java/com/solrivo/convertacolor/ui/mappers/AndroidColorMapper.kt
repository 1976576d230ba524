/*
 * Converts colors between the common BoundlessColor, HexColor and RgbColor types and the UI types
 * AndroidColor, AndroidHex and AndroidRgbColor, in both directions. Going to the UI, the
 * isPercentages flag on BoundlessColor decides whether RGB is shown as absolute or percentage
 * strings. Coming back, strings are trimmed of their "#" or "%" markers and parsed before the
 * common factories are called.
 */
package com.solrivo.convertacolor.ui.mappers

import com.solrivo.convertacolor.common.entities.BoundlessColor
import com.solrivo.convertacolor.common.library.getHexColorBluePart
import com.solrivo.convertacolor.common.library.getHexColorGreenPart
import com.solrivo.convertacolor.common.library.getHexColorRedPart
import com.solrivo.convertacolor.ui.entities.AndroidColor
import com.solrivo.convertacolor.ui.entities.AndroidHex
import com.solrivo.convertacolor.ui.entities.AndroidRgbAbsolute
import com.solrivo.convertacolor.ui.entities.AndroidRgbColor
import com.solrivo.jerboa.colors.HexColor
import com.solrivo.jerboa.colors.RgbColor
import com.solrivo.jerboa.extensions.toIntOrZero

internal fun BoundlessColor.mapToAndroidColor() = AndroidColor(this.hexColor.mapToAndroidHexColor(), this.rgbColor.mapToAndroidRgbColor(this.isPercentages), this.brightness, this.isDarkColor)

internal fun HexColor.mapToAndroidHexColor() = AndroidHex(this.colorWithHash)

/**
 * Absolute channel strings are always built first; when percentages are requested they are then
 * converted, so the percentage form is derived from the absolute one.
 */
internal fun RgbColor.mapToAndroidRgbColor(isPercentages: Boolean) = AndroidRgbAbsolute(this.red.toString(), this.green.toString(), this.blue.toString())
        .run {
            when (isPercentages) {
                true -> mapToPercentage()
                false -> this
            }
        }

/**
 * The "#" is dropped and only the first six characters are kept, so "#FF8800AA" is read as
 * "FF8800" before being split into red, green and blue.
 */
internal fun AndroidHex.mapToCommonHexColor() = HexColor.create(getHexColorRedPart(hexString.removePrefix("#").take(6)), getHexColorGreenPart(hexString.removePrefix("#").take(6)), getHexColorBluePart(hexString.removePrefix("#").take(6)))

/**
 * Only AndroidRgbAbsolute is read as absolute values; any other AndroidRgbColor is treated as
 * percentages with each "%" suffix removed before parsing.
 */
internal fun AndroidRgbColor.mapToCommonRgbColor() = when (this) {
    is AndroidRgbAbsolute -> RgbColor.createFromAbsolutes(this.red.toIntOrZero(), this.green.toIntOrZero(), this.blue.toIntOrZero())
    else -> RgbColor.createFromPercentages(this.red.removeSuffix("%").toIntOrZero(), this.green.removeSuffix("%").toIntOrZero(), this.blue.removeSuffix("%").toIntOrZero())
}
