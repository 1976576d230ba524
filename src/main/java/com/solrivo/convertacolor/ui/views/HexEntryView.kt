/*
 * Custom view that wraps one InputView for a hex color string, limited to a fixed set of
 * characters and a fixed length. Its filters and text watcher are installed in onAttachedToWindow.
 * Each user edit reaches the OnHexValueChanged listener as an AndroidHex. setHexValue suppresses
 * the watcher while it writes, so values set in code are not echoed back.
 */
package com.solrivo.convertacolor.ui.views

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.annotation.ColorInt
import android.util.AttributeSet
import com.solrivo.aardvark.extensions.getLayoutInflater
import com.solrivo.aardvark.listeners.AfterTextChangedListener
import com.solrivo.convertacolor.ui.R
import com.solrivo.convertacolor.ui.databinding.HexEntryViewBinding
import com.solrivo.convertacolor.ui.entities.AndroidHex

class HexEntryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : MotherView(context, attrs, defStyleAttr) {

    interface OnHexValueChanged {
        fun onHexValueChanged(hex: AndroidHex)
    }

    /**
     * Seven characters is enough for '#' followed by six hex digits.
     */
    private val MAX_CHARACTERS = 7
    private val ALLOWED_CHARACTERS = "#ABCDEFabcdef0123456789"

    private val binding: HexEntryViewBinding = DataBindingUtil.inflate(getLayoutInflater(this), R.layout.hex_entry_view, this, true)

    private var listener: OnHexValueChanged? = null
    private var textSetProgrammatically = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setMaxCharacters()
        setAllowedCharacters()
        attachTextChangedListener()
    }

    private fun attachTextChangedListener() {
        // The watcher is removed before it is added, so a view attached twice reports each edit
        // once.
        getInputBoxes().forEach { inputBox ->
            inputBox.removeTextChangedListener(onTextChangedListener)
            inputBox.addTextChangedListener(onTextChangedListener)
        }
    }

    /**
     * A single box for now; the setup loops handle any number of boxes returned here.
     */
    private fun getInputBoxes(): Array<InputView> {
        return arrayOf(binding.hex)
    }

    /**
     * Reads the raw text on each call, so while the user is typing this may be a partial value
     * such as "#3F".
     */
    fun getHexValue(): AndroidHex {
        return AndroidHex(binding.hex.getText())
    }

    fun setHexValue(hex: AndroidHex) {
        // TextWatcher callbacks run synchronously inside the text change, so the watcher sees the
        // flag set and skips the listener; the flag is cleared right after.
        textSetProgrammatically = true
        binding.hex.setTextKeepingLastCursorPosition(hex.hexString)
        textSetProgrammatically = false
    }

    fun setPrimaryColor(@ColorInt color: Int) {
        // Sets the hint, the text and the edit-box background tint to one color.
        binding.hex.setColor(color)

    }

    private fun setMaxCharacters() {
        getInputBoxes().forEach { inputBox ->
            inputBox.setMaxCharacters(MAX_CHARACTERS)
        }
    }

    private fun setAllowedCharacters() {
        getInputBoxes().forEach { inputBox ->
            inputBox.setAllowedCharacters(ALLOWED_CHARACTERS)
        }
    }

    /**
     * Passing null stops notifications; the watcher stays attached.
     */
    fun setOnHexValueChanged(listener: OnHexValueChanged?) {
        this.listener = listener
    }

    /**
     * Kept in a field so the same instance can be removed and added again in
     * attachTextChangedListener.
     */
    private val onTextChangedListener = AfterTextChangedListener {
        if (!textSetProgrammatically) {
            listener?.onHexValueChanged(getHexValue())
        }
    }
}
