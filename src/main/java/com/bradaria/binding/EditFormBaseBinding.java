/*
 * Exposes a done button, job title and job description edit texts and an included toolbar binding
 * of an edit form as public final fields; the protected constructor stores them and registers the
 * toolbar binding as contained in this binding.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;

public abstract class EditFormBaseBinding extends ViewDataBinding {

	public final TButton doneButton;
	public final TEditText jobDescriptionEdit;
	public final TEditText jobTitleEdit;
	public final ToolbarBase toolbarBinding;

	protected EditFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TButton doneButton,
								  TEditText jobDescriptionEdit, TEditText jobTitleEdit, ToolbarBase toolbarBinding) {
		super(_bindingComponent, _root, _localFieldCount);
		this.doneButton = doneButton;
		this.jobDescriptionEdit = jobDescriptionEdit;
		this.jobTitleEdit = jobTitleEdit;
		this.toolbarBinding = toolbarBinding;
		setContainedBinding(this.toolbarBinding);
	}

}
