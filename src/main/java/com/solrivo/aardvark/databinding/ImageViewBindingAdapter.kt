package com.solrivo.aardvark.databinding

import android.databinding.BindingAdapter
import android.widget.ImageView
import kotlin.jvm.JvmStatic

/**
 * Custom binding adapter properties for Android [ImageView].
 *
 */
object ImageViewBindingAdapter {

    /**
     * Set drawable image resource
     */
    @BindingAdapter("srcResource")
    @JvmStatic
    fun setImageResource(imageView: ImageView, srcResource: Int) {
        // The srcResource attribute is taken as a drawable resource id and handed straight to the
        // view.
        imageView.setImageResource(srcResource)
    }
}
