/*
 * Binds a payment form made of a title field, a minutes field, a payable label and two buttons
 * inside a FrameLayout root. The public constructor maps the tree into an 8-slot array, and the
 * private one casts the slots to the widgets that MinutesPaymentFormBindingBase exposes. A
 * lock-guarded dirty-flag long is set by invalidateAll and cleared by executeBindings. No views
 * are updated during a pass, because setVariable stores nothing and onFieldChange never reports a
 * change.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.bradaria.R;

public class MinutesPaymentFormBinding extends MinutesPaymentFormBindingBase {
  /**
   * The layout includes no other layouts, so mapBindings receives null for included layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The ids take slots 1 to 7, and the root takes slot 0, giving the eight slots requested from
    // mapBindings.
    sViewsWithIds.put(R.id.tilTitle, 1);
    sViewsWithIds.put(R.id.etTitle, 2);
    sViewsWithIds.put(R.id.tilMinutes, 3);
    sViewsWithIds.put(R.id.etMinutes, 4);
    sViewsWithIds.put(R.id.tvPayable, 5);
    sViewsWithIds.put(R.id.btnCancel, 6);
    sViewsWithIds.put(R.id.btnPayNow, 7);
  }
  // views
  private final FrameLayout mboundView0;

  public MinutesPaymentFormBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MinutesPaymentFormBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the base constructor, not the slot order. btnCancel comes from slot 6
    // and etMinutes from slot 4.
    super(bindingComponent, root, 0
        , (com.bradaria.widgets.TButton) bindings[6]
        , (com.bradaria.widgets.TButton) bindings[7]
        , (com.bradaria.widgets.TEditText) bindings[4]
        , (com.bradaria.widgets.TEditText) bindings[2]
        , (android.support.design.widget.TextInputLayout) bindings[3]
        , (android.support.design.widget.TextInputLayout) bindings[1]
        , (com.bradaria.widgets.TTextView) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Reads and clears the flags under the lock. An invalidateAll arriving after this point sets
    // them again and so is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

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
