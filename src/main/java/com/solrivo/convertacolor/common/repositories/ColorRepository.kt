/*
 * Keeps the current color and the percentage-display flag in two BehaviorRelays and exposes them
 * as Observables. Setters push new values, and each subscriber first receives the latest value,
 * then every later one.
 */
package com.solrivo.convertacolor.common.repositories

import com.solrivo.convertacolor.common.entities.BoundlessColor
import com.solrivo.convertacolor.common.library.generateRandomColor
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable

class ColorRepository {

    private val DEFAULT_PERCENTAGES_ARE_DISPLAYED = false

    /**
     * Seeded at construction with a random color, so subscribers get a color even before setColor
     * is called.
     */
    private val colorSubject = BehaviorRelay.createDefault<BoundlessColor>(generateRandomColor(DEFAULT_PERCENTAGES_ARE_DISPLAYED))
    private val percentageColorsSubject = BehaviorRelay.createDefault<Boolean>(DEFAULT_PERCENTAGES_ARE_DISPLAYED)

    val colorNotifier: Observable<BoundlessColor>
        get() = colorSubject

    fun setColor(boundlessColor: BoundlessColor) {
        colorSubject.accept(boundlessColor)
    }

    val percentageColorsNotifier: Observable<Boolean>
        get() = percentageColorsSubject

    fun setPercentageColors(arePercentagesDisplayed: Boolean) {
        percentageColorsSubject.accept(arePercentagesDisplayed)
    }
}
