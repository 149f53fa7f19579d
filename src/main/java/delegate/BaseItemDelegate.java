/*
 * Base delegate that adapts the RecyclerItemDelegate contract to two simpler hooks, matchesData
 * and onBind. It builds holders through ItemViewHolder.obtain with the subclass's fixed layout.
 */
package delegate;

import adapter.ItemViewHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public abstract class BaseItemDelegate<D> implements RecyclerItemDelegate<D> {
    public Context context;

    @Override
    public final boolean matches(Object data) {
        // The cast is unchecked under erasure, so a wrong type fails inside matchesData.
        return matchesData((D) data);
    }

    @Override
    public final void bind(ItemViewHolder helper, D item, int position) {
        onBind(helper, item);
    }

    @Override
    public final ItemViewHolder createViewHolder(ViewGroup parent, View convertView, int viewType) {
        return ItemViewHolder
                .obtain(context, parent, convertView, viewType, getLayoutRes());
    }

    public abstract boolean matchesData(@NonNull D item);

    public abstract void onBind(ItemViewHolder helper, D data);

    public BaseItemDelegate(Context context) {
        this.context = context;
    }
}
