package com.solrivo.convertacolor.ui;

/**
 * Holds the ids of the data-binding variables.
 */
public class BR {
    /**
     * Id 0 refers to every variable, and id 1 is the viewModel variable; the same ids appear in
     * InnerBrLookup.
     */
    public static final int _all = 0;
  public static final int viewModel = 1;
}
