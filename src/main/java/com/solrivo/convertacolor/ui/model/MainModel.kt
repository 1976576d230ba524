/*
 * Sits between the view model and the common use cases and repository. Each write (convertHex,
 * convertRgb, requestPercentageColors) maps the UI value to a common type inside
 * Completable.fromCallable, runs it through applyNewThreadToMain and subscribes fire-and-forget,
 * so callers get no completion or error signal. The read side is exposed separately: fetchColor
 * and fetchIsPercentageColors return the repository's notifier streams, with fetchColor mapping to
 * AndroidColor, and leave subscribing to the caller.
 */
package com.solrivo.convertacolor.ui.model

import com.solrivo.convertacolor.common.repositories.ColorRepository
import com.solrivo.convertacolor.common.usecases.ColorConversionUseCase
import com.solrivo.convertacolor.common.usecases.ColorDisplayFormatUseCase
import com.solrivo.convertacolor.ui.entities.AndroidHex
import com.solrivo.convertacolor.ui.entities.AndroidRgbColor
import com.solrivo.convertacolor.ui.mappers.mapToAndroidColor
import com.solrivo.convertacolor.ui.mappers.mapToCommonHexColor
import com.solrivo.convertacolor.ui.mappers.mapToCommonRgbColor
import com.solrivo.jerboa.libraryhelpers.rxjava.RxSchedulerProvider
import com.solrivo.jerboa.libraryhelpers.rxjava.applyNewThreadToMain
import com.solrivo.jerboa.libraryhelpers.rxjava.subscribeFireAndForget

import io.reactivex.Completable

class MainModel(private val rxSchedulerProvider: RxSchedulerProvider, private val colorConversionUseCase: ColorConversionUseCase, private val colorDisplayFormatUseCase: ColorDisplayFormatUseCase, private val colorRepository: ColorRepository) {

    fun convertHex(hex: AndroidHex) =
            Completable.fromCallable {
                // Input with two or fewer characters after "#" is not converted: "#AB" is skipped,
                // while "#ABC" is passed to the use case.
                when (hex.hexString.removePrefix("#").length > 2) {
                    true -> colorConversionUseCase.convertHex(hex.mapToCommonHexColor())
                    false -> Completable.complete()
                }
            }
                    .applyNewThreadToMain(rxSchedulerProvider)
                    .subscribeFireAndForget()

    /**
     * Unlike convertHex, there is no length guard; unparsable channels are left to toIntOrZero in
     * the mapper.
     */
    fun convertRgb(rgb: AndroidRgbColor) =
            Completable.fromCallable { colorConversionUseCase.convertRgb(rgb.mapToCommonRgbColor()) }
                    .applyNewThreadToMain(rxSchedulerProvider)
                    .subscribeFireAndForget()

    /**
     * Returned unsubscribed so the caller controls the subscription's lifetime.
     */
    fun fetchColor() = colorRepository.colorNotifier
            .map { it.mapToAndroidColor() }
            .applyNewThreadToMain(rxSchedulerProvider)

    fun requestPercentageColors(isPercentages: Boolean) =
            Completable.fromCallable { colorDisplayFormatUseCase.requestPercentageColors(isPercentages) }
                    .applyNewThreadToMain(rxSchedulerProvider)
                    .subscribeFireAndForget()

    fun fetchIsPercentageColors() = colorRepository.percentageColorsNotifier.applyNewThreadToMain(rxSchedulerProvider)
}
