package com.solrivo.jerboa.libraryhelpers.rxjava

import io.reactivex.Observable

/**
 * Applies a new thread on subscribe and observes on main
 *
 * @param rxSchedulerProvider [RxSchedulerProvider] to generate the new thread scheduler
 * @return The resulting [Observable]
 */
fun <T> Observable<T>.applyNewThreadToMain(rxSchedulerProvider: RxSchedulerProvider): Observable<T> {
    // subscribeOn places upstream work on a new thread, while observeOn switches only downstream
    // delivery to main; swapping the order would not move the subscription work.
    return this.subscribeOn(rxSchedulerProvider.getNew()).observeOn(rxSchedulerProvider.getMain())
}

/**
 * Applies an io based thread for the subscribe on and observes on main
 *
 * @param rxSchedulerProvider [RxSchedulerProvider] to generate the io thread scheduler
 * @return The resulting [Observable]
 */
fun <T> Observable<T>.applyIOToMain(rxSchedulerProvider: RxSchedulerProvider): Observable<T> {
    // The io scheduler suits blocking work; only emissions after observeOn reach subscribers on
    // main.
    return this.subscribeOn(rxSchedulerProvider.getIo()).observeOn(rxSchedulerProvider.getMain())
}
