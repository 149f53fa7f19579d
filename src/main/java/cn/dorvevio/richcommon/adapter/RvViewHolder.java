/*
 * ViewHolder that caches child views by id. getView checks the SparseArray first and falls back to
 * findViewById on the item root, storing the result so that later calls skip the tree search.
 */
package cn.dorvevio.richcommon.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView通用ViewHolder，缓存并复用ItemView中的子View
 */
public class RvViewHolder extends RecyclerView.ViewHolder {

    public SparseArray<View> views;
    public View rootView;
    public static final int VIEW_TYPE = 0;


    public RvViewHolder(View itemView) {
        super(itemView);

        this.rootView = itemView;
        this.views = new SparseArray<>();
    }

    public final <T extends View> T getView(int id) {
        T t = (T) views.get(id);
        if (t == null) {
            t = rootView.findViewById(id);
            this.views.put(id, t);
        }
        return t;
    }
}
