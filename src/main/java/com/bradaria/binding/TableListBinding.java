/*
 * Binds a seven-slot layout: a root linear layout with an included toolbar, a restaurant text, a
 * linear layout with a tab layout, a recycler view and an empty-state text. The private
 * constructor hands the slots to TableListBaseBinding. Each lifecycle method also acts on the
 * toolbar binding, which is the only thing this binding runs.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;
import com.bradaria.widgets.TTextView;

public class TableListBinding extends TableListBaseBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The toolbar is included inside slot 0, the root, and its binding fills slot 1.
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvRestaurant, 2);
    sViewsWithIds.put(R.id.llView, 3);
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.rvTableView, 5);
    sViewsWithIds.put(R.id.tvNoTables, 6);
  }
  // views
  private final LinearLayout rootLayout;

  // runtime
  private long mDirtyFlags = -1L;

  public TableListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private TableListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed by slot: toolbar 1, llView 3, tableView 5 (rvTableView), tabLayout 4,
    // noTablesText 6 and restaurantText 2 (tvRestaurant).
    super(bindingComponent, root, 1
        , (ToolbarBase) bindings[1]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[5]
        , (TabLayout) bindings[4]
        , (TTextView) bindings[6]
        , (TTextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    // The toolbar is invalidated before requestRebind, so its pending work runs in the same pass.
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
    // A pending toolbar also counts as pending here.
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
    // The only work in a pass is the toolbar's pending bindings.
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
