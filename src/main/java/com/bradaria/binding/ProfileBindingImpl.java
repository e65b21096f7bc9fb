/*
 * Binds the profile form layout, rooted at a LinearLayout, that includes a toolbar. mapBindings
 * fills a 29-slot array from the include table and the id map, and the private constructor casts
 * each slot and passes it to ProfileBinding2 in that class's parameter order. invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's lock-guarded dirty flags and
 * then forward to the toolbar binding, so both are invalidated, checked and run together.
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
import android.widget.RadioGroup;

import com.bradaria.R;
import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TRadioButton;

public class ProfileBindingImpl extends ProfileBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // 29 slots: the root at 0, the toolbar include at 1, and 27 ids at 2 to 28.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    // The include tagged "toolbar" within slot 0 takes slot 1 and is inflated from
    // R.layout.toolbar.
    sIncludes.setIncludes(0, new String[]{"toolbar"},
        new int[]{1}, new int[]{R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // This id is spelled with an underscore while the field is flProfileImage; the two are linked
    // by slot 2, not by name.
    sViewsWithIds.put(R.id.fl_profile_image, 2);
    sViewsWithIds.put(R.id.ivDp, 3);
    sViewsWithIds.put(R.id.tilFirstName, 4);
    sViewsWithIds.put(R.id.etFirstName, 5);
    sViewsWithIds.put(R.id.tilDob, 6);
    sViewsWithIds.put(R.id.etDob, 7);
    sViewsWithIds.put(R.id.tilMaritalStatus, 8);
    sViewsWithIds.put(R.id.etMaritalStatus, 9);
    sViewsWithIds.put(R.id.tilNationality, 10);
    sViewsWithIds.put(R.id.etNationality, 11);
    sViewsWithIds.put(R.id.rgGender, 12);
    sViewsWithIds.put(R.id.rbMale, 13);
    sViewsWithIds.put(R.id.rbFemale, 14);
    sViewsWithIds.put(R.id.tilAddress, 15);
    sViewsWithIds.put(R.id.etAddress, 16);
    sViewsWithIds.put(R.id.tilCountry, 17);
    sViewsWithIds.put(R.id.etCountry, 18);
    sViewsWithIds.put(R.id.tilState, 19);
    sViewsWithIds.put(R.id.etState, 20);
    sViewsWithIds.put(R.id.tilCity, 21);
    sViewsWithIds.put(R.id.etCity, 22);
    sViewsWithIds.put(R.id.tilPinCode, 23);
    sViewsWithIds.put(R.id.etPinCode, 24);
    sViewsWithIds.put(R.id.rgPassport, 25);
    sViewsWithIds.put(R.id.rbYes, 26);
    sViewsWithIds.put(R.id.rbNo, 27);
    sViewsWithIds.put(R.id.btnSave, 28);
  }

  private long mDirtyFlags = -1L;

  // views
  private final LinearLayout llRoot;

  public ProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in parameter order, not slot order: bindings[28], btnSave, comes first,
    // then bindings[16], etAddress, and bindings[1] arrives last as the toolbar binding.
    super(bindingComponent, root, 1
        , (TButton) bindings[28]
        , (TEditText) bindings[16]
        , (TEditText) bindings[22]
        , (TEditText) bindings[18]
        , (TEditText) bindings[7]
        , (TEditText) bindings[5]
        , (TEditText) bindings[9]
        , (TEditText) bindings[11]
        , (TEditText) bindings[24]
        , (TEditText) bindings[20]
        , (FrameLayout) bindings[2]
        , (ImageView) bindings[3]
        , (TRadioButton) bindings[14]
        , (TRadioButton) bindings[13]
        , (TRadioButton) bindings[27]
        , (TRadioButton) bindings[26]
        , (RadioGroup) bindings[12]
        , (RadioGroup) bindings[25]
        , (TextInputLayout) bindings[15]
        , (TextInputLayout) bindings[21]
        , (TextInputLayout) bindings[17]
        , (TextInputLayout) bindings[6]
        , (TextInputLayout) bindings[4]
        , (TextInputLayout) bindings[8]
        , (TextInputLayout) bindings[10]
        , (TextInputLayout) bindings[23]
        , (TextInputLayout) bindings[19]
        , (ToolbarBase) bindings[1]
        );
    this.llRoot = (LinearLayout) bindings[0];
    // Clears the root's plain tag, which mapBindings read to place it in slot 0; setRootTag then
    // stores this binding on the root so it can be looked up later.
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  // Invalidate all binding expressions and request a re-binding in the next frame.
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Forwards the invalidation so the toolbar's own expressions are recomputed too.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work held only by the toolbar, even when this binding's flags are clear.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Clears the dirty flags and executes the included toolbar binding.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
          long dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
    }
      // Runs the toolbar's pending bindings after this binding's flags are cleared.
      executeBindingsOn(toolbarBinding);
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
