/*
 * Concrete data binding for the form layout. A static table gives each view id a slot number,
 * mapBindings walks the inflated tree and fills a 30-slot array, and the private constructor casts
 * selected slots into the parent's typed fields. Slot 0 holds the root NestedScrollView. The
 * layout has no variables and no observed fields, so the dirty-flag cycle only sets and clears a
 * flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.soldalix.daikuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smart.msdk.R;

public class KydFormLayoutBindingImpl extends KydFormLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number must match a cast in the private constructor; for example kydGroup7 is
        // put at 22, mapBindings stores that view in bindings[22], and the constructor passes
        // bindings[22] on as group7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.kyd_issuetv1, 1);
        sViewsWithIds.put(R.id.kydGroup1, 2);
        sViewsWithIds.put(R.id.kyd_issuetv2, 3);
        sViewsWithIds.put(R.id.kydGroup2, 4);
        sViewsWithIds.put(R.id.kyd_issuetv3, 5);
        sViewsWithIds.put(R.id.kydGroup3, 6);
        sViewsWithIds.put(R.id.kyd_issuetv4, 7);
        sViewsWithIds.put(R.id.kydGroup4, 8);
        sViewsWithIds.put(R.id.kyd_issuetv5, 9);
        sViewsWithIds.put(R.id.kydGroup5, 10);
        sViewsWithIds.put(R.id.kyd_issuetv6, 11);
        sViewsWithIds.put(R.id.kydGroup6, 12);
        sViewsWithIds.put(R.id.kyd_issuetv7_userinfo, 13);
        sViewsWithIds.put(R.id.kyd_issuetv7_dis, 14);
        sViewsWithIds.put(R.id.tv_data, 15);
        sViewsWithIds.put(R.id.tv_zhong_value, 16);
        sViewsWithIds.put(R.id.tv_number, 17);
        sViewsWithIds.put(R.id.tv_idcard, 18);
        sViewsWithIds.put(R.id.tv_age, 19);
        sViewsWithIds.put(R.id.tv_age_value, 20);
        sViewsWithIds.put(R.id.tv_sex, 21);
        sViewsWithIds.put(R.id.kydGroup7, 22);
        sViewsWithIds.put(R.id.kyd_issuetv7_address, 23);
        sViewsWithIds.put(R.id.kyd_issuetv7_addressdis, 24);
        sViewsWithIds.put(R.id.addressRela, 25);
        sViewsWithIds.put(R.id.address, 26);
        sViewsWithIds.put(R.id.kyd_issuetv7_xinyong, 27);
        sViewsWithIds.put(R.id.kydGroup7xinyong, 28);
        sViewsWithIds.put(R.id.txt_feedback_submit, 29);
    }

    public KydFormLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 is one more than the highest slot, 29, with slot 0 left for the root; the
        // null argument means the layout has no include entries to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private KydFormLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.soldalix.daikuan.widget.SingleSelectButtonGroup) bindings[2]
            , (com.soldalix.daikuan.widget.SingleSelectButtonGroup) bindings[4]
            , (com.soldalix.daikuan.widget.SingleSelectButtonGroup) bindings[6]
            , (com.soldalix.daikuan.widget.SingleSelectButtonGroup) bindings[8]
            , (com.soldalix.daikuan.widget.SingleSelectButtonGroup) bindings[10]
            , (com.soldalix.daikuan.widget.SingleSelectButtonGroup) bindings[12]
            , (com.soldalix.daikuan.widget.SingleSelectButtonGroup) bindings[22]
            , (com.soldalix.daikuan.widget.SingleSelectButtonGroup) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[29]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding as a tag on the root view so that it can later be looked up from
        // that view; this must happen after the root's own tag is cleared on the line above.
        setRootTag(root);
        // Called last so that every field is assigned before the first rebind is requested; it
        // replaces the all-bits initial flag value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written and read only while holding this binding's lock, so callers on
        // different threads see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so running the bindings only clears the flag, after
            // which hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
