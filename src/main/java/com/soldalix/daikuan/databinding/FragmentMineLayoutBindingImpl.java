/*
 * Binds the mine screen layout: the static table gives 15 view ids slots 1 to 15, mapBindings
 * fills a 16-slot array, and the private constructor passes ten typed views to
 * FragmentMineLayoutBinding and only casts four others. The dirty mask, guarded by the instance
 * lock, is set by invalidateAll, cleared by executeBindings without writing to any view, and read
 * by hasPendingBindings. setVariable recognises only id 1.
 */
package com.soldalix.daikuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smart.msdk.R;

public class FragmentMineLayoutBindingImpl extends FragmentMineLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids shared with the home table take different slots here: daikuanNumTv is 5 rather than
        // 4, lilvTv 6 rather than 5 and txt_feedback_submit 7 rather than 6.
        sViewsWithIds.put(R.id.tt, 1);
        sViewsWithIds.put(R.id.img_avatar, 2);
        sViewsWithIds.put(R.id.tv_my_name, 3);
        sViewsWithIds.put(R.id.img11, 4);
        sViewsWithIds.put(R.id.daikuanNumTv, 5);
        sViewsWithIds.put(R.id.lilvTv, 6);
        sViewsWithIds.put(R.id.txt_feedback_submit, 7);
        sViewsWithIds.put(R.id.tv_return, 8);
        sViewsWithIds.put(R.id.tv_zhuce, 9);
        sViewsWithIds.put(R.id.yinsi, 10);
        sViewsWithIds.put(R.id.tv_password, 11);
        sViewsWithIds.put(R.id.tvv, 12);
        sViewsWithIds.put(R.id.logback, 13);
        sViewsWithIds.put(R.id.logout, 14);
        sViewsWithIds.put(R.id.versionTv, 15);
    }

    public FragmentMineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the 15 mapped ids plus slot 0, read below as the root ScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentMineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: slot 13 (logback) first, slot 14 (logout) second,
        // and slot 15, mapped from R.id.versionTv, becomes versionText.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            );
        // views without a field in the base binding are only type-checked
        android.widget.TextView daikuanNumTv = (android.widget.TextView) bindings[5];
        // The view with id img11 must be a TextView, or construction throws ClassCastException.
        android.widget.TextView img11 = (android.widget.TextView) bindings[4];
        android.widget.ImageView imgAvatar = (android.widget.ImageView) bindings[2];
        android.widget.TextView lilvTv = (android.widget.TextView) bindings[6];
        android.widget.LinearLayout ttLayout = (android.widget.LinearLayout) bindings[1];
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the all-bits field initializer, leaving the mask at 0x2 with a rebind
        // requested.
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
        // False in every case, since the base was given zero observable fields.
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
