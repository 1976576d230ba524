package com.solrivo.aardvark.canvas

import android.graphics.Bitmap
import android.graphics.Canvas
import android.support.annotation.CallSuper
import com.solrivo.aardvark.extensions.drawBitmap
import com.solrivo.jerboa.animation.Coordinate
import com.solrivo.jerboa.animation.Rectangle

/**
 * A Jerboa [Rectangle] that is drawn on a [Canvas] with a [Bitmap].
 *
 * @param bitmap The bitmap that will be drawn within the bounds
 *
 */
abstract class CanvasRectangle(private val bitmap: Bitmap) {

    /**
     * Bounds of the [CanvasRectangle]
     */
    abstract var bounds: Rectangle

    /**
     * Update the [CanvasRectangle]
     */
    abstract fun update()

    /**
     * Checks if the provided [coordinate] is within the bounds of the
     * [CanvasRectangle]
     *
     * @param coordinate The coordinate to check
     */
    fun isInBounds(coordinate: Coordinate) = bounds.isInBounds(coordinate)

    /**
     * Draw the [CanvasRectangle] on the provided [canvas]
     *
     * @param canvas The canvas on which to draw the [CanvasRectangle]
     */
    @CallSuper
    fun draw(canvas: Canvas) {
        // The save/restore pair keeps any clip or transform set while drawing this rectangle from
        // leaking into later draws on the same canvas.
        canvas.save()

        // The bitmap is drawn into all four edges of the bounds, so a bounds change between
        // updates rescales it instead of only moving it.
        canvas.drawBitmap(this.bitmap, bounds.left, bounds.top, bounds.right, bounds.bottom)

        canvas.restore()
    }
}
