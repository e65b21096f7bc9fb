/*
 * Holds the single radio button of a list item as a public final field; a subclass passes it in,
 * and the constructor first forwards the component, root and local field count to ViewDataBinding.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TRadioButton;

public abstract class RadioItemBaseBinding extends ViewDataBinding {

    // views
    public final TRadioButton textRadio;

    protected RadioItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TRadioButton textRadio
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textRadio = textRadio;
    }
}
