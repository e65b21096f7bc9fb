/*
 * Holds an edit text, a progress bar, a recycler view, an included toolbar binding and four text
 * views as public final fields, each set once through the constructor.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;

public abstract class SearchListBaseBinding extends ViewDataBinding {
  public final TEditText searchInput;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final ToolbarBase toolbar;

  public final TTextView firstText;

  public final TTextView secondText;

  public final TTextView thirdText;

  public final TTextView fourthText;

  protected SearchListBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TEditText searchInput, ProgressBar progressBar,
      RecyclerView recyclerView, ToolbarBase toolbar, TTextView firstText, TTextView secondText,
      TTextView thirdText, TTextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // The toolbar is linked as a contained binding as soon as it is stored, so a subclass can
    // forward invalidation and execution to it.
    setContainedBinding(this.toolbar);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

}
