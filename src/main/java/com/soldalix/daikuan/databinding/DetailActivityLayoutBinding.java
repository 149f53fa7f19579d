/*
 * Abstract data-binding base that holds two non-null TextView references, tvDetail and tvLi,
 * assigned from the constructor, and declares zero observable fields to ViewDataBinding.
 */
package com.soldalix.daikuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DetailActivityLayoutBinding extends ViewDataBinding {
   @NonNull
   public final TextView tvDetail;
   @NonNull
   public final TextView tvLi;

   public DetailActivityLayoutBinding(Object bindingComponent, View root, TextView tvDetail, TextView tvLi) {
      super(bindingComponent, root, 0);
      this.tvDetail = tvDetail;
      this.tvLi = tvLi;
   }
}
