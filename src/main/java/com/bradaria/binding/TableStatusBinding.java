/*
 * Binds a table status card whose card view root holds a status colour image and three texts for
 * table number, size and status, found by id with no included layouts. mapBindings fills a
 * five-slot array, slot 0 the card and slots 1 to 4 the image and texts in the base class's
 * parameter order. No data is bound, so executeBindings only resets dirtyFlags.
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

public class TableStatusBinding extends ImageTextBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.ivTableStatusColor, 1);
    viewsWithIds.put(R.id.tvTableNumber, 2);
    viewsWithIds.put(R.id.tvTableSize, 3);
    viewsWithIds.put(R.id.tvTableStatus, 4);
  }

  private final CardView cardView;

  public TableStatusBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  private TableStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TTextView) bindings[2]
        , (TTextView) bindings[3]
        , (TTextView) bindings[4]
        );
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first pass; hasPendingBindings stays true until
    // executeBindings resets dirtyFlags to 0.
    invalidateAll();
  }

  private long dirtyFlags = -1;

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are read and reset under the lock, so an invalidateAll on another thread is either
    // seen by this pass or left set for the next.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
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
