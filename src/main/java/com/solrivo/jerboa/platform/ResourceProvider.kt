/*
 * Resolves integer resource ids to a single string or a list of strings.
 */
package com.solrivo.jerboa.platform

interface ResourceProvider {
    fun getString(stringRes: Int): String
    fun getStringArray(stringArrayRes: Int): List<String>
}
