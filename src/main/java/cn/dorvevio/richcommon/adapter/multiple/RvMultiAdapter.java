/*
 * Base RecyclerView adapter that routes each item to a delegate held by a
 * MultiItemDelegateManager. The constructor creates the manager and calls configureMultiItems so
 * delegates are registered before any adapter callback. getItemViewType picks the first matching
 * delegate and registers it under the returned type. onCreateViewHolder then uses that type to
 * find the delegate and build the holder. Both bind paths hand the item, position, holder and
 * payloads to the manager's convert.
 */
package cn.dorvevio.richcommon.adapter.multiple;

import delegate.MultiItemDelegate;
import delegate.MultiItemDelegateManager;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvevio.richcommon.adapter.RvViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 支持多种条目类型的RecyclerView通用Adapter
 */
public abstract class RvMultiAdapter<D> extends RecyclerView.Adapter {
    public Context context = null;
    public MultiItemDelegateManager<D> multiItemManager;
    public ArrayList<D> items = new ArrayList<>();

    public RvMultiAdapter(Context context) {
        this.context = context;
        this.multiItemManager = new MultiItemDelegateManager<>();
        // Runs inside the superclass constructor, so fields that a subclass initialises in its own
        // constructor are still unset at this point.
        configureMultiItems(multiItemManager);

    }

    public abstract void configureMultiItems(MultiItemDelegateManager multiItemManager);

    @Override
    public final int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // A null or empty list falls back to the superclass's default view type.
        if (this.items != null && !this.items.isEmpty()) {
            D item = items.get(position);
            // A null item fails here with this message before any delegate is asked.
            Objects.requireNonNull(item, "Item data source is null!");
            int count = this.multiItemManager.delegates.size();
            // Delegates are tried in key order, and the first whose matches accepts the item
            // decides the type.
            for (int index = 0; index < count; index++) {
                MultiItemDelegate<D> multiItemDelegate = this.multiItemManager.delegates.valueAt(index);
                if (multiItemDelegate.matches(item)) {
                    // The type is the delegate's layout resource for this particular item, so
                    // items sharing one delegate can still get different types.
                    int viewType = multiItemDelegate.getLayoutRes(item);
                    // 以条目类型作为key重新登记该条目视图
                    if (viewType != this.multiItemManager.delegates.keyAt(index)) {
                        // Registering the delegate under its layout resource lets
                        // onCreateViewHolder find it by that viewType.
                        this.multiItemManager.delegates.put(viewType, multiItemDelegate);
                    }
                    return viewType;
                }
            }
            // Reached when no delegate accepts the item, and it reports the position.
            throw new NullPointerException("No multiItemView added that matches position=" + position + " in data source");
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RvViewHolder viewHolder = (RvViewHolder) holder;
        // Full bind: MultiItemDelegateManager.EMPTY_PAYLOADS is passed in place of a payload list.
        this.multiItemManager.convert(items.get(position), position, viewHolder, MultiItemDelegateManager.EMPTY_PAYLOADS);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        RvViewHolder viewHolder = (RvViewHolder) holder;
        // Partial bind: RecyclerView's payload list is handed to the manager as received.
        this.multiItemManager.convert(items.get(position), position, viewHolder, payloads);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only types registered under this exact key are found, such as the keys stored by
        // getItemViewType.
        MultiItemDelegate<D> multiItemView = this.multiItemManager.delegates.get(viewType);
        if (multiItemView == null) {
            throw new NullPointerException("No multiItemView added for ViewType " + viewType);
        } else {
            RvViewHolder viewHolder = multiItemView.createViewHolder(parent, viewType);
            // A delegate that returns null is reported by its string form and the view type rather
            // than handed to RecyclerView.
            if (viewHolder == null) {
                throw new NullPointerException(
                        "ViewHolder returned from multiItemView " + multiItemView + " for ViewType =" + viewType + " is null!");
            } else {
                return viewHolder;
            }
        }
    }


}
