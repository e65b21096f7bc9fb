/*
 * Holds references to a registration form of nine text inputs, each with its TextInputLayout
 * wrapper, and a submit button. A subclass passes every view in constructor order; this base only
 * stores them and adds no binding logic.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;

public abstract class RegistrationBinding extends ViewDataBinding {
    public final TButton btnSubmit;
    public final TEditText etField1;
    public final TEditText etField2;
    public final TEditText etField3;
    public final TEditText etField4;
    public final TEditText etField5;
    public final TEditText etField6;
    public final TEditText etField7;
    public final TEditText etField8;
    public final TEditText etField9;
    public final TextInputLayout tilField1;
    public final TextInputLayout tilField2;
    public final TextInputLayout tilField3;
    public final TextInputLayout tilField4;
    public final TextInputLayout tilField5;
    public final TextInputLayout tilField6;
    public final TextInputLayout tilField7;
    public final TextInputLayout tilField8;
    public final TextInputLayout tilField9;
    /**
     * Nineteen view arguments follow the local field count: the button, etField1 to etField9, then
     * tilField1 to tilField9, and callers must pass them in exactly this order.
     */
    protected RegistrationBinding(Object bindingComponent, View root, int localFieldCount
        , TButton btnSubmit
        , TEditText etField1
        , TEditText etField2
        , TEditText etField3
        , TEditText etField4
        , TEditText etField5
        , TEditText etField6
        , TEditText etField7
        , TEditText etField8
        , TEditText etField9
        , TextInputLayout tilField1
        , TextInputLayout tilField2
        , TextInputLayout tilField3
        , TextInputLayout tilField4
        , TextInputLayout tilField5
        , TextInputLayout tilField6
        , TextInputLayout tilField7
        , TextInputLayout tilField8
        , TextInputLayout tilField9
    ) {
        // Passes the local field count straight to ViewDataBinding, which sizes its observed-field
        // tracking from it.
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etField1 = etField1;
        this.etField2 = etField2;
        this.etField3 = etField3;
        this.etField4 = etField4;
        this.etField5 = etField5;
        this.etField6 = etField6;
        this.etField7 = etField7;
        this.etField8 = etField8;
        this.etField9 = etField9;
        this.tilField1 = tilField1;
        this.tilField2 = tilField2;
        this.tilField3 = tilField3;
        this.tilField4 = tilField4;
        this.tilField5 = tilField5;
        this.tilField6 = tilField6;
        this.tilField7 = tilField7;
        this.tilField8 = tilField8;
        this.tilField9 = tilField9;
    }
}
