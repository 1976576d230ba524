package com.solrivo.jerboa.animation

/**
 * An axis-aligned rectangle; left and top are inside it, right and bottom just outside.
 */
data class Rectangle(val left: Float, val top: Float, val right: Float, val bottom: Float) {

    /**
     * For example, (2, 2, 4, 4) holds x from 2 up to 3.9 but not 4.
     */
    fun isInBounds(coordinate: Coordinate): Boolean =
            coordinate.x >= left && coordinate.x < right && coordinate.y >= top && coordinate.y < bottom
}
