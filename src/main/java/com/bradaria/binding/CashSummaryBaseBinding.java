/*
 * Holds a linear layout, an included toolbar binding and six text views as public final fields,
 * each set once through the constructor by a subclass.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.widgets.TTextView;

public abstract class CashSummaryBaseBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final ToolbarBase toolbar;

  public final TTextView firstText;

  public final TTextView secondText;

  public final TTextView thirdText;

  public final TTextView fourthText;

  public final TTextView fifthText;

  public final TTextView sixthText;

  protected CashSummaryBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, ToolbarBase toolbar, TTextView firstText,
      TTextView secondText, TTextView thirdText, TTextView fourthText, TTextView fifthText,
      TTextView sixthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    // Links the toolbar binding to this one as its container as soon as it is stored, so the
    // included layout is rebound along with this binding.
    setContainedBinding(this.toolbar);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }

}
