/*
 * Stores the views of a mobile number entry screen as public final fields for a subclass to
 * supply: a masked edit text inside its input layout, a submit button, and heading, description
 * and footer texts. The three text views share one type, so the constructor tells them apart only
 * by position: heading, then description, then footer.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TMaskedEditText;
import com.bradaria.widgets.TTextView;

public abstract class BaseMobileNumberBinding extends ViewDataBinding {
  public final TButton btnSubmit;

  public final TMaskedEditText etMobileNumber;

  public final TextInputLayout tilMobileNumber;

  public final TTextView tvHeading;

  public final TTextView tvDescription;

  public final TTextView tvFooter;

  protected BaseMobileNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TButton btnSubmit, TMaskedEditText etMobileNumber, TextInputLayout tilMobileNumber,
      TTextView tvHeading, TTextView tvDescription, TTextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etMobileNumber = etMobileNumber;
    this.tilMobileNumber = tilMobileNumber;
    this.tvHeading = tvHeading;
    this.tvDescription = tvDescription;
    this.tvFooter = tvFooter;
  }
}
