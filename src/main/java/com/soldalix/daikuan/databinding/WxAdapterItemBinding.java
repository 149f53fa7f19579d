/*
 * Base binding for a list item holding two TextViews, peopleText and nameText, assigned once in
 * the constructor; the zero passed to ViewDataBinding means it observes no fields.
 */
package com.soldalix.daikuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WxAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView peopleText;

  @NonNull
  public final TextView nameText;

  public WxAdapterItemBinding(Object _bindingComponent, View _root, TextView peopleText,
      TextView nameText) {
    super(_bindingComponent, _root, 0);
    this.peopleText = peopleText;
    this.nameText = nameText;
  }
}
