/*
 * Binds a layout whose root is itself the text view, so there is no id map or include table.
 * mapBindings fills a one-slot array, and the constructor passes slot 0 up as tvText, clears its
 * tag and records this binding on the root. A lock-guarded dirty-flag word then tracks pending
 * work, set by invalidateAll and cleared by executeBindings.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.bradaria.widgets.TTextView;

public class SingleTextBindingImpl extends SingleTextBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Null because no view besides the root is looked up by id.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public SingleTextBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SingleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TTextView) bindings[0]
        );
    // The root and tvText are the same view, so this clears the root's tag.
    this.tvText.setTag(null);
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
