/*
 * Base for list adapters backed by an in-memory ArrayList, reporting count, item and id from it;
 * the constructor builds a LayoutInflater from the given context for subclasses to use.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public abstract class BaseItemAdapter<D> extends BaseAdapter {

    public Context context = null;
    public LayoutInflater inflater = null;
    public ArrayList<D> items = new ArrayList<>();

    @Override
    public final int getCount() {
        // A null list and an empty list both give a count of 0.
        if (items != null && !items.isEmpty()) {
            return items.size();
        }
        return 0;
    }

    public BaseItemAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }
}
