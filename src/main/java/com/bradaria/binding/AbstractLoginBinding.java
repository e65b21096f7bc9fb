/*
 * Exposes the views of a login screen as public final fields: a login button, a remember-password
 * check box, email and password edit fields with their TextInputLayout wrappers, and two text
 * views for forgotten password and registration. A subclass maps the inflated layout and passes
 * the views in once, and code using the binding reads them from these fields.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TCheckBox;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;

public abstract class AbstractLoginBinding extends ViewDataBinding {

    // views
    public final TButton loginButton;
    public final TCheckBox rememberPasswordCheckBox;
    public final TEditText emailEdit;
    public final TEditText passwordEdit;
    public final TextInputLayout emailLayout;
    public final TextInputLayout passwordLayout;
    public final TTextView forgotPasswordText;
    public final TTextView registerText;

    /**
     * Arguments of the same type come in pairs (two edits, two layouts, two texts), so their order
     * alone decides which field each view lands in.
     */
    protected AbstractLoginBinding(Object _bindingComponent, View _root, int localFieldCount,
                                   TButton loginButton, TCheckBox rememberPasswordCheckBox,
                                   TEditText emailEdit, TEditText passwordEdit,
                                   TextInputLayout emailLayout, TextInputLayout passwordLayout,
                                   TTextView forgotPasswordText, TTextView registerText) {
        super(_bindingComponent, _root, localFieldCount);
        this.loginButton = loginButton;
        this.rememberPasswordCheckBox = rememberPasswordCheckBox;
        this.emailEdit = emailEdit;
        this.passwordEdit = passwordEdit;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.forgotPasswordText = forgotPasswordText;
        this.registerText = registerText;
    }

}
