/*
 * Declares the abstract data-binding base for a password form with two EditTexts and a
 * MaterialButton, each stored from the constructor arguments in the order given.
 */
package com.soldalix.daikuan.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PasswordItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final EditText etLoginPasswordAgain;

  @NonNull
  public final MaterialButton tvLoginLogin;

  public PasswordItemLayoutBinding(Object _bindingComponent, View _root, EditText
      etLoginPassword, EditText etLoginPasswordAgain, MaterialButton tvLoginLogin) {
    // The count 0 means the base tracks no observable local fields for this layout.
    super(_bindingComponent, _root, 0);
    this.etLoginPassword = etLoginPassword;
    this.etLoginPasswordAgain = etLoginPasswordAgain;
    this.tvLoginLogin = tvLoginLogin;
  }
}
