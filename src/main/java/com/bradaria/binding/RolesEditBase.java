/*
 * Keeps public final references to seven parts of an edit layout: an autocomplete field, a button,
 * an edit text, a RecyclerView, a tag flow layout, a text view and the included toolbar binding. A
 * subclass constructor passes them all in once.
 */
package com.bradaria.binding;

import android.view.View;

public abstract class RolesEditBase extends android.databinding.ViewDataBinding {
    public final android.widget.AutoCompleteTextView autoCompleteField;
    public final com.bradaria.widgets.TButton btnSubmit;
    public final com.bradaria.widgets.TEditText etField;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final com.zhy.view.flowlayout.TagFlowLayout tflField;
    public final ToolbarBase toolbar;
    public final com.bradaria.widgets.TTextView tvTitle;
    /**
     * Parameters are in name order, so a subclass maps its slots onto them in that sequence.
     */
    protected RolesEditBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.AutoCompleteTextView autoCompleteField
        , com.bradaria.widgets.TButton btnSubmit
        , com.bradaria.widgets.TEditText etField
        , android.support.v7.widget.RecyclerView recyclerView
        , com.zhy.view.flowlayout.TagFlowLayout tflField
        , ToolbarBase toolbar
        , com.bradaria.widgets.TTextView tvTitle
        ) {
            super(bindingComponent, root, localFieldCount);
        this.autoCompleteField = autoCompleteField;
        this.btnSubmit = btnSubmit;
        this.etField = etField;
        this.recyclerView = recyclerView;
        this.tflField = tflField;
        this.toolbar = toolbar;
        // Links the toolbar binding so its rebind requests go up to this binding.
        setContainedBinding(this.toolbar);
        this.tvTitle = tvTitle;
    }
}
