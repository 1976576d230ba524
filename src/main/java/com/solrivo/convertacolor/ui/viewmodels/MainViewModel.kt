/*
 * Holds the screen state in one ObservableField of MainViewState, replacing it with a modified
 * copy on every event. Input events store the typed value and forward it to MainModel for
 * conversion. On resume the view model subscribes to the model's color and percentage-flag
 * streams, so converted colors and format changes flow back into the same state; those
 * subscriptions are registered with addToDisposables.
 */
package com.solrivo.convertacolor.ui.viewmodels

import android.databinding.ObservableField

import com.solrivo.convertacolor.ui.Navigator
import com.solrivo.convertacolor.ui.entities.AndroidColor
import com.solrivo.convertacolor.ui.entities.AndroidHex
import com.solrivo.convertacolor.ui.entities.AndroidRgbColor
import com.solrivo.convertacolor.ui.model.MainModel
import com.solrivo.jerboa.platform.Analytics

import io.reactivex.Observable

class MainViewModel(private val mainModel: MainModel, private val navigator: Navigator, private val analytics: Analytics) : MotherViewModel() {

    /**
     * Starts with a default state, which the get()!! calls below rely on being non-null.
     */
    val viewState = ObservableField(MainViewState.createDefault())

    fun fetchColor(): Observable<AndroidColor> = mainModel.fetchColor()


    // region Event functions

    override fun resume() {
        super.resume()

        // Errors and completion are ignored by the empty handlers.
        fetchColor().subscribe({ displayColor -> viewState.set(viewState.get()!!.displayColor(displayColor)) }
                , { }
                , { })
                .addToDisposables()

        mainModel.fetchIsPercentageColors().subscribe({ isPercentages -> viewState.set(viewState.get()!!.copy(displayPercentageValues = isPercentages)) }
                , { }
                , { })
                .addToDisposables()
    }

    /**
     * The typed value is stored before conversion, so it is kept even when convertHex skips short
     * input.
     */
    fun onHexTextChanged(hex: AndroidHex) {
        viewState.set(viewState.get()!!.copy(hexValue = hex))
        mainModel.convertHex(hex)
    }

    fun onRgbTextChanged(rgb: AndroidRgbColor) {
        viewState.set(viewState.get()!!.copy(rgbValue = rgb))
        mainModel.convertRgb(rgb)
    }

    fun onShare() {
        analytics.event("Share Clicked")

        // Shares the last typed hex and RGB values held in state.
        navigator.share(viewState.get()!!.hexValue, viewState.get()!!.rgbValue)
    }

    fun onKeyboardVisibilityChanged(isVisible: Boolean) {
        viewState.set(viewState.get()!!.copy(keyboardIsVisible = isVisible))
    }

    fun onDisplayPercentageValues(isPercentages: Boolean) {
        viewState.set(viewState.get()!!.copy(displayPercentageValues = isPercentages))
        // The flag is set locally at once; the percentage subscription from resume also writes the
        // same field.
        mainModel.requestPercentageColors(isPercentages)
    }

// endregion
}
