/*
 * Exposes the views of a job type chooser as public final fields: a FrameLayout container, a
 * RadioGroup with four radio buttons and an included toolbar binding. The constructor calls the
 * ViewDataBinding constructor, stores each view as given, and registers the toolbar as a contained
 * binding once its field is set, which ties the toolbar's rebinds to this binding.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import com.bradaria.widgets.TRadioButton;

public abstract class JobTypeBaseBinding extends ViewDataBinding {

    // views
    public final FrameLayout container;
    public final TRadioButton optionOneRadio;
    public final TRadioButton optionTwoRadio;
    public final TRadioButton optionThreeRadio;
    public final TRadioButton optionFourRadio;
    public final RadioGroup optionGroup;
    public final ToolbarBase toolbarBinding;

    protected JobTypeBaseBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout container
            , TRadioButton optionOneRadio
            , TRadioButton optionTwoRadio
            , TRadioButton optionThreeRadio
            , TRadioButton optionFourRadio
            , RadioGroup optionGroup
            , ToolbarBase toolbarBinding
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.optionOneRadio = optionOneRadio;
        this.optionTwoRadio = optionTwoRadio;
        this.optionThreeRadio = optionThreeRadio;
        this.optionFourRadio = optionFourRadio;
        this.optionGroup = optionGroup;
        this.toolbarBinding = toolbarBinding;
        setContainedBinding(this.toolbarBinding);
    }
}
