/*
 * Checks the jerboa extension functions: bit flags on Int, search and random picks on List, and
 * named comparisons on Long.
 */
package com.solrivo.jerboa

import com.solrivo.jerboa.extensions.addFlag
import com.solrivo.jerboa.extensions.containsElementWhere
import com.solrivo.jerboa.extensions.doesNotContain
import com.solrivo.jerboa.extensions.doesNotContainElementWhere
import com.solrivo.jerboa.extensions.hasFlag
import com.solrivo.jerboa.extensions.isEqualTo
import com.solrivo.jerboa.extensions.isGreaterThan
import com.solrivo.jerboa.extensions.isGreaterThanOrEqualTo
import com.solrivo.jerboa.extensions.isLessThan
import com.solrivo.jerboa.extensions.isLessThanOrEqualTo
import com.solrivo.jerboa.extensions.isNotEqualTo
import com.solrivo.jerboa.extensions.minusFlag
import com.solrivo.jerboa.extensions.random
import com.solrivo.jerboa.extensions.withFlag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Robolectric runs it so that no class of android-all is loaded outside its sandbox (see ColorRulesTest). */
@RunWith(RobolectricTestRunner::class)
class ExtensionsTest {

    @Test
    fun bitwiseFlagsAreAddedCheckedAndRemoved() {
        // addFlag and withFlag both OR the flag in: 0b0001 with 0b0100 gives 0b0101.
        val flags = 0b0001.addFlag(0b0100)
        assertEquals(0b0101, flags)
        assertEquals(0b0101, 0b0001.withFlag(0b0100))
        assertTrue(flags.hasFlag(0b0100))
        // hasFlag holds only when every bit of the mask is set. 0b0101 lacks the 0b0010 bit of
        // 0b0110, so this is false.
        assertFalse(flags.hasFlag(0b0110))
        assertEquals(0b0001, flags.minusFlag(0b0100))
        // Removing a flag that is not set leaves the value unchanged.
        assertEquals(0b0101, flags.minusFlag(0b1000))
    }

    @Test
    fun listExtensionsPickAndSearchElements() {
        // An empty list gives null instead of throwing, and a one-element list always gives that
        // element.
        assertNull(emptyList<Int>().random())
        assertEquals(7, listOf(7).random())
        // The pick is random, so only its membership is checked.
        assertTrue(listOf(1, 2, 3).random() in listOf(1, 2, 3))

        assertTrue(listOf(1, 2).doesNotContain(3))
        assertFalse(listOf(1, 2).doesNotContain(2))
        assertTrue(listOf(1, 2).containsElementWhere { it > 1 })
        // An empty list has no matching element, even for a predicate that is always true.
        assertFalse(emptyList<Int>().containsElementWhere { true })
        assertTrue(listOf(1, 2).doesNotContainElementWhere { it > 2 })
    }

    @Test
    fun longComparisonsCompareTheReceiverWithTheValue() {
        // Each comparison reads as receiver-operator-argument. Equal values test the boundary
        // between the strict and non-strict forms.
        assertTrue(5L.isGreaterThan(3L))
        assertFalse(3L.isGreaterThan(3L))
        assertTrue(3L.isGreaterThanOrEqualTo(3L))
        assertFalse(2L.isGreaterThanOrEqualTo(3L))
        assertTrue(2L.isLessThan(3L))
        assertFalse(3L.isLessThan(3L))
        assertTrue(3L.isLessThanOrEqualTo(3L))
        assertFalse(4L.isLessThanOrEqualTo(3L))
        assertTrue(3L.isEqualTo(3L))
        assertTrue(3L.isNotEqualTo(4L))
        assertFalse(3L.isNotEqualTo(3L))
    }
}
