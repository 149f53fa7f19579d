/*
 * Declares the home screen's view fields and fills them from the constructor in a fixed parameter
 * order. Subclasses pass views positionally, so the order of constructor arguments decides which
 * view each field receives; a zero field count tells ViewDataBinding that nothing is observed.
 */
package com.soldalix.daikuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView daikuanNumTv;

  @NonNull
  public final ImageView kefudianhuaImg;

  @NonNull
  public final TextView lilvTv;

  @NonNull
  public final RecyclerView loanListRecyc;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvContact1;

  @NonNull
  public final TextView tvContact2;

  @NonNull
  public final MaterialButton txtFeedbackSubmit;

  /**
   * The eighth parameter, feedbackSubmitButton, is stored as txtFeedbackSubmit; swapping arguments
   * of the same type compiles but binds the wrong view.
   */
  public FragmentHomeLayoutBinding(Object _bindingComponent, View _root, TextView daikuanNumTv,
      ImageView kefudianhuaImg, TextView lilvTv, RecyclerView loanListRecyc,
      SmartRefreshLayout refreshLayout, TextView tvContact1, TextView tvContact2,
      MaterialButton feedbackSubmitButton) {
    super(_bindingComponent, _root, 0);
    this.daikuanNumTv = daikuanNumTv;
    this.kefudianhuaImg = kefudianhuaImg;
    this.lilvTv = lilvTv;
    this.loanListRecyc = loanListRecyc;
    this.refreshLayout = refreshLayout;
    this.tvContact1 = tvContact1;
    this.tvContact2 = tvContact2;
    this.txtFeedbackSubmit = feedbackSubmitButton;
  }
}
