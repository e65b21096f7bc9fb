/*
 * Binds a totals layout of three TTextViews for sales, tax and void inside a LinearLayout root.
 * The public constructor maps the view tree into a 4-slot array, and the private one passes slots
 * 1 to 3 to TotalsSummaryBindingBase. A lock-guarded dirty-flag long is set by invalidateAll and
 * cleared by executeBindings. No variables are stored, so a pass writes no text.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;

public class TotalsSummaryBinding extends TotalsSummaryBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The three ids take slots 1 to 3 after the root in slot 0, giving the 4 slots requested from
   * mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvSales, 1);
    sViewsWithIds.put(R.id.tvTax, 2);
    sViewsWithIds.put(R.id.tvVoid, 3);
  }
  // views
  private final LinearLayout mboundView0;

  public TotalsSummaryBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TotalsSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the order sales, tax, void, which matches both the slot numbers and the
    // base parameters.
    super(bindingComponent, root, 0
        , (com.bradaria.widgets.TTextView) bindings[1]
        , (com.bradaria.widgets.TTextView) bindings[2]
        , (com.bradaria.widgets.TTextView) bindings[3]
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
    // Reads and clears the flags under the lock, so an invalidateAll made after this point is
    // still seen.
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
