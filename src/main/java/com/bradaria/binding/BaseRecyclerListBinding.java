/*
 * Stores the views of a titled list screen: a recycler view, a title text and a toolbar. The
 * toolbar's own binding is registered as a child of this one right after it is assigned, so the
 * toolbar's rebinds go through this parent.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class BaseRecyclerListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final ToolbarBase toolbar;

  public final TTextView tvTitle;

  protected BaseRecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ToolbarBase toolbar, TTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvTitle = tvTitle;
  }
}
