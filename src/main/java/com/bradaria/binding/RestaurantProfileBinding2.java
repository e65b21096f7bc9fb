/*
 * Binds the restaurant profile layout, a linear layout root with an included toolbar. Under ids it
 * holds the profile image frame, the form's inputs, a country code picker, the logo frame and a
 * save button. mapBindings fills a 32-slot array from the view tree, and the private constructor
 * casts the slots into the base class's fields. The layout has no variables, so a binding pass
 * only runs the toolbar's pending bindings. The toolbar and dirtyFlags together decide whether
 * work is pending.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hbb20.CountryCodePicker;
import com.bradaria.R;
import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;

public class RestaurantProfileBinding2 extends BaseRestaurantProfileBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  static {
    // Slot 0 is the root, slot 1 receives the toolbar binding inflated from R.layout.toolbar for
    // the include named toolbar, and slots 2 to 31 are filled from the ids below; 32 must equal
    // the count passed to mapBindings.
    includes = new ViewDataBinding.IncludedLayouts(32);
    includes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.fl_profile_image, 2);
    viewsWithIds.put(R.id.ivDp, 3);
    viewsWithIds.put(R.id.tilRestaurantName, 4);
    viewsWithIds.put(R.id.etRestaurantName, 5);
    viewsWithIds.put(R.id.tilFirstName, 6);
    viewsWithIds.put(R.id.etFirstName, 7);
    viewsWithIds.put(R.id.tilLastName, 8);
    viewsWithIds.put(R.id.etLastName, 9);
    viewsWithIds.put(R.id.tilEmail, 10);
    viewsWithIds.put(R.id.etEmail, 11);
    viewsWithIds.put(R.id.codePicker, 12);
    viewsWithIds.put(R.id.tilContact, 13);
    viewsWithIds.put(R.id.etContact, 14);
    viewsWithIds.put(R.id.tilAddress, 15);
    viewsWithIds.put(R.id.etAddress, 16);
    viewsWithIds.put(R.id.tilArea, 17);
    viewsWithIds.put(R.id.etArea, 18);
    viewsWithIds.put(R.id.tilCapacity, 19);
    viewsWithIds.put(R.id.etCapacity, 20);
    viewsWithIds.put(R.id.tilCountry, 21);
    viewsWithIds.put(R.id.etCountry, 22);
    viewsWithIds.put(R.id.tilState, 23);
    viewsWithIds.put(R.id.etState, 24);
    viewsWithIds.put(R.id.tilCity, 25);
    viewsWithIds.put(R.id.etCity, 26);
    viewsWithIds.put(R.id.tilPinCode, 27);
    viewsWithIds.put(R.id.etPinCode, 28);
    viewsWithIds.put(R.id.fl_logo, 29);
    viewsWithIds.put(R.id.ivDpLogo, 30);
    viewsWithIds.put(R.id.btnSave, 31);
  }

  private final LinearLayout rootLayout;

  public RestaurantProfileBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, includes, viewsWithIds));
  }

  private RestaurantProfileBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each input layout sits one slot before its edit text, for example email at 10 and 11 and pin
    // code at 27 and 28, but arguments follow the base constructor's alphabetical order, not slot
    // order.
    super(bindingComponent, root, 1
        , (TButton) bindings[31]
        , (CountryCodePicker) bindings[12]
        , (TEditText) bindings[16]
        , (TEditText) bindings[18]
        , (TEditText) bindings[20]
        , (TEditText) bindings[26]
        , (TEditText) bindings[14]
        , (TEditText) bindings[22]
        , (TEditText) bindings[11]
        , (TEditText) bindings[7]
        , (TEditText) bindings[9]
        , (TEditText) bindings[28]
        , (TEditText) bindings[5]
        , (TEditText) bindings[24]
        , (FrameLayout) bindings[29]
        , (FrameLayout) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[30]
        , (TextInputLayout) bindings[15]
        , (TextInputLayout) bindings[17]
        , (TextInputLayout) bindings[19]
        , (TextInputLayout) bindings[25]
        , (TextInputLayout) bindings[13]
        , (TextInputLayout) bindings[21]
        , (TextInputLayout) bindings[10]
        , (TextInputLayout) bindings[6]
        , (TextInputLayout) bindings[8]
        , (TextInputLayout) bindings[27]
        , (TextInputLayout) bindings[4]
        , (TextInputLayout) bindings[23]
        , (ToolbarBase) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root view's own tag, after which setRootTag records this binding on the root so
    // the binding can be looked up from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    // The toolbar is invalidated too, so one call marks both this binding and its child dirty
    // before requestRebind schedules a pass.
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
