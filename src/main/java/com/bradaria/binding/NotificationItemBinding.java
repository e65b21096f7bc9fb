/*
 * Binds a card layout that holds a linear container and two text views. The private constructor
 * passes slots 1 to 3 to AbstractTextPairBinding and keeps the card root. The layout has no
 * variables or observed fields, so a rebind only clears the dirty flag.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;
import com.bradaria.widgets.TTextView;

public class NotificationItemBinding extends AbstractTextPairBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the linear container, slot 2 the title text and slot 3 the time stamp text. The
    // super call passes them in that order.
    sViewsWithIds.put(R.id.llMainContainer, 1);
    sViewsWithIds.put(R.id.tvNotificationTitle, 2);
    sViewsWithIds.put(R.id.tvTimeStamp, 3);
  }
  // views
  private final CardView cardView;

  // runtime
  private long mDirtyFlags = -1L;

  public NotificationItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (TTextView) bindings[2]
        , (TTextView) bindings[3]
        );
    this.cardView = (CardView) bindings[0];
    // The card's layout tag is cleared before setRootTag marks the root.
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    // Schedules a pass. hasPendingBindings reports true until executeBindings resets the flag.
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
      // The flags are read and reset in one locked step, so no invalidation is lost in between.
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
