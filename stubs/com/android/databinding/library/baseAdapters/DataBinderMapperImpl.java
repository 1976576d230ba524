/*
 * Stand-in for the mapper that data binding 3.x generates for its adapters module: that module has
 * no layouts and only the "_all" binding id, so it binds nothing and names only id 0.
 */
package com.android.databinding.library.baseAdapters;

import android.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
