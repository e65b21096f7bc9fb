/*
 * Exposes the sales, tax and void TTextViews of a totals layout as public final fields. The
 * subclass passes them in that order, and the constructor stores each one once.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class TotalsSummaryBindingBase extends ViewDataBinding {
  public final TTextView tvSales;

  public final TTextView tvTax;

  public final TTextView tvVoid;

  protected TotalsSummaryBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, TTextView tvSales, TTextView tvTax,
      TTextView tvVoid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSales = tvSales;
    this.tvTax = tvTax;
    this.tvVoid = tvVoid;
  }
}
