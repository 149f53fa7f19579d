/*
 * Implements the ViewBinding interface with only a getRoot method and keeps no views or state.
 */
package com.soldalix.daikuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogCancelBinding implements ViewBinding {
   @Override
   @NonNull
   public final View getRoot() {
      return null;
   }
}
