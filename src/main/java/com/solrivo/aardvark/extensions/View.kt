package com.solrivo.aardvark.extensions

import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

fun getLayoutInflater(view: View): LayoutInflater = LayoutInflater.from(view.context)

/**
 * Only text and image views have a maximum width; other views are left as they are.
 */
fun View.setMaxWidth(maxWidth: Int) {
    when (this) {
        is TextView -> this.maxWidth = maxWidth
        is ImageView -> this.maxWidth = maxWidth
    }
}

fun setNoSuggestions(editText: EditText) {
    // The flag is or-ed in, so the existing class and flags stay set.
    editText.inputType = editText.inputType or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
}

/**
 * Digits only: no sign and no decimal point, on every platform version.
 */
fun EditText.allowOnlyPositiveIntegersCompat() {
    // This replaces the whole input type, so flags set earlier, such as no suggestions, are
    // cleared.
    inputType = InputType.TYPE_CLASS_NUMBER
}
