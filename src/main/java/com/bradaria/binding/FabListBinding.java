/*
 * Binds a six-slot layout: a root linear layout and an inner content layout that includes the
 * toolbar, plus a message text, a recycler view and a floating action button. The private
 * constructor passes four slots to FabListBaseBinding and keeps the two layouts itself. Each
 * lifecycle method also acts on the toolbar binding.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;
import com.bradaria.widgets.TTextView;

public class FabListBinding extends FabListBaseBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The toolbar is included inside slot 1, the content layout rather than the root, and its
    // binding fills slot 2.
    sIncludes.setIncludes(1, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvMessage, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.fab, 5);
  }
  // views
  private final LinearLayout rootLayout;
  private final LinearLayout contentLayout;

  // runtime
  private long mDirtyFlags = -1L;

  public FabListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FabListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in the base constructor's order: fab is slot 5, recyclerView slot 4,
    // toolbar slot 2 and messageText slot 3 (tvMessage).
    super(bindingComponent, root, 1
        , (FloatingActionButton) bindings[5]
        , (RecyclerView) bindings[4]
        , (ToolbarBase) bindings[2]
        , (TTextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Slot 1 is not listed in sViewsWithIds; it is the layout that holds the toolbar include.
    this.contentLayout = (LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    // The toolbar is invalidated as well, so its bindings also run on the next pass.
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
    // A pending toolbar makes this binding report pending too.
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
