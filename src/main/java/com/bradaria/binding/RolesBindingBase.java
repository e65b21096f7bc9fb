/*
 * Holds the views of a roles layout as public final fields, including a ToolbarBase binding for an
 * included toolbar. The constructor stores each argument after ViewDataBinding is built and
 * registers the toolbar binding as contained, which routes any rebind the toolbar requests to this
 * binding.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class RolesBindingBase extends ViewDataBinding {
    public final android.widget.AutoCompleteTextView autoCompleteRoles;
    public final TButton saveButton;
    public final TEditText searchEdit;
    public final android.support.v7.widget.RecyclerView rolesList;
    public final TagFlowLayout skillsLayout;
    public final ToolbarBase toolbarBinding;
    public final com.bradaria.widgets.TTextView addRolesText;
  protected RolesBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.AutoCompleteTextView autoCompleteRoles
        , TButton saveButton
        , TEditText searchEdit
        , android.support.v7.widget.RecyclerView rolesList
        , TagFlowLayout skillsLayout
        , ToolbarBase toolbarBinding
        , com.bradaria.widgets.TTextView addRolesText
        ) 
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoCompleteRoles = autoCompleteRoles;
        this.saveButton = saveButton;
        this.searchEdit = searchEdit;
        this.rolesList = rolesList;
        this.skillsLayout = skillsLayout;
        this.toolbarBinding = toolbarBinding;
        // Must follow the toolbar assignment, since setContainedBinding is given
        // this.toolbarBinding, which would still be null one line earlier.
        setContainedBinding(this.toolbarBinding);
        this.addRolesText = addRolesText;
    }
}
