/*
 * Inflates a layout with no parent view and caches view lookups by id.
 */
package app.ui;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * 对布局View的封装
 */
public final class ViewHolder {

    /** 已查找过的控件，弱引用缓存 */
    public SparseArray< WeakReference<View>> views;
    public View view;

    /**
     * 构造器
     */
    public ViewHolder(Context context, int layoutID) {
        views = new SparseArray<>();
        view = LayoutInflater.from(context).inflate(layoutID, null);
    }

    /**
     * 通过viewId获取控件
     */
    @SuppressWarnings("unchecked")
    public final <T extends View> T findView (int viewId) {
        // Cache entries are weak, so a collected view or an id not yet looked up falls back to
        // findViewById. Ids missing from the layout are never cached and are searched on every
        // call.
        WeakReference<View> weakReference = views.get(viewId);
        View view = weakReference==null?null:weakReference.get();
        if (view == null) {
            view = this.view.findViewById(viewId);
            if (view!=null)views.put(viewId,new WeakReference<>(view));
        }
        return (T)view;
    }

}
