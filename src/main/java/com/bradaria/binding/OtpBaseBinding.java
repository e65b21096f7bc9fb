/*
 * Holds a button, a masked edit text, the text input layout around it and three text views as
 * public final fields, each set once through the constructor.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TMaskedEditText;
import com.bradaria.widgets.TTextView;

public abstract class OtpBaseBinding extends ViewDataBinding {
  public final TButton submitButton;

  public final TMaskedEditText otpInput;

  public final TextInputLayout otpLayout;

  public final TTextView numberHintText;

  public final TTextView changeNumberText;

  public final TTextView timeText;

  protected OtpBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TButton submitButton, TMaskedEditText otpInput,
      TextInputLayout otpLayout, TTextView numberHintText, TTextView changeNumberText,
      TTextView timeText) {
    // None of these views comes from an included layout, so no contained binding is linked here.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.otpInput = otpInput;
    this.otpLayout = otpLayout;
    this.numberHintText = numberHintText;
    this.changeNumberText = changeNumberText;
    this.timeText = timeText;
  }

}
