/*
 * Routes binding of a recycler item to the delegate stored under the holder's view type. Delegates
 * must therefore be registered under the same keys the adapter uses as view types.
 */
package delegate;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;

import cn.dorvevio.richcommon.adapter.RvViewHolder;

import java.util.Collections;
import java.util.List;

/**
 * 多类型代理管理器
 *
 * @param <T> 数据类型
 */
public final class MultiItemDelegateManager<T> {

    public SparseArrayCompat<MultiItemDelegate<T>> delegates = new SparseArrayCompat<>();

    public final void convert(
            @NonNull T data,
            int position,
            @NonNull RvViewHolder holder,
            List payloads) {

        int viewType = holder.getItemViewType();

        MultiItemDelegate<T> multiItemDelegate = delegates.get(viewType);

        //no multiItemDelegate found at position for viewType
        if (null == multiItemDelegate) {
            // An unregistered view type throws rather than leaving the row unbound, and the
            // message names the position and view type.
            throw new NullPointerException("No multiItemView found for item at position = " + position + " for viewType = " + holder.getItemViewType());
        }else{
            multiItemDelegate.bindViewHolder(data, holder);
        }
    }

    public static final List<Object> EMPTY_PAYLOADS = Collections.emptyList();
}
