package presenter;

import app.list.ListItem;

/**
 * 组件持有定义
 *
 * @param <V> 持有对象
 */
public abstract class BaseBinderHolder<V extends ListItem> {
    public V binding;
}
