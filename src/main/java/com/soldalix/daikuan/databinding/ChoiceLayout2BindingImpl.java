/*
 * Binds a layout whose root is a NestedScrollView, using the same pending-flag pattern as
 * ChoiceLayout1BindingImpl. mapBindings fills a 40-slot array through the static id-to-slot map,
 * and the constructor clears the root's tag and registers the binding on the root. Unlike
 * ChoiceLayout1BindingImpl, none of the collected views is handed to the superclass, so no field
 * keeps a reference to them.
 */
package com.soldalix.daikuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.smart.msdk.R;

public class ChoiceLayout2BindingImpl extends ChoiceLayout2Binding {
   @Nullable
   public static final SparseIntArray viewIndexMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIndexMap.put(R.id.tv_data, 1);
      viewIndexMap.put(R.id.tv_zhong_value, 2);
      viewIndexMap.put(R.id.tv_number, 3);
      viewIndexMap.put(R.id.tv_idcard, 4);
      viewIndexMap.put(R.id.addressRela, 5);
      viewIndexMap.put(R.id.address, 6);
      viewIndexMap.put(R.id.tv_xinka1, 7);
      viewIndexMap.put(R.id.tv_xinka2, 8);
      viewIndexMap.put(R.id.tv_xinyong1, 9);
      viewIndexMap.put(R.id.tv_xinyong2, 10);
      viewIndexMap.put(R.id.tv_shang1, 11);
      viewIndexMap.put(R.id.tv_shang2, 12);
      viewIndexMap.put(R.id.tv_shang3, 13);
      viewIndexMap.put(R.id.tv_shang4, 14);
      viewIndexMap.put(R.id.tv_fenshu1, 15);
      viewIndexMap.put(R.id.tv_fenshu2, 16);
      viewIndexMap.put(R.id.tv_fenshu3, 17);
      viewIndexMap.put(R.id.tv_fenshu4, 18);
      viewIndexMap.put(R.id.tv_gong1, 19);
      viewIndexMap.put(R.id.tv_gong2, 20);
      viewIndexMap.put(R.id.tv_she1, 21);
      viewIndexMap.put(R.id.tv_she2, 22);
      viewIndexMap.put(R.id.tv_car1, 23);
      viewIndexMap.put(R.id.tv_car2, 24);
      viewIndexMap.put(R.id.tv_fang1, 25);
      viewIndexMap.put(R.id.tv_fang2, 26);
      viewIndexMap.put(R.id.tv_bao1, 27);
      viewIndexMap.put(R.id.tv_bao2, 28);
      viewIndexMap.put(R.id.tv_card1, 29);
      viewIndexMap.put(R.id.tv_card2, 30);
      viewIndexMap.put(R.id.tv_card3, 31);
      viewIndexMap.put(R.id.tv_yue1, 32);
      viewIndexMap.put(R.id.tv_yue2, 33);
      viewIndexMap.put(R.id.tv_money1, 34);
      viewIndexMap.put(R.id.tv_money2, 35);
      viewIndexMap.put(R.id.tv_money3, 36);
      viewIndexMap.put(R.id.tv_money4, 37);
      viewIndexMap.put(R.id.tv_money5, 38);
      viewIndexMap.put(R.id.txt_feedback_submit, 39);
   }

   public ChoiceLayout2BindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
      // The size 40 is the largest index, 39, plus one.
      this(component, root, ViewDataBinding.mapBindings(component, root, 40, null, viewIndexMap));
   }

   private ChoiceLayout2BindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      // Only the component and the root go to the superclass; slots 1 to 39 are read and then
      // dropped when construction ends.
      super(component, root);
      // invalidateAll below replaces this with 1 and requests a rebind.
      this.dirtyFlags = -1L;
      ((NestedScrollView)bindings[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // Only clears the flag; nothing is written to any view.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is observed, so this always returns false.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      // Every variable id is reported as handled.
      return true;
   }
}
