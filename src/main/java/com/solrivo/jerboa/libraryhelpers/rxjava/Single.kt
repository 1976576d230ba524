package com.solrivo.jerboa.libraryhelpers.rxjava

import io.reactivex.Single

/**
 * Applies a new thread on subscribe and observes on main
 *
 * @param rxSchedulerProvider [RxSchedulerProvider] to generate the new thread scheduler
 * @return The resulting [Single]
 */
fun <T> Single<T>.applyNewThreadToMain(rxSchedulerProvider: RxSchedulerProvider): Single<T> {
    // Upstream subscription runs on a new thread, then the single success or error is delivered on
    // main.
    return this.subscribeOn(rxSchedulerProvider.getNew()).observeOn(rxSchedulerProvider.getMain())
}

/**
 * Applies an io based thread for the subscribe on and observes on main
 *
 * @param rxSchedulerProvider [RxSchedulerProvider] to generate the io thread scheduler
 * @return The resulting [Single]
 */
fun <T> Single<T>.applyIOToMain(rxSchedulerProvider: RxSchedulerProvider): Single<T> {
    // Blocking work runs on io; the success or error signal is handed to main for the subscriber.
    return this.subscribeOn(rxSchedulerProvider.getIo()).observeOn(rxSchedulerProvider.getMain())
}
