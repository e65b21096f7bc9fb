/*
 * Holds three radio buttons and three labels for subclasses that find them in an inflated layout.
 * The constructor stores the six views as given. Radios and labels are paired only by their first,
 * second and third names, and nothing in this class links a radio to its label.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TRadioButton;
import com.bradaria.widgets.TTextView;

abstract public class RadioGroupBinding extends ViewDataBinding {

    public final TRadioButton firstRadio;

    public final TRadioButton secondRadio;

    public final TRadioButton thirdRadio;

    public final TTextView firstLabel;

    public final TTextView secondLabel;

    public final TTextView thirdLabel;

    protected RadioGroupBinding(Object bindingComponent, View root, int localFieldCount, TRadioButton firstRadio, TRadioButton secondRadio, TRadioButton thirdRadio, TTextView firstLabel, TTextView secondLabel, TTextView thirdLabel) {
        super(bindingComponent, root, localFieldCount);
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }
}
