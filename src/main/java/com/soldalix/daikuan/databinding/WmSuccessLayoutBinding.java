/*
 * Base binding for a layout with one MaterialButton, exposed as backButton; the zero passed to the
 * superclass means no observable fields are tracked.
 */
package com.soldalix.daikuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class WmSuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backButton;

  public WmSuccessLayoutBinding(Object _bindingComponent, View _root, MaterialButton backButton) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
  }
}
