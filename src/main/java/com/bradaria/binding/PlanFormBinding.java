/*
 * Abstract data-binding base holding final references to eight TEditText fields, three
 * TextInputLayouts and an included toolbar binding of one form layout. A subclass maps the views
 * and passes all twelve into the constructor by position; several share a type, so a swapped
 * argument still compiles and stores the wrong view. The constructor stores them and links the
 * toolbar as a contained binding.
 */
package com.bradaria.binding;

import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.bradaria.widgets.TEditText;

public abstract class PlanFormBinding extends android.databinding.ViewDataBinding {
    public final TEditText amountEdit;
    public final TEditText descriptionEdit;
    public final TEditText fullTimeEdit;
    public final TEditText fullTimeUsedEdit;
    public final TEditText packageEdit;
    public final TEditText partTimeEdit;
    public final TEditText partTimeUsedEdit;
    public final TEditText tandCEdit;
    public final TextInputLayout descriptionLayout;
    public final TextInputLayout fullTimeUsedLayout;
    public final TextInputLayout tandCLayout;
    public final ToolbarBase toolbarBinding;

    protected PlanFormBinding(Object _bindingComponent,
                              View _root, int _localFieldCount,
        TEditText amountEdit, TEditText descriptionEdit, TEditText fullTimeEdit,
        TEditText fullTimeUsedEdit, TEditText packageEdit, TEditText partTimeEdit,
        TEditText partTimeUsedEdit, TEditText tandCEdit, TextInputLayout descriptionLayout,
        TextInputLayout fullTimeUsedLayout, TextInputLayout tandCLayout, ToolbarBase toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountEdit = amountEdit;
        this.descriptionEdit = descriptionEdit;
        this.fullTimeEdit = fullTimeEdit;
        this.fullTimeUsedEdit = fullTimeUsedEdit;
        this.packageEdit = packageEdit;
        this.partTimeEdit = partTimeEdit;
        this.partTimeUsedEdit = partTimeUsedEdit;
        this.tandCEdit = tandCEdit;
        this.descriptionLayout = descriptionLayout;
        this.fullTimeUsedLayout = fullTimeUsedLayout;
        this.tandCLayout = tandCLayout;
        this.toolbarBinding = toolbarBinding;
        // Runs after toolbarBinding is assigned, so the registration receives the toolbar
        // reference rather than the field's default null.
        setContainedBinding(this.toolbarBinding);
    }

}
