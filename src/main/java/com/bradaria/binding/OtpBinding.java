/*
 * Binds a form layout with a linear root, three text views, a text input layout with a masked edit
 * text, and a button. The public constructor maps seven slots, and the private one hands slots 1
 * to 6 to OtpBaseBinding. The layout has no variables or observed fields, so the only state is the
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;
import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TMaskedEditText;
import com.bradaria.widgets.TTextView;

public class OtpBinding extends OtpBaseBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 follow this list. Slot 0 is the root layout.
    sViewsWithIds.put(R.id.tvNumberHint, 1);
    sViewsWithIds.put(R.id.tvChangeNumber, 2);
    sViewsWithIds.put(R.id.tilOtp, 3);
    sViewsWithIds.put(R.id.etOtp, 4);
    sViewsWithIds.put(R.id.btnVerify, 5);
    sViewsWithIds.put(R.id.tvTime, 6);
  }
  // views
  private final LinearLayout rootLayout;

  // runtime
  private long mDirtyFlags = -1L;

  public OtpBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private OtpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed by slot: submitButton gets slot 5 (btnVerify), otpInput slot 4 (etOtp),
    // otpLayout slot 3 (tilOtp), numberHintText slot 2 (tvChangeNumber), changeNumberText slot 1
    // (tvNumberHint) and timeText slot 6 (tvTime).
    super(bindingComponent, root, 0
        , (TButton) bindings[5]
        , (TMaskedEditText) bindings[4]
        , (TextInputLayout) bindings[3]
        , (TTextView) bindings[2]
        , (TTextView) bindings[1]
        , (TTextView) bindings[6]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as pending until the next pass clears it.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The read and reset happen under one lock, so a concurrent invalidateAll is kept for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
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
