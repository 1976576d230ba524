package com.solrivo.aardvark.entities

/**
 * View visibility without Android's int constants, for state classes that stay platform free.
 */
enum class Visibility {
    /**
     * Ordinals are 0, 1 and 2, not View's 0, 4 and 8, so map by name.
     */
    VISIBLE,
    INVISIBLE,
    GONE
}
