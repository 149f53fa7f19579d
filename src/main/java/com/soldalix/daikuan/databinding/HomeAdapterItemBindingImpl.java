/*
 * Binds one home list item: the static table gives seven view ids slots 1 to 7, mapBindings fills
 * an eight-slot array from the item root, and the private constructor hands slots 1 to 6 to
 * HomeAdapterItemBinding. Slot 7 is only cast. The dirty mask, guarded by the instance lock, is
 * set by invalidateAll and cleared by executeBindings without writing to any view.
 */
package com.soldalix.daikuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smart.msdk.R;

public class HomeAdapterItemBindingImpl extends HomeAdapterItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_centerlistitemlistadapter_icon, 1);
        sViewsWithIds.put(R.id.tv_centerlistitemlistadapter_name, 2);
        sViewsWithIds.put(R.id.tv_centerlistitemlistadapter_lilv, 3);
        sViewsWithIds.put(R.id.tv_centerlistitemlistadapter_qixian, 4);
        sViewsWithIds.put(R.id.tv_li, 5);
        sViewsWithIds.put(R.id.tv_tiem, 6);
        sViewsWithIds.put(R.id.tvJianjie, 7);
    }

    public HomeAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the seven mapped ids plus slot 0, read below as the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * liText takes slot 5 (R.id.tv_li) and timeText slot 6 (R.id.tv_tiem); a view of another class
     * in any slot throws ClassCastException.
     */
    private HomeAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Which view each field gets follows these indices, not the field names. For example,
        // nameText takes slot 2, lilvText slot 3 and qixianText slot 4.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // this view has no field in the base binding and is only type-checked
        android.widget.TextView jianjieView = (android.widget.TextView) bindings[7];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-bits initial mask with 0x1 and requests a rebind once every field is
        // set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every variable id and ignores the value, returning true.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The only work of a binding pass is clearing the mask, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
