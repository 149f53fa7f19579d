package com.soldalix.daikuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.soldalix.daikuan.widget.TagsLayout;

/**
 * A plain view binding with no dirty flags or rebind step. It only holds references, so the caller
 * fills the views.
 */
public final class ZxdXieyiDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TagsLayout tagsLayout;

  /**
   * All six views must be non-null, and rootView is what getRoot hands back.
   */
  public ZxdXieyiDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull TextView contentText,
      @NonNull TagsLayout tagsLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.contentText = contentText;
    this.tagsLayout = tagsLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same LinearLayout on every call.
    return rootView;
  }
}
