/*
 * Abstract data-binding base holding final references to one layout's button, a CountryCodePicker,
 * five TEditText fields, five TextInputLayouts and three text views. A subclass maps the views and
 * passes all fifteen once through the constructor, which only stores them; no toolbar binding is
 * kept or linked here. Its fields and parameters match RegisterFormBinding's one for one.
 */
package com.bradaria.binding;

import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.hbb20.CountryCodePicker;
import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;

public abstract class SignUpFormBinding extends android.databinding.ViewDataBinding {
    public final TButton registerButton;
    public final CountryCodePicker codePicker;
    public final TEditText contactEdit;
    public final TEditText emailEdit;
    public final TEditText firstNameEdit;
    public final TEditText lastNameEdit;
    public final TEditText passwordEdit;
    public final TextInputLayout contactLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout firstNameLayout;
    public final TextInputLayout lastNameLayout;
    public final TextInputLayout passwordLayout;
    public final TTextView invitedText;
    public final TTextView loginText;
    public final TTextView termsText;

    /**
     * Fifteen positional parameters, many of one type: contactEdit comes third, emailEdit fourth
     * and contactLayout eighth, so a swapped argument compiles and stores the wrong view.
     */
    protected SignUpFormBinding(Object _bindingComponent,
                                View _root, int _localFieldCount,
        TButton registerButton, CountryCodePicker codePicker, TEditText contactEdit,
        TEditText emailEdit, TEditText firstNameEdit, TEditText lastNameEdit,
        TEditText passwordEdit, TextInputLayout contactLayout, TextInputLayout emailLayout,
        TextInputLayout firstNameLayout, TextInputLayout lastNameLayout,
        TextInputLayout passwordLayout, TTextView invitedText, TTextView loginText,
        TTextView termsText) {
        // Passes the component, root and local field count to ViewDataBinding before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.registerButton = registerButton;
        this.codePicker = codePicker;
        this.contactEdit = contactEdit;
        this.emailEdit = emailEdit;
        this.firstNameEdit = firstNameEdit;
        this.lastNameEdit = lastNameEdit;
        this.passwordEdit = passwordEdit;
        this.contactLayout = contactLayout;
        this.emailLayout = emailLayout;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.passwordLayout = passwordLayout;
        this.invitedText = invitedText;
        this.loginText = loginText;
        this.termsText = termsText;
    }

}
