/*
 * Finds which registered delegate accepts a data item, trying the delegates in key order.
 */
package delegate;

import androidx.collection.SparseArrayCompat;

/**
 * 代理匹配器
 *
 * @param <D> 数据类型
 */
public final class DelegateMatcher<D> {

    public SparseArrayCompat<RecyclerItemDelegate> delegateArray = new SparseArrayCompat<>();

    /***
     * 查找匹配数据的代理索引
     */
    public final int matchingDelegate(D data, int position) {
        int count = delegateArray.size();

        for (int i = 0; i < count; i++) {
            int key = delegateArray.keyAt(i);
            RecyclerItemDelegate value = delegateArray.get(key);
            if (value.matches(data)){
                // Returns the index, not the key: with keys 5 and 9 and only the second matching,
                // the result is 1.
                return i;
            }
        }
        throw new NullPointerException("No multiItemView added that matches" + " in data source");
    }
}
