package com.soldalix.daikuan.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Plain view binding that holds the root and two child views as given. It has no rebind logic.
 */
public final class MoliXieyiDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final WebView webView;

  public MoliXieyiDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton confirmButton, @NonNull WebView webView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout passed to the constructor.
    return rootView;
  }
}
