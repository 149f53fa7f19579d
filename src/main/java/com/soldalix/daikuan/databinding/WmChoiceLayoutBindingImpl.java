/*
 * Holds the views of a scrolling form whose root is a NestedScrollView. A static table maps 58
 * view ids to slots 1 to 58. The public constructor has the data-binding base class fill a 59-slot
 * array from the inflated root. The private constructor then casts chosen slots to TextView,
 * EditText, RelativeLayout or MaterialButton and hands them to the base binding class. A single
 * long flag tracks pending work: construction marks it dirty and schedules a rebind, and
 * executeBindings only clears it, writing no view values. Every access to the flag is synchronized
 * on the instance.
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
import com.smart.msdk.R;

public class WmChoiceLayoutBindingImpl extends WmChoiceLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a layout id with a slot in the bindings array. Slot 0 is reserved for
        // the root, so numbering starts at 1, and the highest slot, 58, must stay below the array
        // size of 59 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgyuanquan, 1);
        sViewsWithIds.put(R.id.jibenxinxi, 2);
        sViewsWithIds.put(R.id.tv_data, 3);
        sViewsWithIds.put(R.id.tv_zhong_value, 4);
        sViewsWithIds.put(R.id.tv_number, 5);
        sViewsWithIds.put(R.id.tv_idcard, 6);
        sViewsWithIds.put(R.id.imgyuanquan2, 7);
        sViewsWithIds.put(R.id.jibenxinxi2, 8);
        sViewsWithIds.put(R.id.addressRela, 9);
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.imgyuanquan3, 11);
        sViewsWithIds.put(R.id.jibenxinxi3, 12);
        sViewsWithIds.put(R.id.tv_xinka1, 13);
        sViewsWithIds.put(R.id.tv_xinka2, 14);
        sViewsWithIds.put(R.id.tv_fenshu1, 15);
        sViewsWithIds.put(R.id.tv_fenshu2, 16);
        sViewsWithIds.put(R.id.tv_fenshu3, 17);
        sViewsWithIds.put(R.id.tv_fenshu4, 18);
        sViewsWithIds.put(R.id.tv_fenshu5, 19);
        sViewsWithIds.put(R.id.tv_gong1, 20);
        sViewsWithIds.put(R.id.tv_gong2, 21);
        sViewsWithIds.put(R.id.tv_she1, 22);
        sViewsWithIds.put(R.id.tv_she2, 23);
        sViewsWithIds.put(R.id.tv_car1, 24);
        sViewsWithIds.put(R.id.tv_car2, 25);
        sViewsWithIds.put(R.id.tv_fang1, 26);
        sViewsWithIds.put(R.id.tv_fang2, 27);
        sViewsWithIds.put(R.id.imgyuanquan4, 28);
        sViewsWithIds.put(R.id.jibenxinxi4, 29);
        sViewsWithIds.put(R.id.tv_xue0, 30);
        sViewsWithIds.put(R.id.tv_xue1, 31);
        sViewsWithIds.put(R.id.tv_xue2, 32);
        sViewsWithIds.put(R.id.tv_xue3, 33);
        sViewsWithIds.put(R.id.tv_shang1, 34);
        sViewsWithIds.put(R.id.tv_shang2, 35);
        sViewsWithIds.put(R.id.tv_shang3, 36);
        sViewsWithIds.put(R.id.tv_shang4, 37);
        sViewsWithIds.put(R.id.tv_shang5, 38);
        sViewsWithIds.put(R.id.tv_shang6, 39);
        sViewsWithIds.put(R.id.tv_yue1, 40);
        sViewsWithIds.put(R.id.tv_yue2, 41);
        sViewsWithIds.put(R.id.tv_bao1, 42);
        sViewsWithIds.put(R.id.tv_bao2, 43);
        sViewsWithIds.put(R.id.imgyuanquan5, 44);
        sViewsWithIds.put(R.id.jibenxinxi5, 45);
        sViewsWithIds.put(R.id.tv_card1, 46);
        sViewsWithIds.put(R.id.tv_card2, 47);
        sViewsWithIds.put(R.id.tv_card3, 48);
        sViewsWithIds.put(R.id.tv_card4, 49);
        sViewsWithIds.put(R.id.tv_yong1, 50);
        sViewsWithIds.put(R.id.tv_yong2, 51);
        sViewsWithIds.put(R.id.tv_yong3, 52);
        sViewsWithIds.put(R.id.tv_yong4, 53);
        sViewsWithIds.put(R.id.password, 54);
        sViewsWithIds.put(R.id.txt_feedback_submit, 55);
        sViewsWithIds.put(R.id.srcheckBox, 56);
        sViewsWithIds.put(R.id.tv_yinsi_zcxy, 57);
        sViewsWithIds.put(R.id.tv_shouquan_yszc, 58);
    }

    public WmChoiceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and puts each view whose id is in
        // sViewsWithIds into its mapped slot, with the root itself in slot 0. Adding an id with a
        // slot of 59 or more without raising this size would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, null, sViewsWithIds));
    }
    /**
     * Slots are passed in the base constructor's parameter order, not in slot order. For example,
     * the view with id address is mapped to slot 10, so bindings[10] is the first view argument,
     * cast to TextView. If the layout changes a view's type, the cast here throws
     * ClassCastException.
     */
    private WmChoiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[9]
            , (EditText) bindings[54]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (EditText) bindings[6]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[58]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[57]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (EditText) bindings[4]
            , (MaterialButton) bindings[55]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // The root's tag is cleared just above, and setRootTag then stores this binding on the
        // root so it can be found from that view later. The constructor ends with invalidateAll so
        // that a first binding pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any existing flag bits with 1, then asks the base class to schedule
     * executeBindings. The write is synchronized so it cannot interleave with executeBindings
     * clearing the flag.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, which lasts from construction or invalidateAll until
     * executeBindings runs.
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

    /**
     * Always false: the base class registered zero observable fields, so no field change can call
     * for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the same lock and writes nothing to the views. After this,
     * hasPendingBindings returns false until invalidateAll is called again.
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
