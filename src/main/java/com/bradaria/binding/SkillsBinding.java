/*
 * Holds typed references to an auto-complete field, a button, a TagFlowLayout, a text view and a
 * nested toolbar binding. The constructor forwards the root and local field count to
 * ViewDataBinding, stores each reference, and registers the toolbar as contained so its rebind
 * requests pass through this binding.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.view.View;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class SkillsBinding extends ViewDataBinding {
    public final AppCompatAutoCompleteTextView autoCompleteSkills;
    public final TButton btnSave;
    public final TagFlowLayout tflSkills;
    public final ToolbarBase toolbarBinding;
    public final TTextView tvAddSkills;

    /**
     * A subclass must pass views in this parameter order. The toolbar comes fourth, between
     * tflSkills and tvAddSkills.
     */
    protected SkillsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatAutoCompleteTextView autoCompleteSkills
        , TButton btnSave
        , TagFlowLayout tflSkills
        , ToolbarBase toolbar
        , TTextView tvAddSkills
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoCompleteSkills = autoCompleteSkills;
        this.btnSave = btnSave;
        this.tflSkills = tflSkills;
        this.toolbarBinding = toolbar;
        // Must follow the assignment of toolbarBinding, or null would be registered.
        setContainedBinding(this.toolbarBinding);
        this.tvAddSkills = tvAddSkills;
    }

}
