/*
 * A point as x and y floats, tested against Rectangle bounds.
 */
package com.solrivo.jerboa.animation

data class Coordinate(val x: Float, val y: Float)
