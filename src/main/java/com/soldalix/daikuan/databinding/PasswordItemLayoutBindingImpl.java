/*
 * Binds the password item layout: the public constructor maps the root plus five id-tagged views
 * into a six-slot array, and the private one passes three of them to the base and type-checks two
 * more. It accepts a single variable, a UserInfoData under id 1. Its only state is a dirty flag,
 * which invalidateAll sets to 2, executeBindings clears and hasPendingBindings reads.
 */
package com.soldalix.daikuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.soldalix.daikuan.entity.UserInfoData;
import com.smart.msdk.R;

public class PasswordItemLayoutBindingImpl extends PasswordItemLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow these ids: the first password field is slot 1, the repeat field slot 4 and
        // the button slot 5, while slot 0 is the LinearLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_login_password, 1);
        sViewsWithIds.put(R.id.iv_login_password, 2);
        sViewsWithIds.put(R.id.rl_login_mima, 3);
        sViewsWithIds.put(R.id.et_login_password_again, 4);
        sViewsWithIds.put(R.id.tv_login_login, 5);
    }

    public PasswordItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PasswordItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[1]
            , (EditText) bindings[4]
            , (MaterialButton) bindings[5]
            );
        // views the base binding does not keep are still type-checked
        ImageView ivLoginPassword = (ImageView) bindings[2];
        RelativeLayout rlLoginMima = (RelativeLayout) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This class uses the value 2; any nonzero value makes hasPendingBindings return
                // true.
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
        // variable id 1 takes a UserInfoData, which is only type-checked
        if (1 == variableId) {
            UserInfoData user = (UserInfoData) variable;
        }
        else {
            // Every other id returns false.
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
        // Only the flag is reset; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
