/*
 * Exposes the search form's views as public final fields, along with the binding of its included
 * toolbar. A subclass maps the layout and passes every view and the ToolbarBase to the
 * constructor. The constructor stores each one, then registers the toolbar as a contained binding
 * of this one. After that, the subclass forwards invalidation, pending checks and binding passes
 * to toolbar.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;
import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TCheckBox;
import com.bradaria.widgets.TEditText;

public abstract class SearchFormBindingBase extends ViewDataBinding {
  public final AdView adView;

  public final TButton btnSearch;

  public final TCheckBox chkFullTime;

  public final TCheckBox chkPartTime;

  public final AutoCompleteTextView etKeyword;

  public final AutoCompleteTextView etLocation;

  public final TEditText etMaxYear;

  public final TEditText etMinYear;

  public final TEditText etSalary;

  public final ProgressBar pbLoadingIndicator;

  public final TextInputLayout tilKeyword;

  public final TextInputLayout tilLocation;

  public final TextInputLayout tilMaxYear;

  public final TextInputLayout tilMinYear;

  public final TextInputLayout tilSalary;

  public final ToolbarBase toolbar;

  /**
   * Parameters are sorted by name, not grouped by role. The two AutoCompleteTextView and three
   * TEditText parameters are matched by position, so order decides which input each field holds.
   */
  protected SearchFormBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adView, TButton btnSearch,
      TCheckBox chkFullTime, TCheckBox chkPartTime,
      AutoCompleteTextView etKeyword, AutoCompleteTextView etLocation,
      TEditText etMaxYear, TEditText etMinYear, TEditText etSalary,
      ProgressBar pbLoadingIndicator, TextInputLayout tilKeyword,
      TextInputLayout tilLocation, TextInputLayout tilMaxYear,
      TextInputLayout tilMinYear, TextInputLayout tilSalary,
      ToolbarBase toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnSearch = btnSearch;
    this.chkFullTime = chkFullTime;
    this.chkPartTime = chkPartTime;
    this.etKeyword = etKeyword;
    this.etLocation = etLocation;
    this.etMaxYear = etMaxYear;
    this.etMinYear = etMinYear;
    this.etSalary = etSalary;
    this.pbLoadingIndicator = pbLoadingIndicator;
    this.tilKeyword = tilKeyword;
    this.tilLocation = tilLocation;
    this.tilMaxYear = tilMaxYear;
    this.tilMinYear = tilMinYear;
    this.tilSalary = tilSalary;
    this.toolbar = toolbar;
    // Called only after the field is set, so the child registered is the same object that the
    // subclass later invalidates and binds through toolbar.
    setContainedBinding(this.toolbar);
  }
}
