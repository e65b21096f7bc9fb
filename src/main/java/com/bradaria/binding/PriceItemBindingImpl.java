/*
 * Binds a price entry inside a CardView with two text views, tvName at slot 1 and tvPrice at slot
 * 2, which are handed to TitleBindingBase in that order. The constructor clears the card's tag,
 * records this binding on the root and invalidates it. A lock-guarded dirty-flag word is then set
 * by invalidateAll and cleared by executeBindings, and hasPendingBindings is true while it is
 * nonzero.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.bradaria.R;
import com.bradaria.widgets.TTextView;

public class PriceItemBindingImpl extends TitleBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvName, 1);
    sViewsWithIds.put(R.id.tvPrice, 2);
  }

  private long mDirtyFlags = -1L;

  // views
  private final CardView cardView;

  public PriceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 slots: the card at 0 plus the two ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PriceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TTextView) bindings[1]
        , (TTextView) bindings[2]
        );
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    // invalidateAll comes last, once every field is set, and schedules the first rebind.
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
    // This takes the same lock as the writers in invalidateAll and executeBindings, so a flag
    // change made on another thread is seen here.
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
