package com.solrivo.jerboa.libraryhelpers.rxjava

import io.reactivex.Completable
import io.reactivex.disposables.Disposable

/**
 * Applies a new thread on subscribe and observes on main
 *
 * @param rxSchedulerProvider [RxSchedulerProvider] to generate the new thread scheduler
 * @return The resulting [Completable]
 */
fun Completable.applyNewThreadToMain(rxSchedulerProvider: RxSchedulerProvider): Completable {
    // Work starts on the provider's getNew scheduler; completion and errors are delivered on
    // getMain.
    return this.subscribeOn(rxSchedulerProvider.getNew()).observeOn(rxSchedulerProvider.getMain())
}

/**
 * Subscribes without waiting for the result; completion and errors are ignored.
 */
fun Completable.subscribeFireAndForget(): Disposable = this.subscribe({ }, { })
