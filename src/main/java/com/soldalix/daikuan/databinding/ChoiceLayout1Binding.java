/*
 * Exposes the views of a choice layout as fields, all passed to the constructor in one positional
 * list. Most field names differ from their parameter names. Each parameter goes to the field
 * declared in the same position, so the order of the arguments is the only link between a view and
 * its field. The 0 passed to super means no observable fields are tracked.
 */
package com.soldalix.daikuan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds 37 views: choiceText1, relativeLayout, textView2 to textView33 with editText1 after
 * textView16, then editText2 and the txtFeedbackSubmit button.
 */
public abstract class ChoiceLayout1Binding extends ViewDataBinding {
  /**
   * Apart from txtFeedbackSubmit, this is the only field whose name equals its parameter.
   */
  @NonNull
  public final TextView choiceText1;

  /**
   * Takes the relativeLayout parameter, the second view argument.
   */
  @NonNull
  public final RelativeLayout addressRela;

  /**
   * tvBao1 through tvGong2 take textView2 to textView16 in declaration order, starting with tvBao1
   * taking textView2.
   */
  @NonNull
  public final TextView tvBao1;

  @NonNull
  public final TextView tvBao2;

  @NonNull
  public final TextView tvCar1;

  @NonNull
  public final TextView tvCar2;

  @NonNull
  public final TextView tvCard1;

  @NonNull
  public final TextView tvCard2;

  @NonNull
  public final TextView tvCard3;

  @NonNull
  public final TextView tvFang1;

  @NonNull
  public final TextView tvFang2;

  @NonNull
  public final TextView tvFenshu1;

  @NonNull
  public final TextView tvFenshu2;

  @NonNull
  public final TextView tvFenshu3;

  @NonNull
  public final TextView tvFenshu4;

  @NonNull
  public final TextView tvGong1;

  @NonNull
  public final TextView tvGong2;

  /**
   * Typed EditText among TextView neighbours. It takes editText1, the 18th view argument, so a
   * view added earlier in the list would change which parameter lands here.
   */
  @NonNull
  public final EditText tvIdcard;

  /**
   * Numbering resumes after editText1: tvMoney1 takes textView17, and the run ends with tvYue2
   * taking textView33.
   */
  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney3;

  @NonNull
  public final TextView tvMoney4;

  @NonNull
  public final TextView tvMoney5;

  @NonNull
  public final TextView tvShang1;

  @NonNull
  public final TextView tvShang2;

  @NonNull
  public final TextView tvShang3;

  @NonNull
  public final TextView tvShang4;

  @NonNull
  public final TextView tvShe1;

  @NonNull
  public final TextView tvShe2;

  @NonNull
  public final TextView tvXinka1;

  @NonNull
  public final TextView tvXinka2;

  @NonNull
  public final TextView tvXinyong1;

  @NonNull
  public final TextView tvXinyong2;

  @NonNull
  public final TextView tvYue1;

  @NonNull
  public final TextView tvYue2;

  /**
   * editText2 and txtFeedbackSubmit follow textView33 as the last two arguments.
   */
  @NonNull
  public final EditText tvZhongValue;

  /**
   * Besides relativeLayout, txtFeedbackSubmit is the only view that is neither a TextView nor an EditText.
   */
  @NonNull
  public final MaterialButton txtFeedbackSubmit;

  /**
   * All TextView parameters share one type, so swapping two arguments still compiles and silently
   * binds the wrong views.
   */
  public ChoiceLayout1Binding(Object _bindingComponent, View _root,
      TextView choiceText1, RelativeLayout relativeLayout, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9, TextView textView10,
      TextView textView11, TextView textView12, TextView textView13, TextView textView14,
      TextView textView15, TextView textView16, EditText editText1, TextView textView17,
      TextView textView18, TextView textView19, TextView textView20, TextView textView21,
      TextView textView22, TextView textView23, TextView textView24, TextView textView25,
      TextView textView26, TextView textView27, TextView textView28, TextView textView29,
      TextView textView30, TextView textView31, TextView textView32, TextView textView33,
      EditText editText2, MaterialButton txtFeedbackSubmit) {
    // The 0 is the observable-field count passed to ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.choiceText1 = choiceText1;
    this.addressRela = relativeLayout;
    this.tvBao1 = textView2;
    this.tvBao2 = textView3;
    this.tvCar1 = textView4;
    this.tvCar2 = textView5;
    this.tvCard1 = textView6;
    this.tvCard2 = textView7;
    this.tvCard3 = textView8;
    this.tvFang1 = textView9;
    this.tvFang2 = textView10;
    this.tvFenshu1 = textView11;
    this.tvFenshu2 = textView12;
    this.tvFenshu3 = textView13;
    this.tvFenshu4 = textView14;
    this.tvGong1 = textView15;
    this.tvGong2 = textView16;
    // The first of the two EditText assignments; tvZhongValue takes the second.
    this.tvIdcard = editText1;
    this.tvMoney1 = textView17;
    this.tvMoney2 = textView18;
    this.tvMoney3 = textView19;
    this.tvMoney4 = textView20;
    this.tvMoney5 = textView21;
    this.tvShang1 = textView22;
    this.tvShang2 = textView23;
    this.tvShang3 = textView24;
    this.tvShang4 = textView25;
    this.tvShe1 = textView26;
    this.tvShe2 = textView27;
    this.tvXinka1 = textView28;
    this.tvXinka2 = textView29;
    this.tvXinyong1 = textView30;
    this.tvXinyong2 = textView31;
    this.tvYue1 = textView32;
    // textView33 is the last TextView argument; only editText2 and the button follow it.
    this.tvYue2 = textView33;
    this.tvZhongValue = editText2;
    this.txtFeedbackSubmit = txtFeedbackSubmit;
  }
}
