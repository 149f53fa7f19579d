/*
 * Connects the agreement layout to AgreementLayoutBinding. mapBindings fills two slots, and
 * sViewsWithIds puts the R.id.tv_Agreement view at slot 1, which becomes agreementText. Slot 0 is
 * cast to ScrollView and its tag is cleared. mDirtyFlags follows the same cycle as in
 * ActivityMainBindingImpl: invalidateAll sets it to 1, executeBindings clears it and
 * hasPendingBindings checks it.
 */
package com.soldalix.daikuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.smart.msdk.R;

public class AgreementLayoutBindingImpl extends AgreementLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only one id is listed, so the array from mapBindings has length 2, slot 0 plus this slot
        // 1.
        sViewsWithIds.put(R.id.tv_Agreement, 1);
    }

    public long mDirtyFlags = -1L;

    public AgreementLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Receives the views mapped once in the public constructor.
    private AgreementLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty straight after construction, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
