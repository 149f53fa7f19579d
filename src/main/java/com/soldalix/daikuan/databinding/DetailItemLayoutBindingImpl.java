/*
 * Binds an item layout with a LinearLayout root that has one variable, id 1, typed as
 * UserInfoData. mapBindings gets a one-slot array and no index map, so only the root is collected.
 * setVariable accepts that id but keeps no reference to the value, and executeBindings writes
 * nothing to the view.
 */
package com.soldalix.daikuan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldalix.daikuan.entity.UserInfoData;

public class DetailItemLayoutBindingImpl extends DetailItemLayoutBinding {
   public long dirtyFlags;

   public DetailItemLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
      // A size of 1 with a null map means slot 0 holds the root and no other view gets a slot.
      this(component, root, ViewDataBinding.mapBindings(component, root, 1, null, null));
   }

   private DetailItemLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root);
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
         // Uses the value 2 rather than 1; any nonzero value makes hasPendingBindings return true.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      boolean handled = true;
      // For example, setVariable(1, info) returns true and setVariable(2, info) returns false. For
      // id 1, a value that is not a UserInfoData throws ClassCastException, while null passes the
      // cast.
      if (1 == variableId) {
         UserInfoData data = (UserInfoData)value;
      } else {
         handled = false;
      }

      return handled;
   }
}
