/*
 * Checks the colour rules the conversions rest on by calling each function directly and comparing
 * it with worked values. These cover splitting hex strings into channel parts, comparing colours,
 * expanding and validating hex parts, converting between hex, RGB and percentages, and brightness.
 */
package com.solrivo.convertacolor

import com.solrivo.convertacolor.common.entities.BoundlessColor
import com.solrivo.convertacolor.common.library.areHexColorsEqual
import com.solrivo.convertacolor.common.library.getHexColorBluePart
import com.solrivo.convertacolor.common.library.getHexColorGreenPart
import com.solrivo.convertacolor.common.library.getHexColorRedPart
import com.solrivo.jerboa.colors.HexColor
import com.solrivo.jerboa.colors.RgbColor
import com.solrivo.jerboa.colors.calculateColorBrightness
import com.solrivo.jerboa.colors.convertHexToRgb
import com.solrivo.jerboa.colors.convertRgbToHex
import com.solrivo.jerboa.colors.generateRandomRgb
import com.solrivo.jerboa.colors.toValidHexColorPart
import com.solrivo.jerboa.extensions.toPercentage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The colour rules that the conversions rest on. Robolectric runs it too: outside its sandbox,
 * kotlin.random looks for android.os.Build on the class path, fails to load it and leaves it broken
 * for the Robolectric tests that run later in the same JVM.
 */
@RunWith(RobolectricTestRunner::class)
class ColorRulesTest {

    /**
     * Collects the three parts read from one string, so each case compares them in a single
     * assertion.
     */
    private fun parts(hex: String) = listOf(getHexColorRedPart(hex), getHexColorGreenPart(hex), getHexColorBluePart(hex))

    @Test
    fun hexPartsAreReadFromThreeToEightCharacters() {
        // Seven or eight characters lose their leading one or two, as in #1AABBCC. Three to five
        // characters give short parts filled from red first, so AABC reads as AA, B and C.
        assertEquals(listOf("A", "B", "C"), parts("#ABC"))
        assertEquals(listOf("AA", "B", "C"), parts("AABC"))
        assertEquals(listOf("AA", "BB", "C"), parts("#AABBC"))
        assertEquals(listOf("AA", "BB", "CC"), parts("AABBCC"))
        assertEquals(listOf("AA", "BB", "CC"), parts("#1AABBCC"))
        assertEquals(listOf("AA", "BB", "CC"), parts("12AABBCC"))
        // Two or nine characters fall outside the accepted lengths and give three empty parts.
        assertEquals(listOf("", "", ""), parts("#AB"))
        assertEquals(listOf("", "", ""), parts("123456789"))
    }

    @Test
    fun hexColorsAreComparedChannelByChannel() {
        // #F80 matches ff8800, so short forms expand and letter case is ignored before the
        // channels are compared.
        assertTrue(areHexColorsEqual("#F80", "ff8800"))
        assertTrue(areHexColorsEqual("#FF8800", "FF8800"))
        assertFalse(areHexColorsEqual("#F80", "#F81"))
        assertFalse(areHexColorsEqual("#FF8800", "#FF8801"))
    }

    @Test
    fun shortHexPartsExpandAndOthersAreInvalid() {
        // f becomes FF, 0 becomes 00 and 88 stays, giving #FF8800.
        assertEquals("#FF8800", HexColor.create("f", "88", "0").colorWithHash)
        assertFalse(HexColor.create("f", "88", "0").isNotValid())
        assertTrue(HexColor.create("G", "88", "00").isNotValid())
        assertTrue(HexColor.create("#", "88", "00").isNotValid())
        assertTrue(HexColor.create("FF", "", "00").isNotValid())
        // Three characters are too long for one part, so the given default comes back.
        assertEquals("none", "FFF".toValidHexColorPart("none"))
    }

    @Test
    fun hexConvertsToRgbAndBack() {
        // FF, 88 and 00 read in base 16 give 255, 136 and 0, and 10, 11 and 12 format back as 0A,
        // 0B and 0C.
        assertEquals(RgbColor(255, 136, 0), convertHexToRgb(HexColor.create("FF", "88", "00")))
        assertEquals("#0A0B0C", convertRgbToHex(RgbColor(10, 11, 12)).colorWithHash)
        val random = generateRandomRgb()
        assertFalse(random.isNotValid())
        // A random colour must come back unchanged after the round trip through hex.
        assertEquals(random, convertHexToRgb(convertRgbToHex(random)))
    }

    @Test
    fun rgbChannelsAreValidFromZeroTo255() {
        assertFalse(RgbColor.createFromAbsolutes(0, 255, 128).isNotValid())
        assertTrue(RgbColor.createFromAbsolutes(256, 0, 0).isNotValid())
        assertTrue(RgbColor.createFromAbsolutes(0, 0, -1).isNotValid())
    }

    @Test
    fun percentagesConvertBothWays() {
        // 50 percent is 127.5, which rounds up to 128.
        assertEquals(RgbColor(255, 128, 0), RgbColor.createFromPercentages(100, 50, 0))
        // 101 percent scales to 257.55, which rounds to 258, above 255.
        assertTrue(RgbColor.createFromPercentages(0, 101, 0).isNotValid())
        assertEquals(100, 255.toPercentage(255.0))
        // 136 / 255 * 100 is 53.33, which rounds to 53.
        assertEquals(53, 136.toPercentage(255.0))
        assertEquals(0, 0.toPercentage(255.0))
    }

    @Test
    fun brightnessFromOneHalfUpCountsAsBright() {
        assertEquals(1.0, calculateColorBrightness(255, 255, 255), 1e-9)
        assertEquals(0.0, calculateColorBrightness(0, 0, 0), 1e-9)
        // Green outweighs red and red outweighs blue, by weights of 0.587, 0.299 and 0.114.
        assertTrue(calculateColorBrightness(0, 255, 0) > calculateColorBrightness(255, 0, 0))
        assertTrue(calculateColorBrightness(255, 0, 0) > calculateColorBrightness(0, 0, 255))

        val grey = convertRgbToHex(RgbColor(128, 128, 128))
        assertTrue(BoundlessColor(grey, RgbColor(128, 128, 128), 0.5, false).isDarkColor)
        assertFalse(BoundlessColor(grey, RgbColor(127, 127, 127), 0.499, false).isDarkColor)
    }
}
