/*
 * Turns absolute RGB channel strings into percentage strings by parsing each channel, scaling it
 * against 255 and appending "%".
 */
package com.solrivo.convertacolor.ui.mappers

import com.solrivo.convertacolor.ui.entities.AndroidRgbAbsolute
import com.solrivo.convertacolor.ui.entities.AndroidRgbPercentage
import com.solrivo.jerboa.extensions.toIntOrZero
import com.solrivo.jerboa.extensions.toPercentage

internal fun AndroidRgbAbsolute.mapToPercentage() = AndroidRgbPercentage(this.red.convertRgbAbsoluteToPercentage(), this.green.convertRgbAbsoluteToPercentage(), this.blue.convertRgbAbsoluteToPercentage())

/**
 * The trailing "%" matches what mapToCommonRgbColor strips when parsing percentages back.
 */
private fun String.convertRgbAbsoluteToPercentage() = this.toIntOrZero().toPercentage(255.0).toString().plus("%")
