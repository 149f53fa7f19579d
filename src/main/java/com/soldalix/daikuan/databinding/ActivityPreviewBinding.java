package com.soldalix.daikuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Declares no view fields; getRoot is the only method it overrides.
 */
public final class ActivityPreviewBinding implements ViewBinding {
  /**
   * This binding holds no root view and returns null.
   */
  @NonNull
  @Override
  public final View getRoot() {
    return null;
  }
}
