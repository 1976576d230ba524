/*
 * Checks drawing and hit-testing of CanvasRectangle through a minimal subclass whose bounds the
 * test can reassign. With native graphics, Robolectric renders real pixels, so the test draws a
 * solid red bitmap into a 10 by 10 target and samples pixels to show where the bitmap was scaled.
 */
package com.solrivo.aardvark

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.solrivo.aardvark.canvas.CanvasRectangle
import com.solrivo.jerboa.animation.Coordinate
import com.solrivo.jerboa.animation.Rectangle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CanvasRectangleTest {

    /**
     * update does nothing, so the bounds change only when the test assigns them.
     */
    private class Square(bitmap: Bitmap, override var bounds: Rectangle) : CanvasRectangle(bitmap) {
        override fun update() {
        }
    }

    @Test
    fun drawsItsBitmapIntoItsBoundsAndRescalesWithThem() {
        val red = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val square = Square(red, Rectangle(0f, 0f, 4f, 4f))
        val target = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)

        square.draw(Canvas(target))
        assertEquals(Color.RED, target.getPixel(3, 3))
        // A 2 by 2 bitmap scaled to bounds from 0 to 4 covers pixels 0 to 3, so pixel 5 lies
        // outside and stays transparent.
        assertEquals(Color.TRANSPARENT, target.getPixel(5, 5))

        square.bounds = Rectangle(0f, 0f, 8f, 8f)
        // Drawing into the same target with the larger bounds turns pixel 7 red, while pixel 9
        // stays empty.
        square.draw(Canvas(target))
        assertEquals(Color.RED, target.getPixel(7, 7))
        assertEquals(Color.TRANSPARENT, target.getPixel(9, 9))
    }

    @Test
    fun aCoordinateIsInBoundsFromTheLeftTopEdgeUpToTheRightBottomEdge() {
        val square = Square(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), Rectangle(2f, 2f, 4f, 4f))
        assertTrue(square.isInBounds(Coordinate(2f, 2f)))
        assertTrue(square.isInBounds(Coordinate(3.9f, 3f)))
        // An x of 4 equals the right edge, which lies outside, and a y of 1 is above the top.
        assertFalse(square.isInBounds(Coordinate(4f, 3f)))
        assertFalse(square.isInBounds(Coordinate(3f, 1f)))
    }
}
