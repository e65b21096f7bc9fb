/*
 * Holds an included toolbar binding, a linear layout, a recycler view, a tab layout and two text
 * views as public final fields, each set once through the constructor.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.widgets.TTextView;

public abstract class TableListBaseBinding extends ViewDataBinding {
  public final ToolbarBase toolbar;

  public final LinearLayout llView;

  public final RecyclerView tableView;

  public final TabLayout tabLayout;

  public final TTextView noTablesText;

  public final TTextView restaurantText;

  protected TableListBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBase toolbar, LinearLayout llView, RecyclerView tableView,
      TabLayout tabLayout, TTextView noTablesText, TTextView restaurantText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Links the toolbar binding to this one as its container right after the assignment, so it
    // rebinds along with this binding.
    setContainedBinding(this.toolbar);
    this.llView = llView;
    this.tableView = tableView;
    this.tabLayout = tabLayout;
    this.noTablesText = noTablesText;
    this.restaurantText = restaurantText;
  }

}
