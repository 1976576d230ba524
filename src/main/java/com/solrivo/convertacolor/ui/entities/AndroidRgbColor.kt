/*
 * Common shape for RGB values held as display strings, whose default getShareString joins each
 * channel as localized label, colon and value, separated by spaces.
 */
package com.solrivo.convertacolor.ui.entities

import com.solrivo.convertacolor.ui.R
import com.solrivo.jerboa.platform.ResourceProvider

interface AndroidRgbColor {
    val red: String
    val green: String
    val blue: String

    fun getShareString(resourceProvider: ResourceProvider) : String {
        return resourceProvider.getString(R.string.rgb_r_label) + ":" + red + " " +
        resourceProvider.getString(R.string.rgb_g_label) + ":" + green + " " +
        resourceProvider.getString(R.string.rgb_b_label) + ":" + blue
    }
}
