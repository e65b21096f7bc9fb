/*
 * Keeps the four views of a single-field edit form as public final fields: an apply button, the
 * text input, its TextInputLayout and a hint TTextView. A subclass resolves the views and passes
 * them in, and the constructor forwards the component, root and local field count to
 * ViewDataBinding before storing them.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;

public abstract class EditFieldBaseBinding extends ViewDataBinding {

    // views
    public final TButton applyButton;
    public final TEditText inputField;
    public final TextInputLayout inputLayout;
    public final TTextView hintText;

    protected EditFieldBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TButton applyButton
            , TEditText inputField
            , TextInputLayout inputLayout
            , TTextView hintText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.applyButton = applyButton;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.hintText = hintText;
    }
}
