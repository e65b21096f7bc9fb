/*
 * Exposes two buttons, a message text view and an included toolbar binding of a dialog-style
 * layout as public final fields; the protected constructor stores them as given and registers the
 * toolbar binding as contained in this one.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TTextView;

public abstract class DialogButtonsBaseBinding extends ViewDataBinding {

	public final TButton firstButton;
	public final TButton secondButton;
	public final ToolbarBase toolbarBinding;
	public final TTextView messageText;

	protected DialogButtonsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TButton firstButton,
									   TButton secondButton, ToolbarBase toolbarBinding, TTextView messageText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstButton = firstButton;
		this.secondButton = secondButton;
		this.toolbarBinding = toolbarBinding;
		setContainedBinding(this.toolbarBinding);
		this.messageText = messageText;
	}

}
