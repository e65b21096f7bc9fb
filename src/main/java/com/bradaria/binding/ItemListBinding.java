/*
 * Binds an item list layout: a linear layout root with an included toolbar, a search field, a
 * recycler view, a progress bar, a message text and item name, quantity and price texts.
 * mapBindings fills a nine-slot array from the view tree, and the private constructor casts each
 * slot to the view type its superclass expects. There are no variables, so rebinding only forwards
 * to the toolbar's bindings.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.bradaria.R;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;

public class ItemListBinding extends SearchListBaseBinding {
  private static final IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  static {
    includes = new IncludedLayouts(9);
    includes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.etSearch, 2);
    viewsWithIds.put(R.id.tvItemName, 3);
    viewsWithIds.put(R.id.tvItemQty, 4);
    viewsWithIds.put(R.id.tvPrice, 5);
    viewsWithIds.put(R.id.tvMessage, 6);
    viewsWithIds.put(R.id.recyclerView, 7);
    viewsWithIds.put(R.id.progressbar, 8);
  }

  private final LinearLayout rootLayout;

  public ItemListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
  }

  private ItemListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The four text views are passed as slots 3, 4, 6, 5 (item name, item quantity, message, then
    // price), so the argument order follows the superclass parameters rather than the slot
    // numbers.
    super(bindingComponent, root, 1
        , (TEditText) bindings[2]
        , (ProgressBar) bindings[8]
        , (RecyclerView) bindings[7]
        , (ToolbarBase) bindings[1]
        , (TTextView) bindings[3]
        , (TTextView) bindings[4]
        , (TTextView) bindings[6]
        , (TTextView) bindings[5]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Starts at -1, every bit set, so the binding reads as pending until the first executeBindings
   * clears it; this initializer runs before the constructor body, so the constructor's
   * invalidateAll then overwrites it with 2.
   */
  private long dirtyFlags = -1;

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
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
