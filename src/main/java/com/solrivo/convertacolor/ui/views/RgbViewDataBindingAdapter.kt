/*
 * Data binding adapters that expose RgbEntryView's color as a two-way rgbValue attribute, along
 * with the percentage flag and a change listener. Writes are skipped when the value equals what
 * the view already holds, so the color written back after each edit is not pushed into the boxes
 * again.
 */
package com.solrivo.convertacolor.ui.views

import android.databinding.BindingAdapter
import android.databinding.InverseBindingAdapter
import android.databinding.InverseBindingListener
import com.solrivo.convertacolor.ui.entities.AndroidRgbColor

@Suppress("unused")
object RgbViewDataBindingAdapter {

    @InverseBindingAdapter(attribute = "rgbValue", event = "rgbValueAttrChanged")
    @JvmStatic fun getRgbValue(rgbEntryView: RgbEntryView): AndroidRgbColor? = rgbEntryView.getRgbValue()

    @BindingAdapter("rgbValue")
    @JvmStatic fun setRgbValue(rgbEntryView: RgbEntryView, color: AndroidRgbColor) {
        // The check relies on AndroidRgbColor equality; for example, after typing 255 in red, the
        // bound value written back equals the view's value, so the boxes and cursor are left
        // alone.
        if (color != rgbEntryView.getRgbValue()) rgbEntryView.setRgbValue(color)
    }

    @BindingAdapter("displayPercentageValues")
    @JvmStatic fun setDisplayPercentageValues(rgbEntryView: RgbEntryView, state: Boolean) {
        if (state != rgbEntryView.getDisplayPercentageValues()) {
            rgbEntryView.setDisplayPercentageValues(state)
        }
    }

    @JvmStatic
    @BindingAdapter(value = arrayOf("onRgbValueChanged", "rgbValueAttrChanged"), requireAll = false)
    fun setOnRgbValueChanged(rgbEntryView: RgbEntryView,
                                       listener: RgbEntryView.OnRgbValueChanged?, rgbValueChanged: InverseBindingListener?) {
        // Without an inverse listener, the plain listener is stored directly, and null clears it.
        // Otherwise a wrapper calls that listener first and then onChange, which makes data
        // binding read the color back through getRgbValue.
        if (rgbValueChanged == null) {
            rgbEntryView.setOnRgbValueChanged(listener)
        } else {
            rgbEntryView.setOnRgbValueChanged(object: RgbEntryView.OnRgbValueChanged {
                override fun onRgbValueChanged(androidRgb: AndroidRgbColor) {
                    listener?.onRgbValueChanged(androidRgb)
                    rgbValueChanged.onChange()
                }
            })
        }
    }
}
