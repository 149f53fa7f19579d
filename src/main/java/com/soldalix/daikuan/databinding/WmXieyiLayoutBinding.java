/*
 * Base binding exposing a RecyclerView and a TextView used as the submit control, both fixed at
 * construction; the zero passed to ViewDataBinding means no observable fields are tracked.
 */
package com.soldalix.daikuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WmXieyiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submitButton;

  public WmXieyiLayoutBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
      TextView submitButton) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
  }
}
