/*
 * Exposes seven TTextView rows of a bound layout as public final fields. A subclass passes the
 * views it finds, in row order, and the constructor stores each one once and forwards the
 * component, root and local field count to ViewDataBinding.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class DetailSummaryBindingBase extends ViewDataBinding {
  public final TTextView tvRow1;

  public final TTextView tvRow2;

  public final TTextView tvRow3;

  public final TTextView tvRow4;

  public final TTextView tvRow5;

  public final TTextView tvRow6;

  public final TTextView tvRow7;

  protected DetailSummaryBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, TTextView tvRow1, TTextView tvRow2,
      TTextView tvRow3, TTextView tvRow4, TTextView tvRow5, TTextView tvRow6,
      TTextView tvRow7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRow1 = tvRow1;
    this.tvRow2 = tvRow2;
    this.tvRow3 = tvRow3;
    this.tvRow4 = tvRow4;
    this.tvRow5 = tvRow5;
    this.tvRow6 = tvRow6;
    this.tvRow7 = tvRow7;
  }
}
