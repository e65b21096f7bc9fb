/*
 * Binds a payment form with a title label, four labelled inputs (title, category, full time, part
 * time), a payable label and two buttons inside a FrameLayout root. The public constructor maps
 * the view tree into a 13-slot array, and the private one casts the slots and passes them to the
 * FormBinding2 constructor. A lock-guarded dirty-flag long is set by invalidateAll and cleared by
 * executeBindings. No views are written during a pass, because setVariable stores nothing and
 * onFieldChange returns false.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.bradaria.R;

public class PaymentFormBinding extends FormBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root and ids fill slots 1 to 12, giving the 13 slots requested from mapBindings.
   * No layouts are included, so sIncludes stays null.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tilTitle, 2);
    sViewsWithIds.put(R.id.etTitle, 3);
    sViewsWithIds.put(R.id.tilCategory, 4);
    sViewsWithIds.put(R.id.etCategory, 5);
    sViewsWithIds.put(R.id.tilFullTime, 6);
    sViewsWithIds.put(R.id.etFullTime, 7);
    sViewsWithIds.put(R.id.tilPartTime, 8);
    sViewsWithIds.put(R.id.etPartTime, 9);
    sViewsWithIds.put(R.id.tvPayable, 10);
    sViewsWithIds.put(R.id.btnCancel, 11);
    sViewsWithIds.put(R.id.btnPayNow, 12);
  }
  // views
  private final FrameLayout mboundView0;

  public PaymentFormBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private PaymentFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass's parameter order, not in slot order. For example,
    // btnCancel (slot 11) comes first and tvTitle (slot 1) comes last, so renumbering an id means
    // updating its cast here.
    super(bindingComponent, root, 0
        , (com.bradaria.widgets.TButton) bindings[11]
        , (com.bradaria.widgets.TButton) bindings[12]
        , (com.bradaria.widgets.TEditText) bindings[5]
        , (com.bradaria.widgets.TEditText) bindings[7]
        , (com.bradaria.widgets.TEditText) bindings[9]
        , (com.bradaria.widgets.TEditText) bindings[3]
        , (android.support.design.widget.TextInputLayout) bindings[4]
        , (android.support.design.widget.TextInputLayout) bindings[6]
        , (android.support.design.widget.TextInputLayout) bindings[8]
        , (android.support.design.widget.TextInputLayout) bindings[2]
        , (com.bradaria.widgets.TTextView) bindings[10]
        , (com.bradaria.widgets.TTextView) bindings[1]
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
    // Takes and clears the flags under the lock. With no variables there is nothing to write to
    // views, so the pass only resets the pending state.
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
