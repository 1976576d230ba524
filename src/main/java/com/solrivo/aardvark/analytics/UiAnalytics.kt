package com.solrivo.aardvark.analytics

import android.app.Activity

/**
 * Screen tracking needs an Activity, so it stays apart from the event calls of Analytics.
 */
interface UiAnalytics {
    /**
     * Records that [activity] shows the screen called [name].
     */
    fun screen(activity: Activity, name: String)
}
