/*
 * Holds public final references to a form's views: cancel and submit buttons, amount, date, note
 * and title fields with an input layout for each, and a label and a value text view. A subclass
 * finds the views and passes them to the constructor, which also hands the binding component, root
 * view and local field count to ViewDataBinding.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;

public abstract class FormBinding2 extends ViewDataBinding {
  public final TButton btnCancel;

  public final TButton btnSubmit;

  public final TEditText etAmount;

  public final TEditText etDate;

  public final TEditText etNote;

  public final TEditText etTitle;

  public final TextInputLayout tilAmount;

  public final TextInputLayout tilDate;

  public final TextInputLayout tilNote;

  public final TextInputLayout tilTitle;

  public final TTextView tvLabel;

  public final TTextView tvValue;

  /**
   * Parameters run in alphabetical order of field name, and a subclass must pass each view in that
   * same order.
   */
  protected FormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TButton btnCancel, TButton btnSubmit, TEditText etAmount, TEditText etDate, TEditText etNote,
      TEditText etTitle, TextInputLayout tilAmount, TextInputLayout tilDate, TextInputLayout tilNote,
      TextInputLayout tilTitle, TTextView tvLabel, TTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etDate = etDate;
    this.etNote = etNote;
    this.etTitle = etTitle;
    this.tilAmount = tilAmount;
    this.tilDate = tilDate;
    this.tilNote = tilNote;
    this.tilTitle = tilTitle;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }
}
