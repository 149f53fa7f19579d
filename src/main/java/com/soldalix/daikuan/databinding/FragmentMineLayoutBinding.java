package com.soldalix.daikuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of this layout that callers use. The 0 given to super means no observable fields
 * are tracked.
 */
public abstract class FragmentMineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout logbackLayout;

  @NonNull
  public final MaterialButton logoutButton;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final LinearLayout returnLayout;

  @NonNull
  public final LinearLayout zhuceLayout;

  @NonNull
  public final LinearLayout tvvLayout;

  @NonNull
  public final MaterialButton feedbackButton;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final LinearLayout yinsiLayout;

  /**
   * Arguments fill the fields in declaration order. The subclass passes slot 13 as logbackLayout,
   * 14 as logoutButton and 7 as feedbackButton. Two swapped views of the same type would bind to
   * the wrong fields without any error.
   */
  public FragmentMineLayoutBinding(Object _bindingComponent, View _root,
      LinearLayout logbackLayout, MaterialButton logoutButton, TextView tvMyName,
      LinearLayout passwordLayout, LinearLayout returnLayout, LinearLayout zhuceLayout,
      LinearLayout tvvLayout, MaterialButton feedbackButton, TextView versionText,
      LinearLayout yinsiLayout) {
    super(_bindingComponent, _root, 0);
    this.logbackLayout = logbackLayout;
    this.logoutButton = logoutButton;
    this.tvMyName = tvMyName;
    this.passwordLayout = passwordLayout;
    this.returnLayout = returnLayout;
    this.zhuceLayout = zhuceLayout;
    this.tvvLayout = tvvLayout;
    this.feedbackButton = feedbackButton;
    this.versionText = versionText;
    this.yinsiLayout = yinsiLayout;
  }
}
