/*
 * Binds the form layout: the public constructor maps the root and nine id-tagged views into a
 * ten-slot array, and the private one casts them, passes seven to MoliFormLayoutBinding and
 * type-checks two more. No variables are bound, so a dirty flag is the only state. invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is nonzero.
 */
package com.soldalix.daikuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.soldalix.daikuan.widget.MultiSelectButtonGroup;
import com.soldalix.daikuan.widget.SingleSelectButtonGroup;
import com.smart.msdk.R;

public class MoliFormLayoutBindingImpl extends MoliFormLayoutBinding  {

    /**
     * Slot 0 is the root view and the ids take slots 1 to 9; for example R.id.address is slot 6,
     * which becomes the base's addressText.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_data, 1);
        sViewsWithIds.put(R.id.tv_zhong_value, 2);
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.tv_idcard, 4);
        sViewsWithIds.put(R.id.addressRela, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.sesame_score_Group, 7);
        sViewsWithIds.put(R.id.occupationGroup, 8);
        sViewsWithIds.put(R.id.txt_feedback_submit, 9);
    }

    public MoliFormLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is one root slot plus the nine entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order rather than slot order, so slot 6
     * comes first and slot 9 last; a view of another type at its slot throws ClassCastException.
     */
    private MoliFormLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[5]
            , (MultiSelectButtonGroup) bindings[8]
            , (SingleSelectButtonGroup) bindings[7]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (TextView) bindings[9]
            );
        // views the base binding does not keep are still type-checked
        TextView tvData = (TextView) bindings[1];
        EditText tvNumber = (EditText) bindings[3];
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the dirty-flag initializer, leaving the flag at 1 with a rebind requested.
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
        // Every variableId is reported as set, and the variable itself is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resets the flag only, so hasPendingBindings becomes false; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
