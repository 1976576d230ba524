/*
 * One object implements both the shared Analytics interface and the UI-side UiAnalytics, so every
 * call becomes a single log line under the same tag. Events, purchases and screens log at info
 * level, while exceptions log at error level. The application is held only to add its package name
 * to screen lines.
 */
package com.solrivo.convertacolor

import android.app.Activity
import android.app.Application
import android.util.Log
import com.solrivo.aardvark.analytics.UiAnalytics
import com.solrivo.jerboa.platform.Analytics

/**
 * No analytics service is set up, so every event is written to the Android log under [TAG].
 */
class AnalyticsImpl(private val application: Application) : Analytics, UiAnalytics {

    override fun event(tag: String) {
        Log.i(TAG, tag)
    }

    override fun event(tag: String, property: String, propertyValue: String) {
        Log.i(TAG, "$tag $property=$propertyValue")
    }

    override fun event(tag: String, property: String, propertyValue: String, propertyTwo: String, propertyTwoValue: String) {
        Log.i(TAG, "$tag $property=$propertyValue $propertyTwo=$propertyTwoValue")
    }

    override fun purchase(price: Double, currencyShortCode: String, itemName: String) {
        Log.i(TAG, "Purchase $itemName $price $currencyShortCode")
    }

    override fun exception(message: String, stackTraceElements: Array<StackTraceElement>) {
        // The prefix puts the first frame on its own line as well, so the frames read like a
        // printed stack trace: message, then "\n\tat" before each element.
        Log.e(TAG, message + stackTraceElements.joinToString("\n\tat ", "\n\tat "))
    }

    override fun exception(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }

    override fun screen(activity: Activity, name: String) {
        Log.i(TAG, "Screen $name (${activity.javaClass.simpleName}) in ${application.packageName}")
    }

    companion object {
        const val TAG = "Analytics"
    }
}
