// Stand-in for androidx.databinding.DataBindingUtil (data-binding runtime, not served here).
// The mapper the real tool chain generates per app is the app's com.soldalix.daikuan.DataBinderMapperImpl,
// asked first, then the mappers it names in collectDependencies().
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
    private static List<DataBinderMapper> sMappers;

    private static List<DataBinderMapper> mappers() {
        if (sMappers == null) {
            DataBinderMapper app = new com.soldalix.daikuan.DataBinderMapperImpl();
            List<DataBinderMapper> all = new ArrayList<>();
            all.add(app);
            all.addAll(app.collectDependencies());
            sMappers = all;
        }
        return sMappers;
    }

    /** Inflates a data-binding layout (added to parent when attachToParent) and binds it. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, layoutId);
    }

    /** The binding of an already bound root, else a new one for the layout its root tag names. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return (T) existing;
        }
        Object tag = root.getTag();
        int layoutId = 0;
        if (tag instanceof String) {
            for (DataBinderMapper m : mappers()) {
                if (layoutId == 0) {
                    layoutId = m.getLayoutId((String) tag);
                }
            }
        }
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return bind(root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return (T) existing;
        }
        for (DataBinderMapper m : mappers()) {
            ViewDataBinding b = m.getDataBinder(null, root, layoutId);
            if (b != null) {
                return (T) b;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }
}
