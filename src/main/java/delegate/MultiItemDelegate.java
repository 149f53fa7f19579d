package delegate;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import cn.dorvevio.richcommon.adapter.RvViewHolder;

/**
 * recycler多类型代理接口
 *
 * @param <D> 类型
 */
public interface MultiItemDelegate<D> {

    //构建多条目的条件
    boolean matches(@NonNull Object data);

    /**
     * 创建viewholder
     *
     * @param parent parent
     * @param viewType the layout id getLayoutRes gave for the item
     * @return holder
     */
    RvViewHolder createViewHolder(ViewGroup parent, int viewType);

    /**
     * viewholder绑定数据
     *
     * @param data data
     * @param holder holder
     */
    void bindViewHolder(@NonNull Object data, @NonNull RvViewHolder holder);

    /**
     * 设置多样式布局
     *
     * @param data data
     * @return  layout_id
     */
    @LayoutRes
    int getLayoutRes(D data);
}
