/*
 * Declares the abstract data-binding base for a form layout, holding seven views as public final
 * fields that the constructor fills once from its arguments; MoliFormLayoutBindingImpl supplies
 * those views after it has looked them up in the inflated tree.
 */
package com.soldalix.daikuan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.soldalix.daikuan.widget.MultiSelectButtonGroup;
import com.soldalix.daikuan.widget.SingleSelectButtonGroup;

public abstract class MoliFormLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final RelativeLayout addressRela;

  @NonNull
  public final MultiSelectButtonGroup occupationGroup;

  @NonNull
  public final SingleSelectButtonGroup sesameScoreGroup;

  @NonNull
  public final EditText tvIdcard;

  @NonNull
  public final EditText tvZhongValue;

  @NonNull
  public final TextView txtFeedbackSubmit;

  public MoliFormLayoutBinding(Object _bindingComponent, View _root, TextView address,
      RelativeLayout addressRela, MultiSelectButtonGroup occupationGroup,
      SingleSelectButtonGroup sesameScoreGroup, EditText tvIdcard, EditText tvZhongValue,
      TextView txtFeedbackSubmit) {
    // The third argument 0 tells ViewDataBinding that this binding tracks no observable local
    // fields.
    super(_bindingComponent, _root, 0);
    // The parameter named address is stored in addressText; every other parameter has the same
    // name as the field it fills.
    this.addressText = address;
    this.addressRela = addressRela;
    this.occupationGroup = occupationGroup;
    this.sesameScoreGroup = sesameScoreGroup;
    this.tvIdcard = tvIdcard;
    this.tvZhongValue = tvZhongValue;
    this.txtFeedbackSubmit = txtFeedbackSubmit;
  }
}
