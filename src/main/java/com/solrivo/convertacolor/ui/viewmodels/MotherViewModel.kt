/*
 * Base view model that collects Rx subscriptions through addToDisposables and disposes of them on
 * pause. Subclasses must call super.
 */
package com.solrivo.convertacolor.ui.viewmodels

import android.support.annotation.CallSuper
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class MotherViewModel {
    private val disposables = CompositeDisposable()

    @CallSuper open fun pause() {
        // clear disposes every subscription but keeps the container usable, so subscriptions added
        // after a resume are tracked again.
        disposables.clear()
    }

    @CallSuper open fun resume() {

    }

    fun Disposable.addToDisposables() {
        disposables.add(this)
    }
}
