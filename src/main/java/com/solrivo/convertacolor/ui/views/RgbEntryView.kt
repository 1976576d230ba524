/*
 * Three numeric boxes for red, green and blue that read and write an AndroidRgbColor, built as
 * absolute or percentage values depending on a flag. Typing in any box sends the whole current
 * color to the registered listener. setRgbValue raises a flag so that text written from code
 * triggers no callback. Input limits and the shared text watcher are applied again each time the
 * view attaches.
 */
package com.solrivo.convertacolor.ui.views

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.annotation.ColorInt
import android.util.AttributeSet
import com.solrivo.aardvark.extensions.getLayoutInflater
import com.solrivo.aardvark.listeners.AfterTextChangedListener
import com.solrivo.convertacolor.ui.R
import com.solrivo.convertacolor.ui.databinding.RgbEntryViewBinding
import com.solrivo.convertacolor.ui.entities.AndroidRgbAbsolute
import com.solrivo.convertacolor.ui.entities.AndroidRgbColor
import com.solrivo.convertacolor.ui.entities.AndroidRgbPercentage

class RgbEntryView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : MotherView(context, attrs, defStyleAttr) {

    private val binding = DataBindingUtil.inflate<RgbEntryViewBinding>(
            getLayoutInflater(this), R.layout.rgb_entry_view, this, true)

    private val MAX_CHARACTERS = 4
    /**
     * One watcher instance is shared by all three boxes, so an edit in any single box reports the
     * full color rather than just that channel.
     */
    private val onTextChangedListener = AfterTextChangedListener {
        if (!textSetProgrammatically) listener?.onRgbValueChanged(getRgbValue())
    }

    private var listener: OnRgbValueChanged? = null
    // Suppresses listener callbacks while values are being set from code
    private var textSetProgrammatically = false
    private var displayingPercentageValues = false


    /**
     * Setup runs on every attach; the text listener is removed before it is added, so a reattach
     * does not add it twice.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        allowOnlyPositiveIntegers()
        setMaxCharacters()
        attachTextChangedListener()
    }

    private fun attachTextChangedListener() = inputBoxes.forEach {
        it.removeTextChangedListener(onTextChangedListener)
        it.addTextChangedListener(onTextChangedListener)
    }

    /**
     * The array is rebuilt from the binding on each access, always in red, green, blue order.
     */
    private val inputBoxes: Array<InputView> get() {
        return arrayOf(binding.rgbRed, binding.rgbGreen, binding.rgbBlue)
    }

    fun getRgbValue(): AndroidRgbColor {
        // The flag only chooses which type wraps the box texts; the texts pass through unchanged,
        // so switching modes does not convert the numbers shown.
        return if (displayingPercentageValues) {
           AndroidRgbPercentage(binding.rgbRed.getText(), binding.rgbGreen.getText(), binding.rgbBlue.getText())
        } else {
            AndroidRgbAbsolute(binding.rgbRed.getText(), binding.rgbGreen.getText(), binding.rgbBlue.getText())
        }
    }

    fun setRgbValue(androidRgbColor: AndroidRgbColor) {
        // Keeping the flag raised across all three writes means a half-updated color, such as new
        // red with old green and blue, is never reported.
        textSetProgrammatically = true
        binding.rgbRed.setTextKeepingLastCursorPosition(androidRgbColor.red)
        binding.rgbGreen.setTextKeepingLastCursorPosition(androidRgbColor.green)
        binding.rgbBlue.setTextKeepingLastCursorPosition(androidRgbColor.blue)
        textSetProgrammatically = false
    }

    fun setPrimaryColor(@ColorInt color: Int) {
        binding.rgbRed.setColor(color)
        binding.rgbGreen.setColor(color)
        binding.rgbBlue.setColor(color)
    }

    fun setDisplayPercentageValues(displayPercentageValues: Boolean) {
        // This only records the mode; text already in the boxes is not rewritten.
        displayingPercentageValues = displayPercentageValues
    }

    fun getDisplayPercentageValues(): Boolean = displayingPercentageValues

    private fun setMaxCharacters() = inputBoxes.forEach { it.setMaxCharacters(MAX_CHARACTERS) }

    private fun allowOnlyPositiveIntegers() = inputBoxes.forEach { it.allowPositiveIntegersOnly() }

    fun setOnRgbValueChanged(listener: OnRgbValueChanged?) {
        this.listener = listener
    }

    interface OnRgbValueChanged {
        fun onRgbValueChanged(androidRgb: AndroidRgbColor)
    }

}
