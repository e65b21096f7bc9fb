/*
 * Holds the views of a form with five text fields, five TextInputLayouts and an included toolbar
 * binding, as public final fields of a ViewDataBinding. A subclass finds the views and passes them
 * to the protected constructor. That constructor hands bindingComponent, root and localFieldCount
 * to ViewDataBinding, then stores each reference as given.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.bradaria.widgets.TEditText;

public abstract class AbstractEditFormBinding extends ViewDataBinding {
    // views
    public final TEditText firstEdit;
    public final TEditText secondEdit;
    public final TEditText thirdEdit;
    public final TEditText fourthEdit;
    public final TEditText fifthEdit;
    public final TextInputLayout firstLayout;
    public final TextInputLayout secondLayout;
    public final TextInputLayout thirdLayout;
    public final TextInputLayout fourthLayout;
    public final TextInputLayout fifthLayout;
    public final ToolbarBase toolbar;
    /**
     * Edits and layouts are paired only by position, first with first, so a subclass must pass
     * each text field and its layout in the same slot of the two groups.
     */
    protected AbstractEditFormBinding(Object bindingComponent, View root, int localFieldCount
        , com.bradaria.widgets.TEditText firstEdit
        , com.bradaria.widgets.TEditText secondEdit
        , com.bradaria.widgets.TEditText thirdEdit
        , com.bradaria.widgets.TEditText fourthEdit
        , com.bradaria.widgets.TEditText fifthEdit
        , android.support.design.widget.TextInputLayout firstLayout
        , android.support.design.widget.TextInputLayout secondLayout
        , android.support.design.widget.TextInputLayout thirdLayout
        , android.support.design.widget.TextInputLayout fourthLayout
        , android.support.design.widget.TextInputLayout fifthLayout
        , ToolbarBase toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.fourthEdit = fourthEdit;
        this.fifthEdit = fifthEdit;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.toolbar = toolbar;
        // Registers the toolbar binding as contained by this one, so the library routes the
        // toolbar's rebind requests through this binding.
        setContainedBinding(toolbar);
    }
}
