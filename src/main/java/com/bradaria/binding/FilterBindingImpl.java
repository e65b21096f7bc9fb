/*
 * Binds a filter form layout rooted at a FrameLayout. mapBindings gathers the tagged views into a
 * nine-slot array, and the private constructor hands those views to the base class before tagging
 * the root with this binding. A single dirty-flag word, guarded by the object's lock, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings. With no variables or
 * observed fields, only invalidateAll marks it.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.bradaria.R;
import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;

public class FilterBindingImpl extends FormBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot for each view id; slot 0 is the root, so the ids take slots 1 to 8.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tilRestaurant, 1);
    sViewsWithIds.put(R.id.etRestaurant, 2);
    sViewsWithIds.put(R.id.tilFrom, 3);
    sViewsWithIds.put(R.id.etFrom, 4);
    sViewsWithIds.put(R.id.tilTo, 5);
    sViewsWithIds.put(R.id.etTo, 6);
    sViewsWithIds.put(R.id.btnClear, 7);
    sViewsWithIds.put(R.id.btnApply, 8);
  }

  /**
   * Starts at -1L, so the binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  // views
  private final FrameLayout flRoot;

  public FilterBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 9 slots: the root plus the eight mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: bindings[8], the
    // btnApply view, comes first.
    super(bindingComponent, root, 0
        , (TButton) bindings[8]
        , (TButton) bindings[7]
        , (TEditText) bindings[4]
        , (TEditText) bindings[2]
        , (TEditText) bindings[6]
        , (TextInputLayout) bindings[3]
        , (TextInputLayout) bindings[1]
        , (TextInputLayout) bindings[5]
        );
    this.flRoot = (FrameLayout) bindings[0];
    this.flRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  // Invalidate all binding expressions and request a re-binding in the next frame.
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

  /**
   * Clears the dirty flags.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
          long dirtyFlags = mDirtyFlags;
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
