package presenter;

import app.list.ListItem;

/**
 * 组件绑定定义
 *
 * @param <V> 绑定对象
 */
public abstract class BaseBinder<V extends ListItem> {
    public V binding;
}
