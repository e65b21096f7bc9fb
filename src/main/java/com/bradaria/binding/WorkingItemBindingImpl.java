/*
 * Binds a card layout: mapBindings collects the CardView root at slot 0 and seven tagged views at
 * slots 1 to 7, and the private constructor casts them and passes them to ItemDetailBindingBase.
 * The constructor then clears the card's tag, records this binding on the root and invalidates.
 * One lock-guarded dirty-flag word is set by invalidateAll, read by hasPendingBindings and cleared
 * by executeBindings; no variable or field change ever marks it.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bradaria.R;
import com.bradaria.widgets.TTextView;

public class WorkingItemBindingImpl extends ItemDetailBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.llCurrentWorking, 1);
    sViewsWithIds.put(R.id.tvCurrentWorking, 2);
    sViewsWithIds.put(R.id.tvRow1, 3);
    sViewsWithIds.put(R.id.ivEdit, 4);
    sViewsWithIds.put(R.id.ivRemove, 5);
    sViewsWithIds.put(R.id.tvRow2, 6);
    sViewsWithIds.put(R.id.tvRow3, 7);
  }

  private long mDirtyFlags = -1L;

  // views
  private final CardView cardView;

  public WorkingItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 8 slots: the card plus seven ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private WorkingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, image views first: bindings[4], ivEdit, then
    // bindings[5], ivRemove, then llCurrentWorking from slot 1, and the text views after that from
    // slots 2, 3, 6 and 7.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[1]
        , (TTextView) bindings[2]
        , (TTextView) bindings[3]
        , (TTextView) bindings[6]
        , (TTextView) bindings[7]
        );
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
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
    // Runs on the rebind that invalidateAll requested; clearing the flags to 0 makes
    // hasPendingBindings false again.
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
