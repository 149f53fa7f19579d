/*
 * Base RecyclerView adapter where subclasses supply a layout resource per view type and fill each
 * holder in convert. onCreateViewHolder inflates that layout into an RvViewHolder.
 * onBindViewHolder passes convert the item at the position, or null when the position lies outside
 * items.
 */
package cn.dorvevio.richcommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Rv通用的Adapter，其中包含的数据
 */
public abstract class RvCommonAdapter<D> extends RecyclerView.Adapter {
    public Context context = null;
    public ArrayList<D> items = new ArrayList<>();

    public RvCommonAdapter(Context context) {
        this.context = context;
    }

    public abstract int getLayoutId(int viewType);

    public abstract void convert(RvViewHolder holder, Object item);

    @Override
    public final int getItemCount() {
        // A null items list counts as empty instead of throwing.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RvViewHolder viewHolder = (RvViewHolder) holder;
        Object data = null;
        // Guards the lookup, so convert must handle a null item for out-of-range positions.
        if (position >= 0 && position < this.items.size()) {
            data = this.items.get(position);
        }
        convert(viewHolder, data);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the parent only supplies layout params, and RecyclerView
        // adds the view itself.
        View item = LayoutInflater.from(context).inflate(getLayoutId(viewType), parent, false);
        return new RvViewHolder(item);
    }
}
