/*
 * Builds a CommonWebLayoutBinding for a layout whose root is a LinearLayout. mapBindings fills a
 * two-slot array, and slot 1 holds the view with id webview. The constructor casts that view to
 * WebView and passes it up as the webView field. The only state is a pending-bindings flag, which
 * invalidateAll sets and executeBindings clears.
 */
package com.soldalix.daikuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.smart.msdk.R;

public class CommonWebLayoutBindingImpl extends CommonWebLayoutBinding {
   @Nullable
   public static final SparseIntArray viewIndexMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIndexMap.put(R.id.webview, 1);
   }

   public CommonWebLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
      // The size 2 covers the root in slot 0 and the WebView in slot 1.
      this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, viewIndexMap));
   }

   private CommonWebLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (WebView)bindings[1]);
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

      // Requests a rebind after the flag is set, so executeBindings will later clear it.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      // Every variable id is accepted and ignored.
      return true;
   }
}
