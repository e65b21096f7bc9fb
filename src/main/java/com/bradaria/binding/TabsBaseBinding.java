/*
 * Exposes a TabLayout, a ViewPager and an included toolbar binding as public final fields; the
 * protected constructor stores them and registers the toolbar binding as contained in this one.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

public abstract class TabsBaseBinding extends ViewDataBinding {

	public final TabLayout tabLayout;
	public final ToolbarBase toolbarBinding;
	public final ViewPager viewPager;

	protected TabsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout,
							  ToolbarBase toolbarBinding, ViewPager viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tabLayout = tabLayout;
		this.toolbarBinding = toolbarBinding;
		setContainedBinding(this.toolbarBinding);
		this.viewPager = viewPager;
	}

}
