/*
 * Data-class RGB color holding three channel strings, shared through getShareString.
 */
package com.solrivo.convertacolor.ui.entities

data class AndroidRgbPercentage(override val red: String, override val green: String, override val blue: String) : AndroidRgbColor
