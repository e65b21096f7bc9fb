/*
 * Holds every view of a profile form as public final fields. These are a save button, nine text
 * fields each paired with an input layout, a frame and an image view for the picture, two radio
 * groups and four radio buttons, and an included toolbar's binding. The constructor stores each
 * argument in its same-named field and, last, registers the toolbar binding as contained in this
 * one. A subclass must find the views and pass them in the constructor's order.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TRadioButton;

public abstract class ProfileBinding2 extends ViewDataBinding {
  public final TButton btnSave;

  public final TEditText etAddress;

  public final TEditText etCity;

  public final TEditText etCountry;

  public final TEditText etDob;

  public final TEditText etFirstName;

  public final TEditText etMaritalStatus;

  public final TEditText etNationality;

  public final TEditText etPinCode;

  public final TEditText etState;

  public final FrameLayout flProfileImage;

  public final ImageView ivDp;

  public final TRadioButton rbFemale;

  public final TRadioButton rbMale;

  public final TRadioButton rbNo;

  public final TRadioButton rbYes;

  public final RadioGroup rgGender;

  public final RadioGroup rgPassport;

  public final TextInputLayout tilAddress;

  public final TextInputLayout tilCity;

  public final TextInputLayout tilCountry;

  public final TextInputLayout tilDob;

  public final TextInputLayout tilFirstName;

  public final TextInputLayout tilMaritalStatus;

  public final TextInputLayout tilNationality;

  public final TextInputLayout tilPinCode;

  public final TextInputLayout tilState;

  /**
   * This is the binding of the included toolbar layout, not a view; its updates run through this
   * parent once it is registered as contained.
   */
  public final ToolbarBase toolbarBinding;

  /**
   * After the first three parameters, 28 more run in alphabetical order of field name. Many share
   * a type, so a swapped pair of like-typed arguments still compiles but puts a view in the wrong
   * field.
   */
  protected ProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TButton btnSave, TEditText etAddress, TEditText etCity, TEditText etCountry, TEditText etDob,
      TEditText etFirstName, TEditText etMaritalStatus, TEditText etNationality,
      TEditText etPinCode, TEditText etState, FrameLayout flProfileImage, ImageView ivDp,
      TRadioButton rbFemale, TRadioButton rbMale, TRadioButton rbNo, TRadioButton rbYes,
      RadioGroup rgGender, RadioGroup rgPassport, TextInputLayout tilAddress,
      TextInputLayout tilCity, TextInputLayout tilCountry, TextInputLayout tilDob,
      TextInputLayout tilFirstName, TextInputLayout tilMaritalStatus,
      TextInputLayout tilNationality, TextInputLayout tilPinCode, TextInputLayout tilState,
      ToolbarBase toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etDob = etDob;
    this.etFirstName = etFirstName;
    this.etMaritalStatus = etMaritalStatus;
    this.etNationality = etNationality;
    this.etPinCode = etPinCode;
    this.etState = etState;
    this.flProfileImage = flProfileImage;
    this.ivDp = ivDp;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgGender = rgGender;
    this.rgPassport = rgPassport;
    this.tilAddress = tilAddress;
    this.tilCity = tilCity;
    this.tilCountry = tilCountry;
    this.tilDob = tilDob;
    this.tilFirstName = tilFirstName;
    this.tilMaritalStatus = tilMaritalStatus;
    this.tilNationality = tilNationality;
    this.tilPinCode = tilPinCode;
    this.tilState = tilState;
    this.toolbarBinding = toolbarBinding;
    // Registering after the assignment passes the stored toolbar binding rather than null.
    setContainedBinding(this.toolbarBinding);
  }
}
