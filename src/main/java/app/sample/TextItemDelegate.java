/*
 * Binds String items into the name TextView of a row.
 */
package app.sample;

import adapter.BaseListAdapter;
import adapter.ItemViewHolder;

import android.content.Context;
import android.widget.TextView;

import com.smart.msdk.R;

public final class TextItemDelegate extends BaseListAdapter {
    public TextItemDelegate(Context context) {
        super(context);
    }

    /**
     * Needs no setup, so prepare does nothing.
     */
    @Override
    public final void prepare() {

    }

    @Override
    public final void bindView(ItemViewHolder holder, Object item) {
        // Any item that is not a String throws ClassCastException here.
        String text = (String) item;
        ((TextView) holder.findView(R.id.name)).setText(text);
    }
}
