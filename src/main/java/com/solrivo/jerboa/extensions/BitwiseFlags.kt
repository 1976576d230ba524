package com.solrivo.jerboa.extensions

/**
 * Adds a bitwise flag to this [Int] using an `or` instruction
 */
fun Int.addFlag(flag: Int): Int = this or flag

/**
 * Returns true if this [Int] contains a bitwise flag
 */
fun Int.hasFlag(flag: Int): Boolean = this and flag == flag

/**
 * Removes a bitwise flag from this [Int] by using the `and` instruction
 * on the flag inverted
 */
fun Int.minusFlag(flag: Int): Int = this and flag.inv()

/**
 * Adds a bitwise flag to this [Int] using an `or` instruction
 */
fun Int.withFlag(flag: Int): Int = this or flag
