/*
 * Property delegate holding one value; reads and writes lock the same delegate instance, so
 * threads see the latest assignment.
 */
package com.solrivo.jerboa.delegatedproperties

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SynchronizedProperty<T : Any?>(defaultValue: T) : ReadWriteProperty<Any, T?> {

    /**
     * Typed T? so null can be set even when T itself is non-null.
     */
    private var backingField: T? = defaultValue

    override fun getValue(thisRef: Any, property: KProperty<*>): T? = synchronized(this) {
        this.backingField
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        synchronized(this) {
            this.backingField = value
        }
    }
}
