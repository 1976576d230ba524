/*
 * Checks applyNewThreadToMain and applyIOToMain with ThreadProviderImpl on Observable, Single and
 * Completable. Each stream records the thread its upstream work ran on, under its own name. The
 * subscriber records the thread that delivered it. The test then compares the two maps.
 */
package com.solrivo.jerboa

import android.os.Looper
import com.solrivo.convertacolor.ThreadProviderImpl
import com.solrivo.jerboa.libraryhelpers.rxjava.applyIOToMain
import com.solrivo.jerboa.libraryhelpers.rxjava.applyNewThreadToMain
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.ConcurrentHashMap

@RunWith(RobolectricTestRunner::class)
class SchedulerHelpersTest {

    private val provider = ThreadProviderImpl()
    /**
     * These are concurrent maps because the scheduler threads and the main thread write to them.
     */
    private val upstream = ConcurrentHashMap<String, String>()
    private val delivered = ConcurrentHashMap<String, String>()

    /**
     * Returns the name so that the Observable and the Single have a value to emit.
     */
    private fun runOn(name: String) = name.also { upstream[name] = Thread.currentThread().name }
    private fun deliver(name: String) = delivered.put(name, Thread.currentThread().name)

    @Test
    fun upstreamRunsOnTheNewThreadOrIoSchedulerAndDeliveryOnMain() {
        Observable.fromCallable { runOn("observable new") }.applyNewThreadToMain(provider).subscribe { deliver("observable new") }
        Observable.fromCallable { runOn("observable io") }.applyIOToMain(provider).subscribe { deliver("observable io") }
        Single.fromCallable { runOn("single new") }.applyNewThreadToMain(provider).subscribe { _ -> deliver("single new") }
        Single.fromCallable { runOn("single io") }.applyIOToMain(provider).subscribe { _ -> deliver("single io") }
        Completable.fromAction { runOn("completable new") }.applyNewThreadToMain(provider).subscribe { deliver("completable new") }

        val deadline = System.currentTimeMillis() + 5_000
        // Delivery goes through the main looper, which under Robolectric runs only when idled
        // here. The loop pumps it until all five streams have delivered or 5 s pass.
        while (delivered.size < 5 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }

        // Matching key sets show that every stream both ran its work and delivered its result.
        assertEquals(upstream.keys, delivered.keys)
        upstream.forEach { (name, thread) ->
            assertTrue("$name ran on $thread", thread.startsWith(if (name.endsWith("io")) "RxCachedThreadScheduler" else "RxNewThreadScheduler"))
        }
        // Every delivery must have happened on the main looper's thread.
        delivered.values.forEach { assertEquals(Looper.getMainLooper().thread.name, it) }
    }
}
