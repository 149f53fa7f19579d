/*
 * Declares the abstract data-binding base for a large choice form, with forty-five public final
 * view fields that the constructor fills once from arguments matched only by position. The fields
 * are a title, an address container, three EditTexts, numbered groups of TextViews that share a
 * name prefix, a few single TextViews, and a MaterialButton for submitting. Most parameter names
 * differ from the field names they fill, so the assignment list, not the names, shows which view
 * lands where.
 */
package com.soldalix.daikuan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class WmChoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout addressRela;

  /**
   * Filled from wmchoice1Input, the third view argument after _root.
   */
  @NonNull
  public final EditText password;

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
  public final TextView tvCard4;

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
  public final TextView tvFenshu5;

  @NonNull
  public final TextView tvGong1;

  @NonNull
  public final TextView tvGong2;

  /**
   * Filled from wmchoice21Input, the twenty-first view argument after _root and the second of the
   * three EditTexts.
   */
  @NonNull
  public final EditText tvIdcard;

  @NonNull
  public final TextView tvShang1;

  @NonNull
  public final TextView tvShang2;

  @NonNull
  public final TextView tvShang3;

  @NonNull
  public final TextView tvShang4;

  @NonNull
  public final TextView tvShang5;

  @NonNull
  public final TextView tvShang6;

  @NonNull
  public final TextView tvShe1;

  @NonNull
  public final TextView tvShe2;

  @NonNull
  public final TextView tvShouquanYszc;

  @NonNull
  public final TextView tvXinka1;

  @NonNull
  public final TextView tvXinka2;

  @NonNull
  public final TextView tvXue0;

  @NonNull
  public final TextView tvXue1;

  @NonNull
  public final TextView tvXue2;

  @NonNull
  public final TextView tvXue3;

  @NonNull
  public final TextView tvYinsiZcxy;

  @NonNull
  public final TextView tvYong1;

  @NonNull
  public final TextView tvYong2;

  @NonNull
  public final TextView tvYong3;

  @NonNull
  public final TextView tvYong4;

  @NonNull
  public final TextView tvYue1;

  @NonNull
  public final TextView tvYue2;

  /**
   * Filled from wmchoice44Input, the forty-fourth view argument after _root.
   */
  @NonNull
  public final EditText tvZhongValue;

  /**
   * Filled from btSubmit, the last argument and the only MaterialButton.
   */
  @NonNull
  public final MaterialButton txtFeedbackSubmit;

  /**
   * Counting view arguments after _root, titleText is 1, addressRela 2 and wmchoice1Input 3; from
   * wmchoice4Label on, the number in each name equals its position, so wmchoice14Label to
   * wmchoice18Label, positions 14 to 18, fill tvFenshu1 to tvFenshu5.
   */
  public WmChoiceLayoutBinding(Object _bindingComponent, View _root, TextView titleText, RelativeLayout
      addressRela, EditText wmchoice1Input, TextView wmchoice4Label, TextView wmchoice5Label,
      TextView wmchoice6Label, TextView wmchoice7Label, TextView wmchoice8Label, TextView
      wmchoice9Label, TextView wmchoice10Label, TextView wmchoice11Label, TextView wmchoice12Label,
      TextView wmchoice13Label, TextView wmchoice14Label, TextView wmchoice15Label, TextView
      wmchoice16Label, TextView wmchoice17Label, TextView wmchoice18Label, TextView wmchoice19Label,
      TextView wmchoice20Label, EditText wmchoice21Input, TextView wmchoice22Label, TextView
      wmchoice23Label, TextView wmchoice24Label, TextView wmchoice25Label, TextView wmchoice26Label,
      TextView wmchoice27Label, TextView wmchoice28Label, TextView wmchoice29Label, TextView
      wmchoice30Label, TextView wmchoice31Label, TextView wmchoice32Label, TextView wmchoice33Label,
      TextView wmchoice34Label, TextView wmchoice35Label, TextView wmchoice36Label, TextView
      wmchoice37Label, TextView wmchoice38Label, TextView wmchoice39Label, TextView wmchoice40Label,
      TextView wmchoice41Label, TextView wmchoice42Label, TextView wmchoice43Label, EditText
      wmchoice44Input, MaterialButton btSubmit) {
    // The count 0 registers no observable local fields with ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.addressRela = addressRela;
    this.password = wmchoice1Input;
    this.tvBao1 = wmchoice4Label;
    this.tvBao2 = wmchoice5Label;
    this.tvCar1 = wmchoice6Label;
    this.tvCar2 = wmchoice7Label;
    this.tvCard1 = wmchoice8Label;
    this.tvCard2 = wmchoice9Label;
    this.tvCard3 = wmchoice10Label;
    this.tvCard4 = wmchoice11Label;
    this.tvFang1 = wmchoice12Label;
    this.tvFang2 = wmchoice13Label;
    this.tvFenshu1 = wmchoice14Label;
    this.tvFenshu2 = wmchoice15Label;
    this.tvFenshu3 = wmchoice16Label;
    this.tvFenshu4 = wmchoice17Label;
    this.tvFenshu5 = wmchoice18Label;
    this.tvGong1 = wmchoice19Label;
    this.tvGong2 = wmchoice20Label;
    this.tvIdcard = wmchoice21Input;
    // Six labels in a row, 22 to 27, fill tvShang1 to tvShang6 in the same order.
    this.tvShang1 = wmchoice22Label;
    this.tvShang2 = wmchoice23Label;
    this.tvShang3 = wmchoice24Label;
    this.tvShang4 = wmchoice25Label;
    this.tvShang5 = wmchoice26Label;
    this.tvShang6 = wmchoice27Label;
    this.tvShe1 = wmchoice28Label;
    this.tvShe2 = wmchoice29Label;
    // wmchoice30Label goes to tvShouquanYszc, a single field placed between the tvShe and tvXinka
    // groups.
    this.tvShouquanYszc = wmchoice30Label;
    this.tvXinka1 = wmchoice31Label;
    this.tvXinka2 = wmchoice32Label;
    // tvXue numbering starts at 0, so wmchoice33Label to wmchoice36Label fill tvXue0 to tvXue3.
    this.tvXue0 = wmchoice33Label;
    this.tvXue1 = wmchoice34Label;
    this.tvXue2 = wmchoice35Label;
    this.tvXue3 = wmchoice36Label;
    // wmchoice37Label goes to tvYinsiZcxy, a single field between the tvXue and tvYong groups.
    this.tvYinsiZcxy = wmchoice37Label;
    this.tvYong1 = wmchoice38Label;
    this.tvYong2 = wmchoice39Label;
    this.tvYong3 = wmchoice40Label;
    this.tvYong4 = wmchoice41Label;
    this.tvYue1 = wmchoice42Label;
    this.tvYue2 = wmchoice43Label;
    this.tvZhongValue = wmchoice44Input;
    this.txtFeedbackSubmit = btSubmit;
  }
}
