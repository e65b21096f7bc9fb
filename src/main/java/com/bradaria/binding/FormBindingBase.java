/*
 * Holds the views of a form layout (two TButtons, three TEditTexts and three TextInputLayouts) as
 * public final fields. The protected constructor passes the binding component, root and local
 * field count up to ViewDataBinding, then stores each view as given.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;

public abstract class FormBindingBase extends ViewDataBinding {
    public final TButton positiveButton;
    public final TButton negativeButton;
    public final TEditText nameEdit;
    public final TEditText emailEdit;
    public final TEditText phoneEdit;
    public final TextInputLayout nameLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout phoneLayout;
  /**
   * Parameter order is the contract with subclasses: the two buttons, then the three edits, then
   * the three layouts, each set in name, email, phone order. A view of the right type placed in
   * the wrong slot is not detected here.
   */
  protected FormBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TButton positiveButton
        , TButton negativeButton
        , TEditText nameEdit
        , TEditText emailEdit
        , TEditText phoneEdit
        , TextInputLayout nameLayout
        , TextInputLayout emailLayout
        , TextInputLayout phoneLayout
        ) 
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.nameEdit = nameEdit;
        this.emailEdit = emailEdit;
        this.phoneEdit = phoneEdit;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
    }
}
