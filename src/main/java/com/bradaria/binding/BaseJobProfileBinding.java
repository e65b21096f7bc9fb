/*
 * Gives callers final references to every view of a job profile form. These are a radio group
 * choosing fresher or experienced, full-time and part-time check boxes, and experience, location,
 * salary and wage fields each with its input layout. There are also seven day check boxes in a
 * horizontal scroll, a save button, a title and a toolbar. A subclass locates the views and passes
 * them to the constructor in a fixed parameter order. The toolbar is itself a nested binding owned
 * by this one.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TCheckBox;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TRadioButton;
import com.bradaria.widgets.TTextView;

public abstract class BaseJobProfileBinding extends ViewDataBinding {
  public final TTextView tvTitle;

  public final TButton btnSave;

  public final TCheckBox chkFri;

  public final TCheckBox chkFullTime;

  public final TCheckBox chkMon;

  public final TCheckBox chkPartTime;

  public final TCheckBox chkSat;

  public final TCheckBox chkSun;

  public final TCheckBox chkThu;

  public final TCheckBox chkTue;

  public final TCheckBox chkWed;

  public final TEditText etCurrentLocation;

  public final TEditText etExpectedSalary;

  public final TEditText etExpectedWage;

  public final TEditText etExperienceMonths;

  public final TEditText etExperienceYears;

  public final TEditText etPreferredLocation;

  public final HorizontalScrollView scrollDays;

  public final LinearLayout llForPartTime;

  public final LinearLayout llWorkExperience;

  public final TRadioButton rbExperienced;

  public final TRadioButton rbFresher;

  public final RadioGroup rgJobProfile;

  public final TextInputLayout tilCurrentLocation;

  public final TextInputLayout tilExpectedSalary;

  public final TextInputLayout tilExpectedWage;

  public final TextInputLayout tilExperienceMonths;

  public final TextInputLayout tilExperienceYears;

  public final TextInputLayout tilPreferredLocation;

  /**
   * Binding of the included toolbar layout; setContainedBinding accepts it, so it is a
   * ViewDataBinding managed as a child of this one.
   */
  public final ToolbarBase toolbar;

  public final TTextView tvPreferredDays;

  /**
   * The same-typed parameters (nine check boxes, six edit texts, six input layouts, two text
   * views) are told apart only by position, so a subclass must pass them in exactly this order or
   * views land in the wrong fields without any compile error.
   */
  protected BaseJobProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTextView tvTitle, TButton btnSave, TCheckBox chkFri, TCheckBox chkFullTime, TCheckBox chkMon,
      TCheckBox chkPartTime, TCheckBox chkSat, TCheckBox chkSun, TCheckBox chkThu, TCheckBox chkTue,
      TCheckBox chkWed, TEditText etCurrentLocation, TEditText etExpectedSalary, TEditText etExpectedWage,
      TEditText etExperienceMonths, TEditText etExperienceYears, TEditText etPreferredLocation,
      HorizontalScrollView scrollDays, LinearLayout llForPartTime, LinearLayout llWorkExperience,
      TRadioButton rbExperienced, TRadioButton rbFresher, RadioGroup rgJobProfile,
      TextInputLayout tilCurrentLocation, TextInputLayout tilExpectedSalary,
      TextInputLayout tilExpectedWage, TextInputLayout tilExperienceMonths,
      TextInputLayout tilExperienceYears, TextInputLayout tilPreferredLocation, ToolbarBase toolbar,
      TTextView tvPreferredDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.btnSave = btnSave;
    this.chkFri = chkFri;
    this.chkFullTime = chkFullTime;
    this.chkMon = chkMon;
    this.chkPartTime = chkPartTime;
    this.chkSat = chkSat;
    this.chkSun = chkSun;
    this.chkThu = chkThu;
    this.chkTue = chkTue;
    this.chkWed = chkWed;
    this.etCurrentLocation = etCurrentLocation;
    this.etExpectedSalary = etExpectedSalary;
    this.etExpectedWage = etExpectedWage;
    this.etExperienceMonths = etExperienceMonths;
    this.etExperienceYears = etExperienceYears;
    this.etPreferredLocation = etPreferredLocation;
    this.scrollDays = scrollDays;
    this.llForPartTime = llForPartTime;
    this.llWorkExperience = llWorkExperience;
    this.rbExperienced = rbExperienced;
    this.rbFresher = rbFresher;
    this.rgJobProfile = rgJobProfile;
    this.tilCurrentLocation = tilCurrentLocation;
    this.tilExpectedSalary = tilExpectedSalary;
    this.tilExpectedWage = tilExpectedWage;
    this.tilExperienceMonths = tilExperienceMonths;
    this.tilExperienceYears = tilExperienceYears;
    this.tilPreferredLocation = tilPreferredLocation;
    this.toolbar = toolbar;
    // Marks this binding as the toolbar's containing binding, so rebind requests the toolbar makes
    // are passed up to this one rather than scheduled on their own.
    setContainedBinding(this.toolbar);
    this.tvPreferredDays = tvPreferredDays;
  }
}
