/*
 * Abstract data-binding base for a feedback layout. It holds the text input and the submit button
 * as non-null final fields assigned from the constructor, and it declares zero observable fields.
 */
package com.soldalix.daikuan.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FeedBackLayoutBinding extends ViewDataBinding {
   @NonNull
   public final EditText feedbackEditText;
   @NonNull
   public final MaterialButton txtFeedbackSubmit;

   /**
    * Callers pass the edit text first and the button second; the button is stored in
    * txtFeedbackSubmit.
    */
   public FeedBackLayoutBinding(Object bindingComponent, View root, EditText feedbackEditText, MaterialButton submitButton) {
      super(bindingComponent, root, 0);
      this.feedbackEditText = feedbackEditText;
      this.txtFeedbackSubmit = submitButton;
   }
}
