package com.solrivo.jerboa.colors

import kotlin.math.roundToInt

/**
 * A color as absolute red, green and blue channels; each is valid from 0 to 255.
 */
data class RgbColor(val red: Int, val green: Int, val blue: Int) {

    fun isNotValid(): Boolean = listOf(red, green, blue).any { it !in 0..MAX_CHANNEL }

    companion object {
        const val MAX_CHANNEL = 255

        /**
         * There is no range check here: out-of-range channels are kept and reported by isNotValid.
         */
        fun createFromAbsolutes(red: Int, green: Int, blue: Int) = RgbColor(red, green, blue)

        /**
         * Each percentage of 0 to 100 is scaled to 0 to 255 and rounded, so 100 gives 255.
         */
        fun createFromPercentages(red: Int, green: Int, blue: Int) =
                RgbColor(red.percentageToAbsolute(), green.percentageToAbsolute(), blue.percentageToAbsolute())

        /**
         * For example, 50 gives 127.5, rounded to 128; 101 gives 257.55, rounded to 258, which
         * isNotValid reports.
         */
        private fun Int.percentageToAbsolute() = (this * MAX_CHANNEL / 100.0).roundToInt()
    }
}
