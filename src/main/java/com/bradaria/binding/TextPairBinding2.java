/*
 * Binds a two-text layout in a LinearLayout root. The public constructor maps the view tree into a
 * 3-slot array, and the private one passes the two TTextViews in slots 1 and 2 to the
 * DualTextBinding constructor. A lock-guarded dirty-flag long is set by invalidateAll and cleared
 * by executeBindings. setVariable stores nothing and onFieldChange returns false, so a pass writes
 * no view.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;

public class TextPairBinding2 extends DualTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * tvText1 takes slot 1 and tvText2 slot 2, and the root takes slot 0, so mapBindings is asked
   * for 3 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvText1, 1);
    sViewsWithIds.put(R.id.tvText2, 2);
  }
  // views
  private final LinearLayout mboundView0;

  public TextPairBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TextPairBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order matters: slot 1 goes to the first TTextView parameter and slot 2 to the second.
    super(bindingComponent, root, 0
        , (com.bradaria.widgets.TTextView) bindings[1]
        , (com.bradaria.widgets.TTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    // Takes and clears the flags under the lock, so an invalidateAll arriving afterwards marks a
    // fresh pass.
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
