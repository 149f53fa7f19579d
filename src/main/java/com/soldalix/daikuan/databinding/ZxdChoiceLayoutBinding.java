/*
 * Declares the view fields of a form made of single-choice button groups, text inputs, an address
 * row and a submit button. Each field is final and is set once by the constructor. Views arrive
 * through the constructor, so a subclass decides which layout view fills each field. The
 * superclass is told there are zero observable fields.
 */
package com.soldalix.daikuan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldalix.daikuan.widget.SingleSelectButtonGroup;

public abstract class ZxdChoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SingleSelectButtonGroup accumulationFundGroup;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final RelativeLayout addressRela;

  @NonNull
  public final SingleSelectButtonGroup baitiaoGroup;

  @NonNull
  public final SingleSelectButtonGroup businessGroup;

  @NonNull
  public final SingleSelectButtonGroup carGroup;

  @NonNull
  public final SingleSelectButtonGroup creditGroup;

  @NonNull
  public final SingleSelectButtonGroup educationGroup;

  @NonNull
  public final SingleSelectButtonGroup houseGroup;

  @NonNull
  public final SingleSelectButtonGroup huabeiGroup;

  @NonNull
  public final EditText loanAmountEdit;

  @NonNull
  public final SingleSelectButtonGroup maritalStatusGroup;

  @NonNull
  public final SingleSelectButtonGroup occupationGroup;

  @NonNull
  public final SingleSelectButtonGroup personalInsuranceGroup;

  @NonNull
  public final SingleSelectButtonGroup sesameScoreGroup;

  @NonNull
  public final SingleSelectButtonGroup socialSecurityGroup;

  /**
   * Typed as EditText rather than TextView, so it accepts typed input.
   */
  @NonNull
  public final EditText tvIdcard;

  /**
   * Also an EditText; the Impl subclass fills it from the view with id tv_zhong_value.
   */
  @NonNull
  public final EditText tvZhongValue;

  @NonNull
  public final MaterialButton txtFeedbackSubmit;

  /**
   * Every parameter is stored unchanged in the field of the same name. Callers must pass them in
   * exactly this order, because several neighbours share the type SingleSelectButtonGroup and a
   * swap would still compile.
   */
  public ZxdChoiceLayoutBinding(Object _bindingComponent, View _root,
      SingleSelectButtonGroup accumulationFundGroup, TextView addressText,
      RelativeLayout addressRela, SingleSelectButtonGroup baitiaoGroup,
      SingleSelectButtonGroup businessGroup, SingleSelectButtonGroup carGroup,
      SingleSelectButtonGroup creditGroup, SingleSelectButtonGroup educationGroup,
      SingleSelectButtonGroup houseGroup, SingleSelectButtonGroup huabeiGroup,
      EditText loanAmountEdit, SingleSelectButtonGroup maritalStatusGroup,
      SingleSelectButtonGroup occupationGroup, SingleSelectButtonGroup personalInsuranceGroup,
      SingleSelectButtonGroup sesameScoreGroup, SingleSelectButtonGroup socialSecurityGroup,
      EditText tvIdcard, EditText tvZhongValue, MaterialButton txtFeedbackSubmit) {
    // The zero tells ViewDataBinding there are no observable fields to listen to, which is why
    // ZxdChoiceLayoutBindingImpl.onFieldChange can return false.
    super(_bindingComponent, _root, 0);
    // The order of these assignments has no effect; only the parameter order matters to callers.
    this.accumulationFundGroup = accumulationFundGroup;
    this.addressText = addressText;
    this.addressRela = addressRela;
    this.baitiaoGroup = baitiaoGroup;
    this.businessGroup = businessGroup;
    this.carGroup = carGroup;
    this.creditGroup = creditGroup;
    this.educationGroup = educationGroup;
    this.houseGroup = houseGroup;
    this.huabeiGroup = huabeiGroup;
    this.loanAmountEdit = loanAmountEdit;
    this.maritalStatusGroup = maritalStatusGroup;
    this.occupationGroup = occupationGroup;
    this.personalInsuranceGroup = personalInsuranceGroup;
    this.sesameScoreGroup = sesameScoreGroup;
    this.socialSecurityGroup = socialSecurityGroup;
    this.tvIdcard = tvIdcard;
    this.tvZhongValue = tvZhongValue;
    this.txtFeedbackSubmit = txtFeedbackSubmit;
  }
}
