/*
 * Switches the display between percentages and plain values by updating both the stored color and
 * the stored setting.
 */
package com.solrivo.convertacolor.common.usecases

import com.solrivo.convertacolor.common.repositories.ColorRepository

class ColorDisplayFormatUseCase constructor(private val colorRepository: ColorRepository) {

    fun requestPercentageColors(isPercentages: Boolean) {

        // The current color is copied with the new flag before the setting itself is stored.
        val currentBoundlessColor = colorRepository.colorNotifier.blockingFirst()
        colorRepository.setColor(currentBoundlessColor.copy(
            isPercentages = isPercentages))

        colorRepository.setPercentageColors(isPercentages)
    }

}
