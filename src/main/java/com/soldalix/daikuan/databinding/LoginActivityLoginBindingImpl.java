/*
 * Binds the login screen layout: the public constructor walks the root view once to fill a
 * twenty-slot array, and the private one casts those views and passes sixteen of them to the
 * LoginActivityLoginBinding base. It then clears the root's tag, stores this binding on the root
 * and marks itself dirty. No variables or observable fields are tracked, so the dirty flag is the
 * only state. invalidateAll sets that flag and requests a rebind, hasPendingBindings reads it and
 * executeBindings only clears it, and all three take the binding's own lock.
 */
package com.soldalix.daikuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.smart.msdk.R;

public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding  {

    /**
     * Maps each view id to its slot in the bindings array; the ids fill slots 1 to 19, and slot 0
     * holds the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl, 1);
        sViewsWithIds.put(R.id.tv_yzmlogin, 2);
        sViewsWithIds.put(R.id.codeloginImg, 3);
        sViewsWithIds.put(R.id.tv_pwd_login, 4);
        sViewsWithIds.put(R.id.pwdLoginImg, 5);
        sViewsWithIds.put(R.id.et_login_phione, 6);
        sViewsWithIds.put(R.id.rl_login_yanzhengma, 7);
        sViewsWithIds.put(R.id.et_login_code, 8);
        sViewsWithIds.put(R.id.tv_login_getcode, 9);
        sViewsWithIds.put(R.id.rl_login_mima, 10);
        sViewsWithIds.put(R.id.et_login_password, 11);
        sViewsWithIds.put(R.id.iv_login_password, 12);
        sViewsWithIds.put(R.id.tv_login_tishi, 13);
        sViewsWithIds.put(R.id.tv_login_type, 14);
        sViewsWithIds.put(R.id.tv_zhuce, 15);
        sViewsWithIds.put(R.id.tv_login_login, 16);
        sViewsWithIds.put(R.id.cb_login, 17);
        sViewsWithIds.put(R.id.tv_login_zcxy, 18);
        sViewsWithIds.put(R.id.tv_login_yszc, 19);
    }

    public LoginActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is one root slot plus the 19 id entries; for example the view with
        // R.id.cb_login lands at index 17, which the private constructor casts to CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    /**
     * Views are handed to the base strictly by position, so this argument order must match the
     * base constructor's parameter list; a layout view of another type at an index throws
     * ClassCastException here.
     */
    private LoginActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CheckBox) bindings[17]
            , (TextView) bindings[3]
            , (EditText) bindings[8]
            , (EditText) bindings[11]
            , (EditText) bindings[6]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[15]
            );
        // views the base binding does not keep are still type-checked
        ImageView ivLoginPassword = (ImageView) bindings[12];
        LinearLayout sl = (LinearLayout) bindings[1];
        TextView tvLoginTishi = (TextView) bindings[13];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flag ends at 1 rather than all bits set, and
        // the new binding has a rebind requested.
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
            // Any nonzero value means a rebind is still owed; in this class that is either the
            // initial all-ones value or the 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and does not store the variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag, which keeps hasPendingBindings false until the next invalidateAll;
        // no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
