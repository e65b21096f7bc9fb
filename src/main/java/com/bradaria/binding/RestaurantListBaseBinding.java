/*
 * Exposes the views of a restaurant list screen as public final fields: a floating action button,
 * a RecyclerView, five text views and an included toolbar binding. The protected constructor
 * stores each argument as given and registers the toolbar binding as contained in this one, so the
 * subclass alone decides which view becomes which field.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class RestaurantListBaseBinding extends ViewDataBinding {

	public final FloatingActionButton fab;
	public final RecyclerView recyclerView;
	public final ToolbarBase toolbarBinding;
	public final TTextView mTextView;
	public final TTextView mTextView1;
	public final TTextView mTextView2;
	public final TTextView mTextView3;
	public final TTextView mTextView4;

	protected RestaurantListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fab,
										RecyclerView recyclerView, ToolbarBase toolbarBinding, TTextView mTextView,
										TTextView mTextView1, TTextView mTextView2, TTextView mTextView3, TTextView mTextView4) {
		super(_bindingComponent, _root, _localFieldCount);
		this.fab = fab;
		this.recyclerView = recyclerView;
		this.toolbarBinding = toolbarBinding;
		setContainedBinding(this.toolbarBinding);
		this.mTextView = mTextView;
		this.mTextView1 = mTextView1;
		this.mTextView2 = mTextView2;
		this.mTextView3 = mTextView3;
		this.mTextView4 = mTextView4;
	}

}
