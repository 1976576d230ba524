package com.solrivo.jerboa.extensions

/***
 * Returns a random element of this list, or null if the list is empty
 * */
fun <E> List<E>.random(): E? {
    // Returns null for an empty list; a null element in a non-empty list also comes back as null.
    if (isEmpty()) return null
    return shuffled().take(1).first()
}

fun <E> List<E>.doesNotContain(item: E) = !contains(item)

fun <T> List<T>.containsElementWhere(predicate: (T) -> Boolean): Boolean {
    // Stops at the first match; an empty list always yields false.
    forEach {
        if (predicate(it)) {
            return true
        }
    }
    return false
}

fun <T> List<T>.doesNotContainElementWhere(predicate: (T) -> Boolean): Boolean {
    return !containsElementWhere(predicate)
}
