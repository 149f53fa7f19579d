/*
 * Pairs an inflated row view with a holder stored in its tag, so a recycled view yields the same
 * holder. It also caches child lookups by id to avoid repeated findViewById tree searches.
 */
package adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

/**
 * 列表项规范Holder
 */
public final class ItemViewHolder {
    public View itemView;
    public SparseArray<View> views = new SparseArray<>();

    public ItemViewHolder(Context context, int layoutRes, ViewGroup parentDisplay) {
        itemView = LayoutInflater.from(context).inflate(layoutRes, parentDisplay, false);
        // obtain reads this tag back; a convertView without it makes obtain throw.
        itemView.setTag(this);
    }

    public static ItemViewHolder obtain(
            Context context,
            ViewGroup recyclerDisplay,
            View view, final int position, int layoutRes) {
        // 若无复用对象，则创建View并Holder
        if (view == null) {
            return new ItemViewHolder(context, layoutRes, recyclerDisplay);
        }
        // 若有复用对象，则回收复用
        ItemViewHolder holder = (ItemViewHolder) view.getTag();
        Objects.requireNonNull(holder);
        return holder;
    }

    /**
     * 根据id获取item界面内组件
     *
     * @param id 组件id
     * @param <T> 组件泛型
     * @return 组件
     */
    public final <T extends View> T findView(final int id) {
        View view = views.get(id);
        if (view == null) {
            // Only a cache miss searches the tree, so later calls for the same id return the
            // cached view.
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }
}
