/*
 * Holds the four text views of a sales summary, for sales, tax, timestamp and void, as public
 * final fields that a subclass supplies once through the constructor in that alphabetical order.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class SalesSummaryBinding extends ViewDataBinding {
  public final TTextView tvSales;

  public final TTextView tvTax;

  public final TTextView tvTimestamp;

  public final TTextView tvVoid;

  protected SalesSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTextView tvSales, TTextView tvTax, TTextView tvTimestamp, TTextView tvVoid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSales = tvSales;
    this.tvTax = tvTax;
    this.tvTimestamp = tvTimestamp;
    this.tvVoid = tvVoid;
  }
}
