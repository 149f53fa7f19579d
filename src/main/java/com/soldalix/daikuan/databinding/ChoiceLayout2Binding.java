/*
 * Abstract data-binding base for the ChoiceLayout2 layout; it exposes no view fields and passes
 * zero observable fields to ViewDataBinding.
 */
package com.soldalix.daikuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChoiceLayout2Binding extends ViewDataBinding {
   public ChoiceLayout2Binding(Object bindingComponent, View root) {
      super(bindingComponent, root, 0);
   }
}
