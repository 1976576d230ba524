/*
 * Builds a plain-text send intent holding the color's hex code and labelled RGB channels, then
 * starts a system chooser from the origin activity so the user picks which app receives it.
 */
package com.solrivo.convertacolor.ui

import android.content.Intent
import com.solrivo.convertacolor.ui.entities.AndroidHex
import com.solrivo.convertacolor.ui.entities.AndroidRgbColor
import com.solrivo.convertacolor.ui.views.MotherActivity
import com.solrivo.jerboa.platform.ResourceProvider

// this is an Android-specific class that opens other apps from the origin activity
class Navigator(
    private val originActivity: MotherActivity,
    private val resourceProvider: ResourceProvider
) {
    fun share(hex: AndroidHex, rgb: AndroidRgbColor) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, resourceProvider.getString(R.string.app_name))
        // The body is two lines: the hex string, then the labelled channel values from
        // getShareString.
        sharingIntent.putExtra(
            Intent.EXTRA_TEXT,
            hex.hexString + "\n" + rgb.getShareString(resourceProvider)
        )

        startChooser(intent = sharingIntent, message = resourceProvider.getString(R.string.share))
    }

    private fun startChooser(intent: Intent, message: String) {
        originActivity.startActivity(Intent.createChooser(intent, message))
    }
}
