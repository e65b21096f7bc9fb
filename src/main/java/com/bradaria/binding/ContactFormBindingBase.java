/*
 * Exposes the contact form's send button, its five text fields and the five TextInputLayout
 * wrappers as public final fields. A subclass looks the views up from its mapped slots and passes
 * them, in the constructor's parameter order, which stores each one once and hands the component,
 * root and local field count to ViewDataBinding.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;

public abstract class ContactFormBindingBase extends ViewDataBinding {
  public final TButton btnSend;

  public final TEditText etContact;

  public final TEditText etEmail;

  public final TEditText etFullName;

  public final TEditText etMessage;

  public final TEditText etSubject;

  public final TextInputLayout tilContact;

  public final TextInputLayout tilEmail;

  public final TextInputLayout tilFullName;

  public final TextInputLayout tilMessage;

  public final TextInputLayout tilSubject;

  /**
   * Arguments are matched by position, not by type alone. Swapping two TEditText arguments in a
   * subclass call would still compile but would attach the wrong fields.
   */
  protected ContactFormBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, TButton btnSend, TEditText etContact,
      TEditText etEmail, TEditText etFullName, TEditText etMessage,
      TEditText etSubject, TextInputLayout tilContact, TextInputLayout tilEmail,
      TextInputLayout tilFullName, TextInputLayout tilMessage,
      TextInputLayout tilSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etContact = etContact;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etMessage = etMessage;
    this.etSubject = etSubject;
    this.tilContact = tilContact;
    this.tilEmail = tilEmail;
    this.tilFullName = tilFullName;
    this.tilMessage = tilMessage;
    this.tilSubject = tilSubject;
  }
}
