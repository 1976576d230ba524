/*
 * Data-class RGB color holding its three channel values as strings.
 */
package com.solrivo.convertacolor.ui.entities

data class AndroidRgbAbsolute(override val red: String, override val green: String, override val blue: String) : AndroidRgbColor
