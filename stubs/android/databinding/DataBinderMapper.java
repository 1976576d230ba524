/*
 * Stand-in for data binding 3.x's DataBinderMapper, which no registry serves. The served 1.3.1
 * runtime creates "new DataBinderMapper()" and asks that instance directly, so an instance of this
 * class itself answers for the app's mapper and every mapper it collects; a subclass answers for
 * its own module only.
 */
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DataBinderMapper {
    /** The app's minSdkVersion, read by the 1.3.1 ViewDataBinding. */
    public static final int TARGET_MIN_SDK = 16;

    private final List<DataBinderMapper> mappers = new ArrayList<>();

    /**
     * The library's DataBinderMapper is abstract; here a plain instance itself gathers the app's
     * mapper and, once per class, its dependencies.
     */
    public DataBinderMapper() {
        if (getClass() == DataBinderMapper.class) {
            addMapper(new com.solrivo.convertacolor.ui.DataBinderMapperImpl());
        }
    }

    private void addMapper(DataBinderMapper mapper) {
        for (DataBinderMapper added : mappers) {
            if (added.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
