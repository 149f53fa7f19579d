/*
 * Contract for one kind of row: matches picks the delegate, createViewHolder builds or reuses a
 * holder with its layout, and bind fills it.
 */
package delegate;

import adapter.ItemViewHolder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

/**
 * recycler多类型代理接口
 *
 * @param <D> 类型
 */
public interface RecyclerItemDelegate<D> {
    boolean matches(Object data);

    void bind(ItemViewHolder helper, D item, int position);

    @LayoutRes
    int getLayoutRes();

    ItemViewHolder createViewHolder(ViewGroup parent, View convertView, int viewType);
}
