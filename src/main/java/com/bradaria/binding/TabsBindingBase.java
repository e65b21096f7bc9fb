/*
 * Holds a TButton, a TabLayout, a TTextView and a ViewPager of a paged layout as public final
 * fields, set once by the protected constructor after ViewDataBinding is built.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TButton;

public abstract class TabsBindingBase extends ViewDataBinding {
    public final TButton submitButton;
    public final android.support.design.widget.TabLayout tabDots;
    public final com.bradaria.widgets.TTextView rightTitleText;
    public final android.support.v4.view.ViewPager viewPager;
  /**
   * A subclass supplies the views in submit button, tab layout, right title, pager order.
   */
  protected TabsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TButton submitButton
        , android.support.design.widget.TabLayout tabDots
        , com.bradaria.widgets.TTextView rightTitleText
        , android.support.v4.view.ViewPager viewPager
        ) 
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.tabDots = tabDots;
        this.rightTitleText = rightTitleText;
        this.viewPager = viewPager;
    }
}
