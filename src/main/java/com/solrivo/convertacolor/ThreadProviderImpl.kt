/*
 * Answers each RxSchedulerProvider request with RxJava's shared schedulers or Android's
 * main-thread scheduler, so code that takes the provider picks threads through the interface
 * instead of the static factories.
 */
package com.solrivo.convertacolor

import com.solrivo.jerboa.libraryhelpers.rxjava.RxSchedulerProvider
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ThreadProviderImpl : RxSchedulerProvider {

    override fun getComputation(): Scheduler = Schedulers.computation()

    override fun getIo(): Scheduler = Schedulers.io()

    override fun getMain(): Scheduler = AndroidSchedulers.mainThread()

    override fun getNew(): Scheduler = Schedulers.newThread()

    override fun getSingle(): Scheduler = Schedulers.single()

    override fun getTrampoline(): Scheduler = Schedulers.trampoline()
}
