/*
 * Binds the feedback layout by collecting its root and two id-tagged views into a slot array and
 * passing the typed views to FeedBackLayoutBinding. A long dirty mask, read and written under the
 * instance lock, tracks pending work: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings clears it without writing
 * to any view.
 */
package com.soldalix.daikuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smart.msdk.R;

public class FeedBackLayoutBindingImpl extends FeedBackLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_feedback_content, 1);
        sViewsWithIds.put(R.id.txt_feedback_submit, 2);
    }

    public FeedBackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is slot 0 for the root LinearLayout plus slots 1 and 2 from sViewsWithIds; a
        // view whose class differs from its cast throws ClassCastException in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FeedBackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, so construction ends with the mask
        // at 0x2 and a rebind requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // variable 1 takes a UserInfoData, which is only type-checked here
        if (1 == variableId) {
            com.soldalix.daikuan.entity.UserInfoData user = (com.soldalix.daikuan.entity.UserInfoData) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
