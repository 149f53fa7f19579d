/*
 * Fills ZxdChoiceLayoutBinding from a layout rooted at a NestedScrollView. Twenty-one ids take
 * slots 1 to 21, and mapBindings collects them, with the root, into a 22-slot array. The private
 * constructor casts slots to SingleSelectButtonGroup, TextView, RelativeLayout, EditText or
 * MaterialButton in the base constructor's parameter order. A synchronized flag marks work as
 * pending from construction until executeBindings clears it; nothing is written to the views.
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

import com.google.android.material.button.MaterialButton;
import com.soldalix.daikuan.widget.SingleSelectButtonGroup;
import com.smart.msdk.R;

public class ZxdChoiceLayoutBindingImpl extends ZxdChoiceLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table's order is not the base parameter order, which is alphabetical by field name,
        // so the constructor below reads slots out of sequence.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_data, 1);
        sViewsWithIds.put(R.id.tv_zhong_value, 2);
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.tv_idcard, 4);
        sViewsWithIds.put(R.id.addressRela, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.creditGroup, 7);
        sViewsWithIds.put(R.id.social_security_Group, 8);
        sViewsWithIds.put(R.id.sesame_score_Group, 9);
        sViewsWithIds.put(R.id.occupationGroup, 10);
        sViewsWithIds.put(R.id.accumulation_fund_Group, 11);
        sViewsWithIds.put(R.id.car_Group, 12);
        sViewsWithIds.put(R.id.house_Group, 13);
        sViewsWithIds.put(R.id.personal_insurance_Group, 14);
        sViewsWithIds.put(R.id.education_Group, 15);
        sViewsWithIds.put(R.id.marital_status_Group, 16);
        sViewsWithIds.put(R.id.huabeiGroup, 17);
        sViewsWithIds.put(R.id.baitiaoGroup, 18);
        sViewsWithIds.put(R.id.businessGroup, 19);
        sViewsWithIds.put(R.id.loan_amountEdit, 20);
        sViewsWithIds.put(R.id.txt_feedback_submit, 21);
    }

    public ZxdChoiceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the largest slot, 21, leaving slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    /**
     * For example, accumulation_fund_Group is mapped to slot 11, so bindings[11] is the first
     * argument and becomes accumulationFundGroup. creditGroup, mapped to slot 7, happens to be the
     * seventh argument. Thirteen arguments are SingleSelectButtonGroup, so a wrong slot index
     * among them still casts cleanly but binds the wrong group.
     */
    private ZxdChoiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SingleSelectButtonGroup) bindings[11]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[5]
            , (SingleSelectButtonGroup) bindings[18]
            , (SingleSelectButtonGroup) bindings[19]
            , (SingleSelectButtonGroup) bindings[12]
            , (SingleSelectButtonGroup) bindings[7]
            , (SingleSelectButtonGroup) bindings[15]
            , (SingleSelectButtonGroup) bindings[13]
            , (SingleSelectButtonGroup) bindings[17]
            , (EditText) bindings[20]
            , (SingleSelectButtonGroup) bindings[16]
            , (SingleSelectButtonGroup) bindings[10]
            , (SingleSelectButtonGroup) bindings[14]
            , (SingleSelectButtonGroup) bindings[9]
            , (SingleSelectButtonGroup) bindings[8]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (MaterialButton) bindings[21]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // The root's tag is cleared first, then this binding is stored on it so it can be found
        // from the root view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flag with 1 and schedules executeBindings through the base class.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings has cleared the flag.
     */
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag; the button groups and inputs keep whatever state the user or other
     * code gave them.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
