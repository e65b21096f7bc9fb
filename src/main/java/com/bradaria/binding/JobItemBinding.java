/*
 * Binds a card layout with one image view and nine text views. The public constructor maps them
 * into eleven slots, and the private one hands slots 1 to 10 to JobItemBaseBinding in that class's
 * parameter order. There are no variables or observed fields, so a rebind only clears the dirty
 * flag.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.bradaria.R;
import com.bradaria.widgets.TTextView;

public class JobItemBinding extends JobItemBaseBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots follow this list from 1 to 10. Slot 0 is the root card.
    sViewsWithIds.put(R.id.tvJobTitle, 1);
    sViewsWithIds.put(R.id.ivFavourite, 2);
    sViewsWithIds.put(R.id.tvExperience, 3);
    sViewsWithIds.put(R.id.tvCurrency, 4);
    sViewsWithIds.put(R.id.tvSalary, 5);
    sViewsWithIds.put(R.id.tvRestaurant, 6);
    sViewsWithIds.put(R.id.tvLocation, 7);
    sViewsWithIds.put(R.id.tvDesignation, 8);
    sViewsWithIds.put(R.id.tvTimeStamp, 9);
    sViewsWithIds.put(R.id.tvApply, 10);
  }
  // views
  private final CardView cardView;

  // runtime
  private long mDirtyFlags = -1L;

  public JobItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private JobItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Fields are filled by slot, not by id name: favouriteIcon gets slot 2 (ivFavourite),
    // jobTitleText slot 10 (tvApply), experienceText slot 4 (tvCurrency), currencyText slot 8
    // (tvDesignation), salaryText slot 3 (tvExperience), restaurantText slot 1 (tvJobTitle),
    // locationText slot 7 (tvLocation), designationText slot 6 (tvRestaurant), timeStampText slot
    // 5 (tvSalary) and applyText slot 9 (tvTimeStamp).
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TTextView) bindings[10]
        , (TTextView) bindings[4]
        , (TTextView) bindings[8]
        , (TTextView) bindings[3]
        , (TTextView) bindings[1]
        , (TTextView) bindings[7]
        , (TTextView) bindings[6]
        , (TTextView) bindings[5]
        , (TTextView) bindings[9]
        );
    this.cardView = (CardView) bindings[0];
    // The root card's tag is cleared before setRootTag claims the root for this binding.
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flags start at -1 and become 1 here. Both values are nonzero, so the item stays pending
      // until a pass runs.
      mDirtyFlags = 1L;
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot is taken and cleared under the lock. No view in this layout reads the
      // snapshot.
      dirtyFlags = mDirtyFlags;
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
