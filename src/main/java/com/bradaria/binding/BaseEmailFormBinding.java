/*
 * Holds the three views of an email form (a submit button, an email edit text and the input layout
 * around it) for a subclass to supply. The constructor passes the component, root and tracked
 * field count to ViewDataBinding unchanged.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;

public abstract class BaseEmailFormBinding extends ViewDataBinding {
  public final TButton btnSubmit;

  public final TEditText etEmail;

  public final TextInputLayout tilEmail;

  protected BaseEmailFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TButton btnSubmit, TEditText etEmail, TextInputLayout tilEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.tilEmail = tilEmail;
  }
}
