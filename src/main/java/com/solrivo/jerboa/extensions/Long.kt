/*
 * Named Long comparisons that wrap the built-in operators and return the same Boolean; for
 * example, 5L.isGreaterThan(3L) is true and 5L.isLessThanOrEqualTo(5L) is true.
 */
package com.solrivo.jerboa.extensions

fun Long.isEqualTo(value: Long): Boolean {
     return this == value
}

fun Long.isGreaterThan(value: Long): Boolean {
    return this > value
}

fun Long.isGreaterThanOrEqualTo(value: Long): Boolean {
    return this >= value
}

fun Long.isLessThan(value: Long): Boolean {
    return this < value
}

fun Long.isLessThanOrEqualTo(value: Long): Boolean {
    return this <= value
}

fun Long.isNotEqualTo(value: Long): Boolean {
     return this != value
}
