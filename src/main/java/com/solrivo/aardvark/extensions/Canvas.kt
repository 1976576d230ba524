package com.solrivo.aardvark.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF

/**
 * Draws the whole [bitmap] scaled into the given edges.
 */
fun Canvas.drawBitmap(bitmap: Bitmap, left: Float, top: Float, right: Float, bottom: Float) {
    // A null source rect takes the whole bitmap, and a null paint draws with defaults.
    drawBitmap(bitmap, null, RectF(left, top, right, bottom), null)
}
