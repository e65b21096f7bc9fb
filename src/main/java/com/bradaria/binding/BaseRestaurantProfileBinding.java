/*
 * Exposes every view of a restaurant profile form as a public final field. These are restaurant
 * name, first and last name, email, contact, address, area, capacity, country, state, city and pin
 * code fields, each wrapped by its input layout. There are also a country code picker, a profile
 * image and a logo each inside a frame, a save button and a toolbar. A subclass finds the views
 * and calls the constructor once, and the fields never change afterward. As the last step the
 * toolbar, a nested binding, is registered as this binding's child.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.hbb20.CountryCodePicker;
import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;

public abstract class BaseRestaurantProfileBinding extends ViewDataBinding {
  public final TButton btnSave;

  public final CountryCodePicker codePicker;

  public final TEditText etAddress;

  public final TEditText etArea;

  public final TEditText etCapacity;

  public final TEditText etCity;

  public final TEditText etContact;

  public final TEditText etCountry;

  public final TEditText etEmail;

  public final TEditText etFirstName;

  public final TEditText etLastName;

  public final TEditText etPinCode;

  public final TEditText etRestaurantName;

  public final TEditText etState;

  public final FrameLayout flLogo;

  public final FrameLayout flProfileImage;

  public final ImageView ivDp;

  public final ImageView ivDpLogo;

  public final TextInputLayout tilAddress;

  public final TextInputLayout tilArea;

  public final TextInputLayout tilCapacity;

  public final TextInputLayout tilCity;

  public final TextInputLayout tilContact;

  public final TextInputLayout tilCountry;

  public final TextInputLayout tilEmail;

  public final TextInputLayout tilFirstName;

  public final TextInputLayout tilLastName;

  public final TextInputLayout tilPinCode;

  public final TextInputLayout tilRestaurantName;

  public final TextInputLayout tilState;

  public final ToolbarBase toolbar;

  /**
   * Twelve edit texts and twelve input layouts arrive as same-typed parameters in alphabetical
   * order of their field names (address, area, capacity, city, contact, country, email, first
   * name, last name, pin code, restaurant name, state); only position distinguishes them, so a
   * subclass must keep this order.
   */
  protected BaseRestaurantProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TButton btnSave, CountryCodePicker codePicker, TEditText etAddress, TEditText etArea,
      TEditText etCapacity, TEditText etCity, TEditText etContact, TEditText etCountry,
      TEditText etEmail, TEditText etFirstName, TEditText etLastName, TEditText etPinCode,
      TEditText etRestaurantName, TEditText etState, FrameLayout flLogo,
      FrameLayout flProfileImage, ImageView ivDp, ImageView ivDpLogo, TextInputLayout tilAddress,
      TextInputLayout tilArea, TextInputLayout tilCapacity, TextInputLayout tilCity,
      TextInputLayout tilContact, TextInputLayout tilCountry, TextInputLayout tilEmail,
      TextInputLayout tilFirstName, TextInputLayout tilLastName, TextInputLayout tilPinCode,
      TextInputLayout tilRestaurantName, TextInputLayout tilState, ToolbarBase toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.codePicker = codePicker;
    this.etAddress = etAddress;
    this.etArea = etArea;
    this.etCapacity = etCapacity;
    this.etCity = etCity;
    this.etContact = etContact;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPinCode = etPinCode;
    this.etRestaurantName = etRestaurantName;
    this.etState = etState;
    this.flLogo = flLogo;
    this.flProfileImage = flProfileImage;
    this.ivDp = ivDp;
    this.ivDpLogo = ivDpLogo;
    this.tilAddress = tilAddress;
    this.tilArea = tilArea;
    this.tilCapacity = tilCapacity;
    this.tilCity = tilCity;
    this.tilContact = tilContact;
    this.tilCountry = tilCountry;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPinCode = tilPinCode;
    this.tilRestaurantName = tilRestaurantName;
    this.tilState = tilState;
    this.toolbar = toolbar;
    // Ties the toolbar binding to this one so the toolbar's rebind requests go through this parent
    // binding.
    setContainedBinding(this.toolbar);
  }
}
