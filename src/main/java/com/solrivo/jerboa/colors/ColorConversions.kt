package com.solrivo.jerboa.colors

import kotlin.random.Random

/**
 * Parts are read as hex, so "88" gives 136; an empty part throws NumberFormatException.
 */
fun convertHexToRgb(hexColor: HexColor) = RgbColor.createFromAbsolutes(
        hexColor.red.toInt(16), hexColor.green.toInt(16), hexColor.blue.toInt(16))

fun convertRgbToHex(rgbColor: RgbColor) = HexColor.create(
        "%02X".format(rgbColor.red), "%02X".format(rgbColor.green), "%02X".format(rgbColor.blue))

/**
 * Perceived brightness from 0 (black) to 1 (white), weighting green most and blue least as the eye
 * does.
 */
fun calculateColorBrightness(red: Int, green: Int, blue: Int): Double =
        (0.299 * red + 0.587 * green + 0.114 * blue) / RgbColor.MAX_CHANNEL

/**
 * nextInt excludes its bound, so each channel falls in 0 to 255.
 */
fun generateRandomRgb() = RgbColor.createFromAbsolutes(
        Random.nextInt(RgbColor.MAX_CHANNEL + 1), Random.nextInt(RgbColor.MAX_CHANNEL + 1), Random.nextInt(RgbColor.MAX_CHANNEL + 1))
