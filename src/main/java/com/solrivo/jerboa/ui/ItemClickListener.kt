/*
 * Callback invoked with the clicked item, typed by the generic parameter T.
 */
package com.solrivo.jerboa.ui

interface ItemClickListener<T>  {
    fun onItemClicked(item: T)
}
