/*
 * Compares the running API level with Build.VERSION_CODES.M and answers true from M upward.
 */
package com.solrivo.aardvark.extensions

import android.content.Context
import android.os.Build

fun Context.isMarshmellowOrAbove(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
