/*
 * Checks that SynchronizedProperty keeps a default and shows writes made on another thread. Also
 * checks that the jerboa logging exceptions keep their own stack trace unless one is passed in.
 */
package com.solrivo.jerboa

import com.solrivo.jerboa.delegatedproperties.SynchronizedProperty
import com.solrivo.jerboa.logging.EmptyListException
import com.solrivo.jerboa.logging.NoTrackerInitilisedExeption
import com.solrivo.jerboa.logging.NonFatalException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class SynchronizedPropertyAndExceptionsTest {

    private class Holder {
        /**
         * The property starts at "default" and also accepts null, as the test writes it.
         */
        var value by SynchronizedProperty("default")
    }

    @Test
    fun aSynchronizedPropertyStartsAtItsDefaultAndShowsWritesFromOtherThreads() {
        val holder = Holder()
        assertEquals("default", holder.value)
        // join() makes sure the other thread's write has finished before it is read.
        thread { holder.value = "written elsewhere" }.join()
        assertEquals("written elsewhere", holder.value)
        holder.value = null
        assertNull(holder.value)
    }

    @Test
    fun exceptionsKeepTheirOwnStackTraceUnlessOneIsGiven() {
        val own = EmptyListException("empty")
        assertEquals("empty", own.message)
        // The top frame of an exception's own trace is the test method that created it.
        assertEquals("exceptionsKeepTheirOwnStackTraceUnlessOneIsGiven", own.stackTrace[0].methodName)

        val given = arrayOf(StackTraceElement("Caller", "call", "Caller.kt", 7))
        // A given trace replaces the exception's own trace entirely.
        assertArrayEquals(given, NonFatalException("reported", given).stackTrace)
        assertArrayEquals(given, NoTrackerInitilisedExeption("no tracker", given).stackTrace)
    }
}
