package com.solrivo.jerboa.colors

/**
 * A color as three two-character hex parts, such as "FF", "88" and "00".
 */
data class HexColor(val red: String, val green: String, val blue: String) {

    /**
     * For example, parts "FF", "88" and "00" give "#FF8800".
     */
    val colorWithHash: String
        get() = "#$red$green$blue"

    /**
     * A part that could not be read as one or two hex characters is left empty by [create].
     */
    fun isNotValid(): Boolean = listOf(red, green, blue).any { it.isEmpty() }

    companion object {
        /**
         * Takes 1- or 2-character hex parts; a single character stands for itself twice, so "F"
         * becomes "FF".
         */
        fun create(red: String, green: String, blue: String) = HexColor(
                red.uppercase().toValidHexColorPart(""),
                green.uppercase().toValidHexColorPart(""),
                blue.uppercase().toValidHexColorPart(""))
    }
}

/**
 * Returns this part as two hex characters, doubling a single character, or [default] when it is
 * not one or two hex characters.
 */
fun String.toValidHexColorPart(default: String): String {
    // Character.digit accepts both cases, but create uppercases first, so stored parts are
    // uppercase.
    if (isEmpty() || length > 2 || any { Character.digit(it, 16) < 0 }) return default
    return if (length == 1) this + this else this
}
