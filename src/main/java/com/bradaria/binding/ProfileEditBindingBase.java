/*
 * Exposes every view of the profile editing form as a public final field. These are two checkboxes
 * for full and part time, seven text inputs with their seven TextInputLayout wrappers, an
 * ImageView and two LinearLayouts. A subclass maps the layout's views and passes them to the
 * constructor, which stores each one once and forwards the component, root and local field count
 * to ViewDataBinding. Fields are set only in the constructor, so they keep the same views for the
 * life of the binding.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bradaria.widgets.TCheckBox;
import com.bradaria.widgets.TEditText;

public abstract class ProfileEditBindingBase extends ViewDataBinding {
  public final TCheckBox chkFullTime;

  public final TCheckBox chkPartTime;

  public final TEditText etCurrentLocation;

  public final TEditText etExpectedSalary;

  public final TEditText etExpectedWage;

  public final TEditText etExperience;

  public final TEditText etJobProfile;

  public final TEditText etPreferredDays;

  public final TEditText etPreferredLocation;

  public final ImageView ivEditProfile;

  public final LinearLayout llForPartTime;

  public final LinearLayout llProfileEdit;

  public final TextInputLayout tilCurrentLocation;

  public final TextInputLayout tilExpectedSalary;

  public final TextInputLayout tilExpectedWage;

  public final TextInputLayout tilExperience;

  public final TextInputLayout tilJobProfile;

  public final TextInputLayout tilPreferredDays;

  public final TextInputLayout tilPreferredLocation;

  /**
   * Parameters come grouped by type and sorted by name within each group: checkboxes, text inputs,
   * ImageView, LinearLayouts, then wrappers. Seven TEditText and seven TextInputLayout parameters
   * share types, so an argument placed out of order compiles but binds the wrong view.
   */
  protected ProfileEditBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, TCheckBox chkFullTime, TCheckBox chkPartTime,
      TEditText etCurrentLocation, TEditText etExpectedSalary,
      TEditText etExpectedWage, TEditText etExperience, TEditText etJobProfile,
      TEditText etPreferredDays, TEditText etPreferredLocation,
      ImageView ivEditProfile, LinearLayout llForPartTime,
      LinearLayout llProfileEdit, TextInputLayout tilCurrentLocation,
      TextInputLayout tilExpectedSalary, TextInputLayout tilExpectedWage,
      TextInputLayout tilExperience, TextInputLayout tilJobProfile,
      TextInputLayout tilPreferredDays, TextInputLayout tilPreferredLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkFullTime = chkFullTime;
    this.chkPartTime = chkPartTime;
    this.etCurrentLocation = etCurrentLocation;
    this.etExpectedSalary = etExpectedSalary;
    this.etExpectedWage = etExpectedWage;
    this.etExperience = etExperience;
    this.etJobProfile = etJobProfile;
    this.etPreferredDays = etPreferredDays;
    this.etPreferredLocation = etPreferredLocation;
    this.ivEditProfile = ivEditProfile;
    this.llForPartTime = llForPartTime;
    this.llProfileEdit = llProfileEdit;
    this.tilCurrentLocation = tilCurrentLocation;
    this.tilExpectedSalary = tilExpectedSalary;
    this.tilExpectedWage = tilExpectedWage;
    this.tilExperience = tilExperience;
    this.tilJobProfile = tilJobProfile;
    this.tilPreferredDays = tilPreferredDays;
    this.tilPreferredLocation = tilPreferredLocation;
  }
}
