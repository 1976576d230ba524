/*
 * Checks the view margin and visibility extensions against one view placed in a FrameLayout, which
 * gives it MarginLayoutParams. Margins are read back after resolving a layout direction, so start
 * and end margins show up as left and right values, swapped between left-to-right and
 * right-to-left.
 */
package com.solrivo.aardvark

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.solrivo.aardvark.extensions.makeGone
import com.solrivo.aardvark.extensions.makeInvisible
import com.solrivo.aardvark.extensions.makeVisible
import com.solrivo.aardvark.extensions.setMargin
import com.solrivo.aardvark.extensions.setMarginBottom
import com.solrivo.aardvark.extensions.setMarginEnd
import com.solrivo.aardvark.extensions.setMarginLeft
import com.solrivo.aardvark.extensions.setMarginRight
import com.solrivo.aardvark.extensions.setMarginStart
import com.solrivo.aardvark.extensions.setMarginTop
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewExtensionsTest {

    /**
     * JUnit builds a fresh instance for each test, so each test starts with a new view and zero
     * margins.
     */
    private val view = View(RuntimeEnvironment.getApplication()).also {
        FrameLayout(RuntimeEnvironment.getApplication()).addView(it, FrameLayout.LayoutParams(10, 10))
    }

    /** Left, top, right and bottom margins as a layout in [direction] resolves them. */
    private fun View.margins(direction: Int = View.LAYOUT_DIRECTION_LTR) = (layoutParams as ViewGroup.MarginLayoutParams).let {
        // Resolving copies any start and end margins into the left and right fields that the list
        // reads.
        it.resolveLayoutDirection(direction)
        listOf(it.leftMargin, it.topMargin, it.rightMargin, it.bottomMargin)
    }

    @Test
    fun marginsAreSetTogetherOrOneSideAtATime() {
        view.setMargin(1, 2, 3, 4)
        assertEquals(listOf(1, 2, 3, 4), view.margins())

        view.setMarginLeft(5)
        view.setMarginTop(6)
        view.setMarginRight(7)
        view.setMarginBottom(8)
        assertEquals(listOf(5, 6, 7, 8), view.margins())
    }

    @Test
    fun startAndEndMarginsFollowTheLayoutDirection() {
        view.setMarginStart(1)
        view.setMarginEnd(2)
        assertEquals(listOf(1, 0, 2, 0), view.margins(View.LAYOUT_DIRECTION_LTR))
        // In right-to-left, start 1 lands on the right and end 2 on the left.
        assertEquals(listOf(2, 0, 1, 0), view.margins(View.LAYOUT_DIRECTION_RTL))
    }

    @Test
    fun visibilityExtensionsSetEachVisibility() {
        view.makeGone()
        assertEquals(View.GONE, view.visibility)
        view.makeInvisible()
        assertEquals(View.INVISIBLE, view.visibility)
        view.makeVisible()
        assertEquals(View.VISIBLE, view.visibility)
    }
}
