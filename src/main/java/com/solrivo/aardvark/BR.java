/*
 * Integer ids that name bindable properties for data binding change notifications.
 */
package com.solrivo.aardvark;

public class BR {
    /**
     * Zero means all properties changed, not one named field.
     */
    public static final int _all = 0;
    public static final int viewModel = 1;
}
