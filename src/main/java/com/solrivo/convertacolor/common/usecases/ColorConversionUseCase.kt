/*
 * Converts a color given as hex or RGB into the other form, computes its brightness and publishes
 * one BoundlessColor to the shared repository. Both methods take the same path: they reject
 * invalid input, derive the missing form, read the current percentage setting and then store the
 * result.
 */
package com.solrivo.convertacolor.common.usecases

import com.solrivo.convertacolor.common.entities.BoundlessColor
import com.solrivo.convertacolor.common.repositories.ColorRepository
import com.solrivo.jerboa.colors.HexColor
import com.solrivo.jerboa.colors.RgbColor
import com.solrivo.jerboa.colors.calculateColorBrightness
import com.solrivo.jerboa.colors.convertHexToRgb
import com.solrivo.jerboa.colors.convertRgbToHex

class ColorConversionUseCase constructor(
    private val colorRepository: ColorRepository
) {
    fun convertHex(hexColor: HexColor) {
        // Invalid input returns at once, so the repository keeps its previous color and nothing
        // new is published.
        if (hexColor.isNotValid()) return

        val rgb = convertHexToRgb(hexColor)
        val brightness = calculateColorBrightness(rgb.red, rgb.green, rgb.blue)

        // blockingFirst waits on the calling thread for the notifier's first value, so the new
        // color keeps the display format already chosen.
        val showPercentages = colorRepository.percentageColorsNotifier.blockingFirst()
        val boundlessColor = BoundlessColor(hexColor, rgb, brightness, showPercentages)

        colorRepository.setColor(boundlessColor)
    }

    fun convertRgb(rgbColor: RgbColor) {
        if (rgbColor.isNotValid()) return

        val hex = convertRgbToHex(rgbColor)
        val brightness = calculateColorBrightness(rgbColor.red, rgbColor.green, rgbColor.blue)

        val showPercentages = colorRepository.percentageColorsNotifier.blockingFirst()
        val boundlessColor = BoundlessColor(hex, rgbColor, brightness, showPercentages)

        colorRepository.setColor(boundlessColor)
    }
}
