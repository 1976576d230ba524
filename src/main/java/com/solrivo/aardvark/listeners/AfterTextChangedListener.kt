/*
 * Adapts one lambda to TextWatcher by handing it only the afterTextChanged call, while the two
 * earlier callbacks stay empty.
 */
package com.solrivo.aardvark.listeners

import android.text.Editable
import android.text.TextWatcher

/**
 * A [TextWatcher] that only reports the finished change.
 */
class AfterTextChangedListener(private val afterTextChanged: (Editable) -> Unit) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    /**
     * The lambda receives the field's own Editable, so any change it makes edits the text again.
     */
    override fun afterTextChanged(s: Editable) = afterTextChanged.invoke(s)
}
