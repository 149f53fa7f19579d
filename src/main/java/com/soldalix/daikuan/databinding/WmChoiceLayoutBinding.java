package com.soldalix.daikuan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for a numbered choice form. Numbers 2 and 3 have no field. Numbers 1, 21 and 44 are
 * EditText inputs, and the rest up to 43 are TextView labels.
 */
public abstract class WmChoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final RelativeLayout relaTitle;

  /**
   * First of three EditText fields. The others are wmchoice21Input and wmchoice44Input.
   */
  @NonNull
  public final EditText wmchoice1Input;

  @NonNull
  public final TextView wmchoice4Label;

  @NonNull
  public final TextView wmchoice5Label;

  @NonNull
  public final TextView wmchoice6Label;

  @NonNull
  public final TextView wmchoice7Label;

  @NonNull
  public final TextView wmchoice8Label;

  @NonNull
  public final TextView wmchoice9Label;

  @NonNull
  public final TextView wmchoice10Label;

  @NonNull
  public final TextView wmchoice11Label;

  @NonNull
  public final TextView wmchoice12Label;

  @NonNull
  public final TextView wmchoice13Label;

  @NonNull
  public final TextView wmchoice14Label;

  @NonNull
  public final TextView wmchoice15Label;

  @NonNull
  public final TextView wmchoice16Label;

  @NonNull
  public final TextView wmchoice17Label;

  @NonNull
  public final TextView wmchoice18Label;

  @NonNull
  public final TextView wmchoice19Label;

  @NonNull
  public final TextView wmchoice20Label;

  /**
   * This input sits between label 20 and label 22. Keep it in that position in the parameter list.
   */
  @NonNull
  public final EditText wmchoice21Input;

  @NonNull
  public final TextView wmchoice22Label;

  @NonNull
  public final TextView wmchoice23Label;

  @NonNull
  public final TextView wmchoice24Label;

  @NonNull
  public final TextView wmchoice25Label;

  @NonNull
  public final TextView wmchoice26Label;

  @NonNull
  public final TextView wmchoice27Label;

  @NonNull
  public final TextView wmchoice28Label;

  @NonNull
  public final TextView wmchoice29Label;

  @NonNull
  public final TextView wmchoice30Label;

  @NonNull
  public final TextView wmchoice31Label;

  @NonNull
  public final TextView wmchoice32Label;

  @NonNull
  public final TextView wmchoice33Label;

  @NonNull
  public final TextView wmchoice34Label;

  @NonNull
  public final TextView wmchoice35Label;

  @NonNull
  public final TextView wmchoice36Label;

  @NonNull
  public final TextView wmchoice37Label;

  @NonNull
  public final TextView wmchoice38Label;

  @NonNull
  public final TextView wmchoice39Label;

  @NonNull
  public final TextView wmchoice40Label;

  @NonNull
  public final TextView wmchoice41Label;

  @NonNull
  public final TextView wmchoice42Label;

  @NonNull
  public final TextView wmchoice43Label;

  /**
   * Last numbered field. Only btSubmit follows it in the constructor.
   */
  @NonNull
  public final EditText wmchoice44Input;

  @NonNull
  public final MaterialButton btSubmit;

  /**
   * Takes 45 views in exactly the field order. Most are TextView, so a subclass passing two labels
   * in the wrong order still compiles and casts cleanly, and the mistake only shows on screen.
   */
  public WmChoiceLayoutBinding(Object _bindingComponent, View _root, TextView txtTitle, RelativeLayout
      relaTitle, EditText wmchoice1Input, TextView wmchoice4Label, TextView wmchoice5Label,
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
    // The 0 means this layout registers no observable local fields.
    super(_bindingComponent, _root, 0);
    // Each view reference is final and set only here, so none can be replaced after construction.
    this.txtTitle = txtTitle;
    this.relaTitle = relaTitle;
    this.wmchoice1Input = wmchoice1Input;
    this.wmchoice4Label = wmchoice4Label;
    this.wmchoice5Label = wmchoice5Label;
    this.wmchoice6Label = wmchoice6Label;
    this.wmchoice7Label = wmchoice7Label;
    this.wmchoice8Label = wmchoice8Label;
    this.wmchoice9Label = wmchoice9Label;
    this.wmchoice10Label = wmchoice10Label;
    this.wmchoice11Label = wmchoice11Label;
    this.wmchoice12Label = wmchoice12Label;
    this.wmchoice13Label = wmchoice13Label;
    this.wmchoice14Label = wmchoice14Label;
    this.wmchoice15Label = wmchoice15Label;
    this.wmchoice16Label = wmchoice16Label;
    this.wmchoice17Label = wmchoice17Label;
    this.wmchoice18Label = wmchoice18Label;
    this.wmchoice19Label = wmchoice19Label;
    this.wmchoice20Label = wmchoice20Label;
    this.wmchoice21Input = wmchoice21Input;
    this.wmchoice22Label = wmchoice22Label;
    this.wmchoice23Label = wmchoice23Label;
    this.wmchoice24Label = wmchoice24Label;
    this.wmchoice25Label = wmchoice25Label;
    this.wmchoice26Label = wmchoice26Label;
    this.wmchoice27Label = wmchoice27Label;
    this.wmchoice28Label = wmchoice28Label;
    this.wmchoice29Label = wmchoice29Label;
    this.wmchoice30Label = wmchoice30Label;
    this.wmchoice31Label = wmchoice31Label;
    this.wmchoice32Label = wmchoice32Label;
    this.wmchoice33Label = wmchoice33Label;
    this.wmchoice34Label = wmchoice34Label;
    this.wmchoice35Label = wmchoice35Label;
    this.wmchoice36Label = wmchoice36Label;
    this.wmchoice37Label = wmchoice37Label;
    this.wmchoice38Label = wmchoice38Label;
    this.wmchoice39Label = wmchoice39Label;
    this.wmchoice40Label = wmchoice40Label;
    this.wmchoice41Label = wmchoice41Label;
    this.wmchoice42Label = wmchoice42Label;
    this.wmchoice43Label = wmchoice43Label;
    this.wmchoice44Input = wmchoice44Input;
    this.btSubmit = btSubmit;
  }
}
