/*
 * Serves ResourceProvider's string and string-array lookups from Android Resources, copying each
 * array into a Kotlin list.
 */
package com.solrivo.aardvark.platform

import android.content.res.Resources
import com.solrivo.jerboa.platform.ResourceProvider

class ResourceProviderImpl(private val resources: Resources) : ResourceProvider {

    override fun getString(stringRes: Int): String = resources.getString(stringRes)

    override fun getStringArray(stringArrayRes: Int): List<String> = resources.getStringArray(stringArrayRes).toList()
}
