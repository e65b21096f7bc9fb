/*
 * Binds a card layout that holds three text views. The public constructor maps the view tree into
 * four slots. The private constructor passes slots 1 to 3 to AbstractTripleTextBinding and keeps
 * slot 0, the card. The layout has no variables or observed fields, so the dirty flag is the only
 * state and a rebind just clears it.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.bradaria.R;
import com.bradaria.widgets.TTextView;

public class CardTextBinding extends AbstractTripleTextBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root card, so
    // mapBindings is asked for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvText1, 1);
    sViewsWithIds.put(R.id.tvText2, 2);
    sViewsWithIds.put(R.id.tvText3, 3);
  }
  // views
  private final CardView cardView;

  // runtime
  private long mDirtyFlags = -1L;

  public CardTextBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CardTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TTextView) bindings[1]
        , (TTextView) bindings[2]
        , (TTextView) bindings[3]
        );
    // The root card's layout tag is cleared before setRootTag marks the root as belonging to this
    // binding.
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flags start at -1 and are set to 1 here. Any nonzero value keeps hasPendingBindings true
      // until executeBindings resets it.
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
      // The flags are read and cleared together under the lock, so an invalidateAll that runs
      // after this point sets them again and is not lost.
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
