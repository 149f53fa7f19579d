/*
 * Implements ViewBinding with no fields; getRoot returns null, so a caller asking for the root
 * view gets null.
 */
package com.soldalix.daikuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemViewpagerBinding implements ViewBinding {

  // this binding holds no views
  @Override
  @NonNull
  public final View getRoot() {
    return null;
  }
}
