/*
 * Exposes the agreement layout's single TextView. AgreementLayoutBindingImpl fills it from slot 1,
 * and the 0 passed to super means no observable fields are tracked.
 */
package com.soldalix.daikuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AgreementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementText;

  public AgreementLayoutBinding(Object _bindingComponent, View _root,
      TextView agreementText) {
    super(_bindingComponent, _root, 0);
    this.agreementText = agreementText;
  }
}
