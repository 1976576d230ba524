/*
 * Receives attach and detach callbacks; DummyLifecycleReceiver implements both as no-ops.
 */
package com.solrivo.jerboa.ui

interface LifecycleReceiver {
    fun onAttach()

    fun onDetach()
}
