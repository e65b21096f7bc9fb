/*
 * Binds a nine-slot layout whose root holds an included toolbar and a linear container with six
 * text views. The public constructor maps the view tree, and the private one hands the slots to
 * CashSummaryBaseBinding. invalidateAll, hasPendingBindings and executeBindings each also act on
 * the toolbar binding, so the toolbar rebinds together with this binding.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;
import com.bradaria.widgets.TTextView;

public class CashSummaryBinding extends CashSummaryBaseBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The toolbar layout is included inside slot 0, the root, and its binding fills slot 1.
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 2 to 8. The base constructor does not take them in this order; the super call
    // below picks each one by slot.
    sViewsWithIds.put(R.id.llMainContainer, 2);
    sViewsWithIds.put(R.id.tvCashInHand, 3);
    sViewsWithIds.put(R.id.tvPurchase, 4);
    sViewsWithIds.put(R.id.tvExpense, 5);
    sViewsWithIds.put(R.id.tvCashAdded, 6);
    sViewsWithIds.put(R.id.tvCashSale, 7);
    sViewsWithIds.put(R.id.tvNoData, 8);
  }
  // views
  private final LinearLayout rootLayout2;

  // runtime
  private long mDirtyFlags = -1L;

  public CashSummaryBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CashSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed by slot: firstText gets slot 6 (tvCashAdded), secondText slot 3
    // (tvCashInHand), thirdText slot 7 (tvCashSale), fourthText slot 5 (tvExpense), fifthText slot
    // 8 (tvNoData) and sixthText slot 4 (tvPurchase).
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[2]
        , (ToolbarBase) bindings[1]
        , (TTextView) bindings[6]
        , (TTextView) bindings[3]
        , (TTextView) bindings[7]
        , (TTextView) bindings[5]
        , (TTextView) bindings[8]
        , (TTextView) bindings[4]
        );
    this.rootLayout2 = (LinearLayout) bindings[0];
    this.rootLayout2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as pending, so this 2 keeps hasPendingBindings true until the
      // next pass.
      mDirtyFlags = 2L;
    }
    // The toolbar is invalidated before requestRebind, so its own bindings also run when this
    // binding runs.
    this.toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked after the lock is released. Pending work in the included toolbar also counts as
    // pending for this binding.
    if (this.toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // This layout has no bound views of its own, so the only work in a pass is the toolbar's
    // pending bindings.
    ViewDataBinding.executeBindingsOn(this.toolbar);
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
