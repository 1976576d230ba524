/*
 * Data-binding adapters that make "hexValue" a two-way attribute on HexEntryView. The setter
 * writes only when the value differs and the getter reads the current text. The listener adapter
 * chains an optional onHexValueChanged handler with the framework's hexValueAttrChanged callback,
 * so user edits flow back into the bound property.
 */
package com.solrivo.convertacolor.ui.views

import android.databinding.BindingAdapter
import android.databinding.InverseBindingAdapter
import android.databinding.InverseBindingListener
import com.solrivo.convertacolor.ui.entities.AndroidHex

object HexViewDataBindingAdapter {

    @BindingAdapter("hexValue")
    @JvmStatic
    fun setHexValue(hexEntryView: HexEntryView, color: AndroidHex) {
        // Skipping a value equal to what is shown avoids rewriting text the user just typed and
        // moving the caret.
        if (color != hexEntryView.getHexValue()) {
            hexEntryView.setHexValue(color)
        }
    }

    @InverseBindingAdapter(attribute = "hexValue", event = "hexValueAttrChanged")
    @JvmStatic
    fun getHexValue(hexEntryView: HexEntryView): AndroidHex {
        return hexEntryView.getHexValue()
    }

    @BindingAdapter(value = ["onHexValueChanged", "hexValueAttrChanged"], requireAll = false)
    @JvmStatic
    fun setOnHexValueChanged(hexEntryView: HexEntryView, listener: HexEntryView.OnHexValueChanged?, hexValueChanged: InverseBindingListener?) {
        // With no inverse binding, the plain listener is installed directly, and it may be null.
        if (hexValueChanged == null) {
            hexEntryView.setOnHexValueChanged(listener)
        } else {
            hexEntryView.setOnHexValueChanged(object : HexEntryView.OnHexValueChanged {
                override fun onHexValueChanged(hex: AndroidHex) {
                    // The user handler runs first; then the binding is told to read the value back
                    // through getHexValue.
                    listener?.onHexValueChanged(hex)
                    hexValueChanged.onChange()
                }
            })
        }
    }
}
