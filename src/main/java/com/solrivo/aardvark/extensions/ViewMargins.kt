/*
 * Extension functions that change one or all margins of a View. Each reads layoutParams as
 * ViewGroup.MarginLayoutParams, edits the margin fields and assigns the params back so the view
 * lays out again.
 */
package com.solrivo.aardvark.extensions

import android.view.View
import android.view.ViewGroup

fun View.setMargin(left: Int, top: Int, right: Int, bottom: Int) {
    // The cast throws if layoutParams is null or is not a MarginLayoutParams.
    val param = layoutParams as ViewGroup.MarginLayoutParams
    param.setMargins(left, top, right, bottom)
    // Assigning the params back goes through setLayoutParams, which requests a new layout so the
    // new margins take effect.
    layoutParams = param
}

fun View.setMarginRight(margin: Int) {
    val param = layoutParams as ViewGroup.MarginLayoutParams
    // Only the right margin changes; the other three are read back from the current params.
    param.setMargins(param.leftMargin, param.topMargin, margin, param.bottomMargin)
    layoutParams = param
}

fun View.setMarginEnd(margin: Int) {
    val param = layoutParams as ViewGroup.MarginLayoutParams
    // marginEnd is a relative margin, which the view's layout direction maps to left or right.
    param.marginEnd = margin
    layoutParams = param
}

fun View.setMarginTop(margin: Int) {
    val param = layoutParams as ViewGroup.MarginLayoutParams
    param.setMargins(param.leftMargin, margin, param.rightMargin, param.bottomMargin)
    layoutParams = param
}

fun View.setMarginStart(margin: Int) {
    val param = layoutParams as ViewGroup.MarginLayoutParams
    param.marginStart = margin
    layoutParams = param
}

fun View.setMarginLeft(margin: Int) {
    val param = layoutParams as ViewGroup.MarginLayoutParams
    param.setMargins(margin, param.topMargin, param.rightMargin, param.bottomMargin)
    layoutParams = param
}

fun View.setMarginBottom(margin: Int) {
    val param = layoutParams as ViewGroup.MarginLayoutParams
    param.setMargins(param.leftMargin, param.topMargin, param.rightMargin, margin)
    layoutParams = param
}
