/*
 * Holds the views of a date-range filter screen as public final fields, so callers reach them
 * without a lookup: two text inputs with their TextInputLayout wrappers, a two-option RadioGroup,
 * and apply and clear buttons. A subclass resolves the views and passes them in; the constructor
 * forwards the component, root and local field count to ViewDataBinding before storing each view.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.RadioGroup;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TRadioButton;

public abstract class DateFilterBaseBinding extends ViewDataBinding {

    // views
    public final TButton applyButton;
    public final TButton clearButton;
    public final TEditText fromInput;
    public final TEditText toInput;
    public final TRadioButton fullTimeRadio;
    public final TRadioButton partTimeRadio;
    public final RadioGroup jobTypeGroup;
    public final TextInputLayout fromLayout;
    public final TextInputLayout toLayout;

    /**
     * The parameter order is the contract with subclasses; the buttons, inputs, radios and layouts
     * come in same-typed pairs, so a swapped pair still compiles.
     */
    protected DateFilterBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TButton applyButton
            , TButton clearButton
            , TEditText fromInput
            , TEditText toInput
            , TRadioButton fullTimeRadio
            , TRadioButton partTimeRadio
            , RadioGroup jobTypeGroup
            , TextInputLayout fromLayout
            , TextInputLayout toLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.applyButton = applyButton;
        this.clearButton = clearButton;
        this.fromInput = fromInput;
        this.toInput = toInput;
        this.fullTimeRadio = fullTimeRadio;
        this.partTimeRadio = partTimeRadio;
        this.jobTypeGroup = jobTypeGroup;
        this.fromLayout = fromLayout;
        this.toLayout = toLayout;
    }
}
