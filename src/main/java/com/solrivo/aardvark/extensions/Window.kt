/*
 * Sets the icon color of a window's status bar by adding or removing the light-status-bar flag in
 * its decor view's system UI visibility.
 */
package com.solrivo.aardvark.extensions

import android.view.View
import android.view.Window
import com.solrivo.jerboa.extensions.minusFlag
import com.solrivo.jerboa.extensions.withFlag

fun Window.setStatusBarIconColorToDark(isDark: Boolean) {
    // If the context check fails, the window is left unchanged.
    if (context.isMarshmellowOrAbove()) {
        val view = this.decorView

        if (isDark) view.apply {
            systemUiVisibility = view.systemUiVisibility.withFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        }

        else view.apply {
            systemUiVisibility = view.systemUiVisibility.minusFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        }
    }
}
