/*
 * Binds the job profile layout, a linear layout root holding an included toolbar and the form's
 * radio buttons, check boxes, text fields, day row and save button. The public constructor asks
 * mapBindings for a 32-slot array, and the private constructor casts those slots into the base
 * class fields. Slot 0 is the root, slot 1 the toolbar binding, and slots 2 to 31 the views with
 * the ids listed in the static block. Nothing in the layout is bound to data, so each pass only
 * runs the toolbar's pending bindings. The binding counts as pending while dirtyFlags is nonzero
 * or the toolbar has work.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.bradaria.R;
import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TCheckBox;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TRadioButton;
import com.bradaria.widgets.TTextView;

public class JobProfileBinding extends BaseJobProfileBinding {
  private static final IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  static {
    // Sized for 32 slots to match the count passed to mapBindings; the highest slot used is 31,
    // the save button.
    includes = new IncludedLayouts(32);
    includes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.rgJobProfile, 2);
    viewsWithIds.put(R.id.rbFresher, 3);
    viewsWithIds.put(R.id.rbExperienced, 4);
    viewsWithIds.put(R.id.chkFullTime, 5);
    viewsWithIds.put(R.id.chkPartTime, 6);
    viewsWithIds.put(R.id.llWorkExperience, 7);
    // Slot 8 holds the view with id TTextView2, which the constructor passes as the base class's
    // tvTitle.
    viewsWithIds.put(R.id.TTextView2, 8);
    viewsWithIds.put(R.id.tilExperienceYears, 9);
    viewsWithIds.put(R.id.etExperienceYears, 10);
    viewsWithIds.put(R.id.tilExperienceMonths, 11);
    viewsWithIds.put(R.id.etExperienceMonths, 12);
    viewsWithIds.put(R.id.tilCurrentLocation, 13);
    viewsWithIds.put(R.id.etCurrentLocation, 14);
    viewsWithIds.put(R.id.tilPreferredLocation, 15);
    viewsWithIds.put(R.id.etPreferredLocation, 16);
    viewsWithIds.put(R.id.tilExpectedSalary, 17);
    viewsWithIds.put(R.id.etExpectedSalary, 18);
    viewsWithIds.put(R.id.llForPartTime, 19);
    viewsWithIds.put(R.id.tilExpectedWage, 20);
    viewsWithIds.put(R.id.etExpectedWage, 21);
    viewsWithIds.put(R.id.tvPreferredDays, 22);
    // The view with id layoutDays fills slot 23, which the constructor passes as the scrollDays
    // horizontal scroll view.
    viewsWithIds.put(R.id.layoutDays, 23);
    viewsWithIds.put(R.id.chkSun, 24);
    viewsWithIds.put(R.id.chkMon, 25);
    viewsWithIds.put(R.id.chkTue, 26);
    viewsWithIds.put(R.id.chkWed, 27);
    viewsWithIds.put(R.id.chkThu, 28);
    viewsWithIds.put(R.id.chkFri, 29);
    viewsWithIds.put(R.id.chkSat, 30);
    viewsWithIds.put(R.id.btnSave, 31);
  }

  private final LinearLayout rootLayout;

  public JobProfileBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, includes, viewsWithIds));
  }

  private JobProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order; the day boxes, for
    // example, go Fri 29, Mon 25, Sat 30, Sun 24, Thu 28, Tue 26, Wed 27, and a slot swapped
    // between two same-typed views would still compile.
    super(bindingComponent, root, 1
        , (TTextView) bindings[8]
        , (TButton) bindings[31]
        , (TCheckBox) bindings[29]
        , (TCheckBox) bindings[5]
        , (TCheckBox) bindings[25]
        , (TCheckBox) bindings[6]
        , (TCheckBox) bindings[30]
        , (TCheckBox) bindings[24]
        , (TCheckBox) bindings[28]
        , (TCheckBox) bindings[26]
        , (TCheckBox) bindings[27]
        , (TEditText) bindings[14]
        , (TEditText) bindings[18]
        , (TEditText) bindings[21]
        , (TEditText) bindings[12]
        , (TEditText) bindings[10]
        , (TEditText) bindings[16]
        , (HorizontalScrollView) bindings[23]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[7]
        , (TRadioButton) bindings[4]
        , (TRadioButton) bindings[3]
        , (RadioGroup) bindings[2]
        , (TextInputLayout) bindings[13]
        , (TextInputLayout) bindings[17]
        , (TextInputLayout) bindings[20]
        , (TextInputLayout) bindings[11]
        , (TextInputLayout) bindings[9]
        , (TextInputLayout) bindings[15]
        , (ToolbarBase) bindings[1]
        , (TTextView) bindings[22]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last so every field, including the toolbar set by the base constructor, exists before
    // it marks work pending and schedules the first rebind.
    invalidateAll();
  }

  private long dirtyFlags = -1;

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.toolbar);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
