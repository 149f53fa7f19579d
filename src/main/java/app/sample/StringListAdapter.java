/*
 * Shows a list of strings, one per row, each in the name TextView of layout_list_item.
 */
package app.sample;

import adapter.BaseItemAdapter;
import adapter.ItemViewHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.smart.msdk.R;

public final class StringListAdapter extends BaseItemAdapter<String> {

    public StringListAdapter(Context context) {
        super(context);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder viewHolder;

        // obtain receives convertView and the layout id, and supplies the holder whose itemView is
        // returned for this row.
        viewHolder = ItemViewHolder.obtain(context, parent, convertView, position, R.layout.layout_list_item);

        ((TextView) viewHolder.findView(R.id.name)).setText(items.get(position));

        return viewHolder.itemView;
    }
}
