/*
 * Declares the mine screen's ten view fields and assigns them from constructor parameters in a
 * fixed order. Several parameters are renamed on storage, so callers must match positions rather
 * than names; the zero passed to ViewDataBinding means no observable field is tracked.
 */
package com.soldalix.daikuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentMineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout logback;

  @NonNull
  public final MaterialButton logout;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final LinearLayout tvPassword;

  @NonNull
  public final LinearLayout tvReturn;

  @NonNull
  public final LinearLayout tvZhuce;

  @NonNull
  public final LinearLayout tvv;

  @NonNull
  public final MaterialButton txtFeedbackSubmit;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final LinearLayout yinsi;

  public FragmentMineLayoutBinding(Object _bindingComponent, View _root,
      LinearLayout logbackLayout, MaterialButton logoutButton, TextView tvMyName,
      LinearLayout passwordLayout, LinearLayout returnLayout, LinearLayout zhuceLayout,
      LinearLayout tvvLayout, MaterialButton feedbackButton, TextView versionText,
      LinearLayout yinsiLayout) {
    super(_bindingComponent, _root, 0);
    // Parameter names differ from field names from here on, for example passwordLayout becomes
    // tvPassword and yinsiLayout, the last parameter, becomes yinsi.
    this.logback = logbackLayout;
    this.logout = logoutButton;
    this.tvMyName = tvMyName;
    this.tvPassword = passwordLayout;
    this.tvReturn = returnLayout;
    this.tvZhuce = zhuceLayout;
    this.tvv = tvvLayout;
    this.txtFeedbackSubmit = feedbackButton;
    this.versionText = versionText;
    this.yinsi = yinsiLayout;
  }
}
