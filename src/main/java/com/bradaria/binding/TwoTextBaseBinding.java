/*
 * Exposes the id text view and the text view of a row as public final fields, which a subclass
 * supplies once through the protected constructor.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class TwoTextBaseBinding extends ViewDataBinding {

	public final TTextView idText;
	public final TTextView textText;

	protected TwoTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TTextView idText, TTextView textText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.idText = idText;
		this.textText = textText;
	}

}
