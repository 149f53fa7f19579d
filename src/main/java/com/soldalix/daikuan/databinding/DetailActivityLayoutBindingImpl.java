/*
 * Fills the DetailActivityLayoutBinding fields from a layout whose root is a LinearLayout.
 * mapBindings places the four mapped views in slots 1 to 4 of a five-slot array. The constructor
 * passes slot 3 as tvDetail and slot 4 as tvLi. Pending work is a single flag, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.soldalix.daikuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.smart.msdk.R;

public class DetailActivityLayoutBindingImpl extends DetailActivityLayoutBinding {
   @Nullable
   public static final SparseIntArray viewIndexMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIndexMap.put(R.id.tv_data, 1);
      viewIndexMap.put(R.id.tv_zhong_value, 2);
      viewIndexMap.put(R.id.tv_detail, 3);
      viewIndexMap.put(R.id.tvli, 4);
   }

   public DetailActivityLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
      // The size 5 is the largest index, 4, plus one.
      this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIndexMap));
   }

   private DetailActivityLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      // Slot 3 is the view with id tv_detail and slot 4 is the view with id tvli.
      super(component, root, (TextView)bindings[3], (TextView)bindings[4]);
      this.dirtyFlags = -1L;
      ((LinearLayout)bindings[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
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
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      // All variable ids are accepted; nothing is stored.
      return true;
   }
}
