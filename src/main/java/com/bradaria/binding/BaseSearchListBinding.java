/*
 * Stores the views of a searchable list screen: a search edit text, a progress bar, a recycler
 * view, a message text and a toolbar. Each argument goes straight to its field, and the toolbar
 * binding is registered as a child once assigned so its rebinds run through this parent.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;

public abstract class BaseSearchListBinding extends ViewDataBinding {
  public final TEditText etSearch;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final ToolbarBase toolbar;

  public final TTextView tvMessage;

  protected BaseSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TEditText etSearch, ProgressBar progressBar, RecyclerView recyclerView, ToolbarBase toolbar,
      TTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvMessage = tvMessage;
  }
}
