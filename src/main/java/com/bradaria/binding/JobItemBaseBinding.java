/*
 * Holds one image view and nine text views of a list item as public final fields, each set once
 * through the constructor. The parameter order fixes which view each field receives, so a subclass
 * must pass the views in exactly this order.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.bradaria.widgets.TTextView;

public abstract class JobItemBaseBinding extends ViewDataBinding {
  public final ImageView favouriteIcon;

  public final TTextView jobTitleText;

  public final TTextView experienceText;

  public final TTextView currencyText;

  public final TTextView salaryText;

  public final TTextView restaurantText;

  public final TTextView locationText;

  public final TTextView designationText;

  public final TTextView timeStampText;

  public final TTextView applyText;

  protected JobItemBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView favouriteIcon, TTextView jobTitleText,
      TTextView experienceText, TTextView currencyText, TTextView salaryText,
      TTextView restaurantText, TTextView locationText, TTextView designationText,
      TTextView timeStampText, TTextView applyText) {
    // None of the ten views comes from an included layout, so no contained binding is linked here.
    super(_bindingComponent, _root, _localFieldCount);
    this.favouriteIcon = favouriteIcon;
    this.jobTitleText = jobTitleText;
    this.experienceText = experienceText;
    this.currencyText = currencyText;
    this.salaryText = salaryText;
    this.restaurantText = restaurantText;
    this.locationText = locationText;
    this.designationText = designationText;
    this.timeStampText = timeStampText;
    this.applyText = applyText;
  }

}
