/*
 * Binds a drawer layout whose navigation view includes the side menu layout, next to a frame
 * container. Slot 0 is both the root and the drawerLayout field. Slot 1 is the navigation view
 * kept here, slot 2 is the included side menu binding and slot 3 is the container. invalidateAll,
 * hasPendingBindings and executeBindings each pass through to the side menu binding.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.bradaria.R;

public class DrawerSideMenuBinding extends DrawerLayoutBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The side menu layout is included inside slot 1, the navigation view, and its binding fills
    // slot 2.
    sIncludes.setIncludes(1, new String[] {"js_layout_side_menu"}, new int[] {2}, new int[] {R.layout.js_layout_side_menu});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainContainer, 3);
  }
  // views
  private final NavigationView navigationView;

  // runtime
  private long mDirtyFlags = -1L;

  public DrawerSideMenuBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DrawerSideMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (DrawerLayout) bindings[0]
        , (FrameLayout) bindings[3]
        , (ProfileBaseBinding) bindings[2]
        );
    // The root is stored by the superclass as drawerLayout, so its tag is cleared through that
    // field instead of a local one.
    this.drawerLayout.setTag(null);
    this.navigationView = (NavigationView) bindings[1];
    this.navigationView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    // Marks the side menu dirty as well, so the next pass refreshes it too.
    this.sideMenu.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included side menu counts as pending here.
    if (this.sideMenu.hasPendingBindings()) {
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
    // Runs the side menu's pending bindings. This layout binds nothing else.
    ViewDataBinding.executeBindingsOn(this.sideMenu);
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
