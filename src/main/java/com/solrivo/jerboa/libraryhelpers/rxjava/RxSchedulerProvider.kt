package com.solrivo.jerboa.libraryhelpers.rxjava

import io.reactivex.Scheduler

/**
 * Helper wrapping around various rx scheduler access functions
 */
interface RxSchedulerProvider {

    /**
     * Provides a computation scheduler under the hood
     *
     * @return [Scheduler]
     */
    fun getComputation(): Scheduler

    /**
     * Provides a io scheduler under the hood
     *
     * @return [Scheduler]
     */
    fun getIo(): Scheduler

    /**
     * Provides a main scheduler under the hood
     *
     * @return [Scheduler]
     */
    fun getMain(): Scheduler

    /**
     * Provides a new thread based scheduler under the hood
     *
     * @return [Scheduler]
     */
    fun getNew(): Scheduler

    /**
     * Provides a single thread based scheduler under the hood
     *
     * @return [Scheduler]
     */
    fun getSingle(): Scheduler

    /**
     * Provides a trampoline scheduler under the hood
     *
     * @return [Scheduler]
     */
    fun getTrampoline(): Scheduler
}
