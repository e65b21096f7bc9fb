/*
 * Abstract base for a profile form layout that keeps 24 widgets as public final fields: a submit
 * button, ten text inputs, two radio buttons, a gender RadioGroup and ten TextInputLayout
 * wrappers. A subclass constructor locates the views and passes them in the fixed parameter order.
 * This class only stores them and forwards bindingComponent, root and localFieldCount to
 * ViewDataBinding, and it holds no dirty state or binding logic of its own.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.RadioGroup;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TRadioButton;

public abstract class ProfileFormBinding extends ViewDataBinding {

    /**
     * Arguments are assigned by position, so a caller that passes two views of the same type in
     * the wrong order still compiles but swaps what the matching fields refer to; for example,
     * exchanging the nameEdit and emailEdit arguments leaves each field holding the other's view.
     */
    protected ProfileFormBinding(Object bindingComponent, View root, int localFieldCount,
                                 TButton submitButton, TEditText nameEdit, TEditText emailEdit,
                                 TEditText phoneEdit, TEditText addressEdit, TEditText cityEdit,
                                 TEditText pincodeEdit, TEditText dobEdit, TEditText fatherEdit,
                                 TEditText motherEdit, TEditText skillEdit, TRadioButton maleRadio,
                                 TRadioButton femaleRadio, RadioGroup genderGroup,
                                 TextInputLayout nameLayout, TextInputLayout emailLayout,
                                 TextInputLayout phoneLayout, TextInputLayout addressLayout,
                                 TextInputLayout cityLayout, TextInputLayout pincodeLayout,
                                 TextInputLayout dobLayout, TextInputLayout fatherLayout,
                                 TextInputLayout motherLayout, TextInputLayout skillLayout) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.nameEdit = nameEdit;
        this.emailEdit = emailEdit;
        this.phoneEdit = phoneEdit;
        this.addressEdit = addressEdit;
        this.cityEdit = cityEdit;
        this.pincodeEdit = pincodeEdit;
        this.dobEdit = dobEdit;
        this.fatherEdit = fatherEdit;
        this.motherEdit = motherEdit;
        this.skillEdit = skillEdit;
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        this.genderGroup = genderGroup;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.cityLayout = cityLayout;
        this.pincodeLayout = pincodeLayout;
        this.dobLayout = dobLayout;
        this.fatherLayout = fatherLayout;
        this.motherLayout = motherLayout;
        this.skillLayout = skillLayout;
    }

    /**
     * Fields are final and set only here, so once construction finishes a reference read from them
     * never changes; they are non-null only if the subclass passed non-null views.
     */
    public final TButton submitButton;
    public final TEditText nameEdit;
    public final TEditText emailEdit;
    public final TEditText phoneEdit;
    public final TEditText addressEdit;
    public final TEditText cityEdit;
    public final TEditText pincodeEdit;
    public final TEditText dobEdit;
    public final TEditText fatherEdit;
    public final TEditText motherEdit;
    public final TEditText skillEdit;
    public final TRadioButton maleRadio;
    public final TRadioButton femaleRadio;
    public final RadioGroup genderGroup;
    public final TextInputLayout nameLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout phoneLayout;
    public final TextInputLayout addressLayout;
    public final TextInputLayout cityLayout;
    public final TextInputLayout pincodeLayout;
    public final TextInputLayout dobLayout;
    public final TextInputLayout fatherLayout;
    public final TextInputLayout motherLayout;
    public final TextInputLayout skillLayout;
}
