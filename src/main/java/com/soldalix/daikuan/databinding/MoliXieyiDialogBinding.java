/*
 * Holds the views of a dialog layout made of a button and a web view under a ConstraintLayout
 * root. The views come either directly from the constructor or from the static inflate method,
 * which inflates the layout and finds both children by id.
 */
package com.soldalix.daikuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.smart.msdk.R;

import com.google.android.material.button.MaterialButton;

public final class MoliXieyiDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton agreementbtn;

  @NonNull
  public final WebView xieyiWebview;

  public MoliXieyiDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton confirmButton, @NonNull WebView webView) {
    this.rootView = rootView;
    this.agreementbtn = confirmButton;
    this.xieyiWebview = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** Inflates moli_xieyi_dialog (no parent) and looks its views up by id. */
  @NonNull
  public static MoliXieyiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.moli_xieyi_dialog, null, false);
    // The root is cast to ConstraintLayout, so another root type throws ClassCastException; the
    // view found under R.id.agreementbtn reaches the agreementbtn field through the confirmButton
    // parameter.
    return new MoliXieyiDialogBinding((ConstraintLayout) root, root.findViewById(R.id.agreementbtn), root.findViewById(R.id.xieyiWebview));
  }
}
