/*
 * Compares hex color strings channel by channel and builds random colors. areHexColorsEqual splits
 * both strings into red, green and blue parts with the three getters, then checks each pair
 * through areHexColorPartsEqual. generateRandomColor derives hex and brightness from a single
 * random RGB value and wraps them in a BoundlessColor.
 */
package com.solrivo.convertacolor.common.library

import com.solrivo.convertacolor.common.entities.BoundlessColor
import com.solrivo.jerboa.colors.calculateColorBrightness
import com.solrivo.jerboa.colors.convertRgbToHex
import com.solrivo.jerboa.colors.generateRandomRgb
import com.solrivo.jerboa.colors.toValidHexColorPart

fun areHexColorsEqual(hexOne: String, hexTwo: String): Boolean {
    return areHexColorPartsEqual(getHexColorRedPart(hexOne), getHexColorRedPart(hexTwo)) &&
            areHexColorPartsEqual(getHexColorGreenPart(hexOne), getHexColorGreenPart(hexTwo)) &&
            areHexColorPartsEqual(getHexColorBluePart(hexOne), getHexColorBluePart(hexTwo))
}

/**
 * Slices by the length left after dropping a leading '#'. "#1A2B3C" gives "1A", and three
 * characters give one character per channel. Seven and eight characters skip their first one and
 * two characters, and any other length yields "".
 */
fun getHexColorRedPart(hexString: String): String {
    return when (hexString.removePrefix("#").length) {
        3 -> hexString.removePrefix("#")[0].toString()
        4 -> hexString.removePrefix("#").substring(0, 2)
        5 -> hexString.removePrefix("#").substring(0, 2)
        6 -> hexString.removePrefix("#").substring(0, 2)
        7 -> hexString.removePrefix("#").substring(1, 3)
        8 -> hexString.removePrefix("#").substring(2, 4)
        else -> ""
    }
}

fun getHexColorGreenPart(hexString: String): String {
    return when (hexString.removePrefix("#").length) {
        3 -> hexString.removePrefix("#")[1].toString()
        // With four characters red takes two, so green and blue are single characters at indexes 2
        // and 3.
        4 -> hexString.removePrefix("#")[2].toString()
        5 -> hexString.removePrefix("#").substring(2, 4)
        6 -> hexString.removePrefix("#").substring(2, 4)
        7 -> hexString.removePrefix("#").substring(3, 5)
        8 -> hexString.removePrefix("#").substring(4, 6)
        else -> ""
    }
}

fun getHexColorBluePart(hexString: String): String {
    return when (hexString.removePrefix("#").length) {
        3 -> hexString.removePrefix("#")[2].toString()
        4 -> hexString.removePrefix("#")[3].toString()
        // Five characters split as two, two and one, so only blue is a single character here.
        5 -> hexString.removePrefix("#")[4].toString()
        6 -> hexString.removePrefix("#").substring(4, 6)
        7 -> hexString.removePrefix("#").substring(5, 7)
        8 -> hexString.removePrefix("#").substring(6, 8)
        else -> ""
    }
}

fun areHexColorPartsEqual(hexPartOne: String, hexPartTwo: String): Boolean {

    // Uppercasing both parts before toValidHexColorPart means a difference in letter case alone
    // never makes two parts unequal.
    val validHexPartOne =
        hexPartOne.toUpperCase().toValidHexColorPart("")
    val validHexPartTwo =
        hexPartTwo.toUpperCase().toValidHexColorPart("")

    return validHexPartOne == validHexPartTwo
}

fun generateRandomColor(isPercentages: Boolean): BoundlessColor {
    val rgbColor = generateRandomRgb()
    // Hex and brightness are both derived from this one RGB value, so the three fields always
    // describe the same color.
    val hexColor = convertRgbToHex(rgbColor)
    val brightness = calculateColorBrightness(rgbColor.red,
        rgbColor.green,
        rgbColor.blue)

    return BoundlessColor(hexColor, rgbColor, brightness, isPercentages)
}
