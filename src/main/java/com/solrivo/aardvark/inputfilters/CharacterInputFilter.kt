package com.solrivo.aardvark.inputfilters

import android.text.InputFilter
import android.text.Spanned

/**
 * Drops every entered character that is not in [allowedCharacters].
 */
class CharacterInputFilter(private val allowedCharacters: String) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val entered = source.subSequence(start, end)
        // Matching is case-sensitive: with "0123456789ABCDEF" allowed, "1a2" becomes "12".
        val allowed = entered.filter { allowedCharacters.contains(it) }
        // Null keeps the entered text as it is.
        return if (allowed.length == entered.length) null else allowed
    }
}
