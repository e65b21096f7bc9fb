/*
 * Binds a sales summary layout rooted at a LinearLayout holding four tagged text views.
 * mapBindings fills a five-slot array. The private constructor passes the views to
 * SalesSummaryBinding, clears the root's tag, records this binding on the root and then
 * invalidates. A lock-guarded dirty-flag word is set by invalidateAll, cleared by executeBindings
 * and read by hasPendingBindings.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;
import com.bradaria.widgets.TTextView;

public class SalesSummaryBindingImpl extends SalesSummaryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots follow layout order, with the timestamp first, while the base class takes its views
    // alphabetically.
    sViewsWithIds.put(R.id.tvTimestamp, 1);
    sViewsWithIds.put(R.id.tvSales, 2);
    sViewsWithIds.put(R.id.tvTax, 3);
    sViewsWithIds.put(R.id.tvVoid, 4);
  }

  /**
   * -1L keeps the binding pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  // views
  private final LinearLayout llRoot;

  public SalesSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 5 slots: the root plus four ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SalesSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // So bindings[2], tvSales, goes first and bindings[1], tvTimestamp, goes third; keep both
    // orders in step when editing.
    super(bindingComponent, root, 0
        , (TTextView) bindings[2]
        , (TTextView) bindings[3]
        , (TTextView) bindings[1]
        , (TTextView) bindings[4]
        );
    this.llRoot = (LinearLayout) bindings[0];
    this.llRoot.setTag(null);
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
