/*
 * Keeps public final references to an autocomplete field, a button, a tag flow layout, a text view
 * and the included toolbar binding, all set once by a subclass constructor.
 */
package com.bradaria.binding;

import android.view.View;

public abstract class RolesBase extends android.databinding.ViewDataBinding {
    public final android.widget.AutoCompleteTextView autoCompleteRoles;
    public final com.bradaria.widgets.TButton btnSave;
    public final com.zhy.view.flowlayout.TagFlowLayout tflRoles;
    public final ToolbarBase toolbar;
    public final com.bradaria.widgets.TTextView tvAddRoles;
    protected RolesBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.AutoCompleteTextView autoCompleteRoles
        , com.bradaria.widgets.TButton btnSave
        , com.zhy.view.flowlayout.TagFlowLayout tflRoles
        , ToolbarBase toolbar
        , com.bradaria.widgets.TTextView tvAddRoles
        ) {
            super(bindingComponent, root, localFieldCount);
        this.autoCompleteRoles = autoCompleteRoles;
        this.btnSave = btnSave;
        this.tflRoles = tflRoles;
        this.toolbar = toolbar;
        // Links the toolbar binding so its rebind requests pass up to this one. It sits between
        // the assignments but only needs the toolbar field to be set.
        setContainedBinding(this.toolbar);
        this.tvAddRoles = tvAddRoles;
    }
}
