package com.solrivo.jerboa.extensions

import kotlin.math.roundToInt

/**
 * This value as a whole percentage of [total], rounded, so 255 of 255.0 gives 100.
 */
fun Int.toPercentage(total: Double): Int = (this / total * 100).roundToInt()
