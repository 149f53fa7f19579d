/*
 * Declares the list item's icon and five text fields and assigns them from the constructor in
 * parameter order. Subclasses fill it positionally, and the zero field count means nothing is
 * observed.
 */
package com.soldalix.daikuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomeAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView lilvText;

  @NonNull
  public final TextView qixianText;

  @NonNull
  public final TextView liText;

  @NonNull
  public final TextView timeText;

  public HomeAdapterItemBinding(Object _bindingComponent, View _root, ImageView iconImage,
      TextView nameText, TextView lilvText, TextView qixianText, TextView liText, TextView timeText) {
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.lilvText = lilvText;
    this.qixianText = qixianText;
    this.liText = liText;
    this.timeText = timeText;
  }
}
