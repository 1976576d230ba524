/*
 * Calls the ui mappers directly, without a screen. They map the screen's text into HexColor and
 * RgbColor, absolute values into percentages, and a BoundlessColor into display values with
 * contrast colours.
 */
package com.solrivo.convertacolor

import android.graphics.Color
import com.solrivo.convertacolor.common.entities.BoundlessColor
import com.solrivo.convertacolor.ui.entities.AndroidHex
import com.solrivo.convertacolor.ui.entities.AndroidRgbAbsolute
import com.solrivo.convertacolor.ui.entities.AndroidRgbPercentage
import com.solrivo.convertacolor.ui.mappers.mapToAndroidColor
import com.solrivo.convertacolor.ui.mappers.mapToCommonHexColor
import com.solrivo.convertacolor.ui.mappers.mapToCommonRgbColor
import com.solrivo.convertacolor.ui.mappers.mapToPercentage
import com.solrivo.jerboa.colors.HexColor
import com.solrivo.jerboa.colors.RgbColor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The mappers between the screen's text values and the common colours.
 */
@RunWith(RobolectricTestRunner::class)
class MapperTest {

    @Test
    fun typedHexIsReadFromItsFirstSixDigits() {
        val orange = HexColor.create("FF", "88", "00")
        assertEquals(orange, AndroidHex("#FF8800").mapToCommonHexColor())
        // A three-digit hex doubles each digit, so "F80" reads as FF 88 00.
        assertEquals(orange, AndroidHex("F80").mapToCommonHexColor())
        // Only the first six digits count, so the trailing 1 is ignored.
        assertEquals(orange, AndroidHex("FF88001").mapToCommonHexColor())
        // Text that is not hex maps to an invalid colour instead of throwing.
        assertTrue(AndroidHex("#F8#").mapToCommonHexColor().isNotValid())
    }

    @Test
    fun typedRgbIsReadAsAbsolutesOrPercentages() {
        // An empty channel reads as 0.
        assertEquals(RgbColor(255, 136, 0), AndroidRgbAbsolute("255", "136", "").mapToCommonRgbColor())
        // Every field is a percentage, with or without a sign: 50% of 255 is 127.5, which rounds
        // to 128, and "x" reads as 0.
        assertEquals(RgbColor(255, 128, 0), AndroidRgbPercentage("100%", "50", "x").mapToCommonRgbColor())
        assertEquals(AndroidRgbPercentage("100%", "53%", "0%"), AndroidRgbAbsolute("255", "136", "0").mapToPercentage())
    }

    @Test
    fun hexValuesAreEqualWhenTheyDescribeOneColour() {
        // Equality compares the colour described, so short form, a missing "#" and letter case
        // make no difference.
        assertEquals(AndroidHex("#F80"), AndroidHex("ff8800"))
        assertNotEquals(AndroidHex("#F80"), AndroidHex("#F81"))
    }

    @Test
    fun aColourMapsForDisplayWithContrastFollowingBrightness() {
        val bright = BoundlessColor(HexColor.create("FF", "88", "00"), RgbColor(255, 136, 0), 0.75, false).mapToAndroidColor()
        assertEquals(AndroidHex("#FF8800"), bright.hex)
        assertEquals(AndroidRgbAbsolute("255", "136", "0"), bright.rgb)
        assertEquals(Color.rgb(255, 136, 0), bright.colorInt)
        // Bright colours take black text, its alpha halfway between 150 and 179 at brightness 0.75.
        assertEquals(Color.argb(165, 0, 0, 0), bright.contrastColorPrimary)

        // At brightness 0.0 with the last argument true, the RGB comes out as percentages and the
        // contrast colours are white, with alpha 230 for primary and 75 for secondary.
        val dark = BoundlessColor(HexColor.create("00", "00", "00"), RgbColor(0, 0, 0), 0.0, true).mapToAndroidColor()
        assertEquals(AndroidRgbPercentage("0%", "0%", "0%"), dark.rgb)
        assertEquals(Color.argb(230, 255, 255, 255), dark.contrastColorPrimary)
        assertEquals(Color.argb(75, 255, 255, 255), dark.contrastColorSecondary)
    }
}
