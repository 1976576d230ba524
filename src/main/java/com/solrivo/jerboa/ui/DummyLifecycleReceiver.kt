/*
 * A no-op LifecycleReceiver whose attach and detach callbacks do nothing.
 */
package com.solrivo.jerboa.ui

class DummyLifecycleReceiver : LifecycleReceiver {
    override fun onAttach() {
    }

    override fun onDetach() {
    }
}
