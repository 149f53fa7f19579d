/*
 * Base list adapter whose getView runs one fixed flow per row: call prepare, obtain a holder for
 * the shared list item layout (reusing convertView's holder when there is one), then pass the
 * holder and the row's item to bindView. Subclasses fill items and implement the two hooks.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.smart.msdk.R;

import java.util.ArrayList;

public abstract class BaseListAdapter<D> extends BaseAdapter {
    public Context context = null;
    public ArrayList<D> items = new ArrayList<>();

    public abstract void prepare();

    public abstract void bindView(ItemViewHolder itemViewHolder, D data);

    @Override
    public final int getItemViewType(int position) {
        if (items == null || items.isEmpty()) {
            return super.getItemViewType(position);
        }
        return super.getItemViewType(position);
    }

    @Override
    public final int getCount() {
        if (items == null) return 0;
        return items.size();
    }

    public BaseListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // prepare runs on every getView call, before the holder exists, so it must be cheap and
        // safe to repeat.
        prepare();
        ItemViewHolder vh = ItemViewHolder.obtain(context, parent, convertView, position, R.layout.layout_list_item);
        bindView(vh, items.get(position));
        return vh.itemView;
    }
}
