/*
 * Holds typed references to a contact entry view: the country code picker, the contact input with
 * its input layout, and the cancel and change texts. A subclass constructor supplies every view
 * once.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.hbb20.CountryCodePicker;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;

public abstract class AbstractContactBinding extends ViewDataBinding {

    public final CountryCodePicker codePicker;

    public final TEditText etContact;

    public final TextInputLayout tilContact;

    public final TTextView tvCancel;

    public final TTextView tvChange;

    /**
     * A subclass must pass each view at its parameter position here, not in layout order.
     * ContactBindingImpl, for example, passes slot 3 before slot 2.
     */
    protected AbstractContactBinding(Object bindingComponent, View root, int localFieldCount
        , CountryCodePicker codePicker
        , TEditText etContact
        , TextInputLayout tilContact
        , TTextView tvCancel
        , TTextView tvChange
    ) {
        super(bindingComponent, root, localFieldCount);
        this.codePicker = codePicker;
        this.etContact = etContact;
        this.tilContact = tilContact;
        this.tvCancel = tvCancel;
        this.tvChange = tvChange;
    }
}
