/*
 * Holds a floating action button, a recycler view, an included toolbar binding and a message text
 * view as public final fields.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class FabListBaseBinding extends ViewDataBinding {
  public final FloatingActionButton fab;

  public final RecyclerView recyclerView;

  public final ToolbarBase toolbar;

  public final TTextView messageText;

  protected FabListBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fab, RecyclerView recyclerView,
      ToolbarBase toolbar, TTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Registers the toolbar binding as contained in this one right after it is assigned.
    setContainedBinding(this.toolbar);
    this.messageText = messageText;
  }

}
