/*
 * A two-value choice of direction: horizontal or vertical.
 */
package com.solrivo.jerboa.ui

enum class Orientation{
    HORIZONTAL,
    VERTICAL
}
