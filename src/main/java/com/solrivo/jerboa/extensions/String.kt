package com.solrivo.jerboa.extensions

/**
 * Text that is not a whole number, an empty field included, counts as zero.
 */
fun String.toIntOrZero(): Int = toIntOrNull() ?: 0
