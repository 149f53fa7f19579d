/*
 * Binds the home screen layout: the static table gives 22 view ids slots 1 to 22, mapBindings
 * fills a 23-slot array from the root, and the private constructor casts eight slots into the base
 * class's fields. The remaining slots are only cast, so their view types are checked at
 * construction but nothing keeps them. The dirty mask, guarded by the instance lock, is set by
 * invalidateAll and cleared by executeBindings, which writes to no view, while hasPendingBindings
 * reports whether it is nonzero.
 */
package com.soldalix.daikuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smart.msdk.R;

public class FragmentHomeLayoutBindingImpl extends FragmentHomeLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here belong to this table only; the same id can hold another slot in a
        // different binding's table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.refresh_header, 2);
        sViewsWithIds.put(R.id.img11, 3);
        sViewsWithIds.put(R.id.daikuanNumTv, 4);
        sViewsWithIds.put(R.id.lilvTv, 5);
        sViewsWithIds.put(R.id.txt_feedback_submit, 6);
        sViewsWithIds.put(R.id.loanListRecyc, 7);
        sViewsWithIds.put(R.id.anquanjiamiImg, 8);
        sViewsWithIds.put(R.id.anquanjiamiImg2, 9);
        sViewsWithIds.put(R.id.anquanjiamiImg3, 10);
        sViewsWithIds.put(R.id.anquanjiamiImg4, 11);
        sViewsWithIds.put(R.id.imaghegui, 12);
        sViewsWithIds.put(R.id.tvhefahegui, 13);
        sViewsWithIds.put(R.id.imgnext1, 14);
        sViewsWithIds.put(R.id.imganquan, 15);
        sViewsWithIds.put(R.id.tvanquan, 16);
        sViewsWithIds.put(R.id.imgnext2, 17);
        sViewsWithIds.put(R.id.imagehuode, 18);
        sViewsWithIds.put(R.id.lianxiLin, 19);
        sViewsWithIds.put(R.id.tvContact1, 20);
        sViewsWithIds.put(R.id.tvContact2, 21);
        sViewsWithIds.put(R.id.kefudianhuaImg, 22);
    }

    public FragmentHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the 22 mapped ids plus slot 0, which the private constructor reads as the root
        // RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private FragmentHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 4
        // (daikuanNumTv) comes first, slot 22 (kefudianhuaImg) second and slot 1 (refresh_layout)
        // fifth.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // views without a field in the base binding are only type-checked
        android.widget.ImageView anquanjiamiImg = (android.widget.ImageView) bindings[8];
        android.widget.ImageView anquanjiamiImg2 = (android.widget.ImageView) bindings[9];
        android.widget.ImageView anquanjiamiImg3 = (android.widget.ImageView) bindings[10];
        android.widget.ImageView anquanjiamiImg4 = (android.widget.ImageView) bindings[11];
        android.widget.ImageView imagehuode = (android.widget.ImageView) bindings[18];
        android.widget.ImageView imaghegui = (android.widget.ImageView) bindings[12];
        // The id img11 must name a TextView here; any other view class throws ClassCastException
        // at construction.
        android.widget.TextView img11 = (android.widget.TextView) bindings[3];
        android.widget.ImageView imganquan = (android.widget.ImageView) bindings[15];
        android.widget.ImageView imgnext1 = (android.widget.ImageView) bindings[14];
        android.widget.ImageView imgnext2 = (android.widget.ImageView) bindings[17];
        android.widget.LinearLayout lianxiLin = (android.widget.LinearLayout) bindings[19];
        // Slot 2 must be the refresh library's ClassicsHeader for this cast to pass.
        com.scwang.smart.refresh.header.ClassicsHeader refreshHeader = (com.scwang.smart.refresh.header.ClassicsHeader) bindings[2];
        android.widget.TextView tvanquan = (android.widget.TextView) bindings[16];
        android.widget.TextView tvhefahegui = (android.widget.TextView) bindings[13];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Last step, so the all-bits initial mask becomes 0x1 and a rebind is requested once every
        // field is set.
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
        // Accepts every id and ignores the value, returning true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole binding pass, so hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
