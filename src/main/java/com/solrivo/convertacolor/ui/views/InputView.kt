/*
 * Compound view made of a hint label and an edit text with suggestions turned off. It gives
 * wrappers such as HexEntryView control over the text, color, input filters and watchers.
 * setMaxCharacters and setAllowedCharacters each replace only their own kind of filter and keep
 * every other filter, so calling them repeatedly or in any order leaves one length filter and one
 * character filter. setTextKeepingLastCursorPosition rewrites the text without sending the caret
 * to the start.
 */
package com.solrivo.convertacolor.ui.views

import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.PorterDuff
import android.support.annotation.ColorInt
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import com.solrivo.aardvark.extensions.allowOnlyPositiveIntegersCompat
import com.solrivo.aardvark.extensions.getLayoutInflater
import com.solrivo.aardvark.extensions.setNoSuggestions
import com.solrivo.aardvark.inputfilters.CharacterInputFilter
import com.solrivo.convertacolor.ui.R
import com.solrivo.convertacolor.ui.databinding.InputViewBinding

class InputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : MotherView(context, attrs, defStyleAttr) {

    private val binding: InputViewBinding = DataBindingUtil.inflate(getLayoutInflater(this), R.layout.input_view, this, true)

    init {
        setNoSuggestions(binding.inputEditText)
    }

    fun setHint(hint: String) {
        binding.inputHint.setText(hint)
    }

    fun getText(): String {
        return binding.inputEditText.text.toString()
    }

    fun setText(text: String) {
        binding.inputEditText.setText(text)
    }

    fun setTextKeepingLastCursorPosition(text: String) {
        // selectionStart can be negative when there is no selection, and it can point past the new
        // text. For example, a caret at 5 with the new text "#FFF" (length 4) is clamped to 4.
        var newCursorPosition = binding.inputEditText.selectionStart

        // Clamp cursor position to the bounds of the new text
        if (newCursorPosition < 0) {
            newCursorPosition = 0
        } else if (newCursorPosition > text.length) {
            newCursorPosition = text.length
        }

        // The caret position is captured before this call because setText resets the selection.
        setText(text)
        binding.inputEditText.setSelection(newCursorPosition)
    }

    fun setColor(@ColorInt color: Int) {
        binding.inputHint.setTextColor(color)
        binding.inputEditText.setTextColor(color)
        // SRC_ATOP tints the edit text's background drawable with the same color as the text.
        binding.inputEditText.background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    fun setMaxCharacters(maxCharacters: Int) {
        val filters = binding.inputEditText.filters
        // The new length filter goes first, followed by every existing non-length filter. For
        // example, [LengthFilter(3), X] with 7 becomes [LengthFilter(7), X].
        var newFilters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxCharacters))
        for (filter in filters) {
            if (filter !is InputFilter.LengthFilter) {
                newFilters = newFilters.plus(filter)
            }
        }
        binding.inputEditText.filters = newFilters
    }

    fun setAllowedCharacters(allowedCharacters: String) {
        val filters = binding.inputEditText.filters
        // Works like setMaxCharacters: any earlier CharacterInputFilter is dropped and all other
        // filters are kept after the new one.
        var newFilters = arrayOf<InputFilter>(CharacterInputFilter(allowedCharacters))
        for (filter in filters) {
            if (filter !is CharacterInputFilter) {
                newFilters = newFilters.plus(filter)
            }
        }
        binding.inputEditText.filters = newFilters
    }

    fun allowPositiveIntegersOnly() {
        binding.inputEditText.allowOnlyPositiveIntegersCompat()
    }

    /**
     * Watchers attach to the inner edit text, so a caller must pass the same instance to
     * removeTextChangedListener to detach it.
     */
    fun addTextChangedListener(watcher: TextWatcher) {
        binding.inputEditText.addTextChangedListener(watcher)
    }

    fun removeTextChangedListener(watcher: TextWatcher) {
        binding.inputEditText.removeTextChangedListener(watcher)
    }

}
