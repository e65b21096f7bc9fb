/*
 * Exposes the minutes payment form's cancel and pay buttons, the minutes and title inputs with
 * their TextInputLayout wrappers, and the payable TTextView as public final fields. The
 * constructor stores each view passed by a subclass and forwards the component, root and local
 * field count to ViewDataBinding.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;

public abstract class MinutesPaymentFormBindingBase extends ViewDataBinding {
  public final TButton btnCancel;

  public final TButton btnPayNow;

  public final TEditText etMinutes;

  public final TEditText etTitle;

  public final TextInputLayout tilMinutes;

  public final TextInputLayout tilTitle;

  public final TTextView tvPayable;

  /**
   * The two TButton, two TEditText and two TextInputLayout parameters are matched by position, so
   * their order in a subclass call decides which field gets which view.
   */
  protected MinutesPaymentFormBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, TButton btnCancel, TButton btnPayNow,
      TEditText etMinutes, TEditText etTitle, TextInputLayout tilMinutes,
      TextInputLayout tilTitle, TTextView tvPayable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPayNow = btnPayNow;
    this.etMinutes = etMinutes;
    this.etTitle = etTitle;
    this.tilMinutes = tilMinutes;
    this.tilTitle = tilTitle;
    this.tvPayable = tvPayable;
  }
}
