/*
 * Holds a drawer layout, its frame container and the side menu's ProfileBaseBinding as public
 * final fields.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;

public abstract class DrawerLayoutBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;

  public final FrameLayout mainContainer;

  public final ProfileBaseBinding sideMenu;

  protected DrawerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, FrameLayout mainContainer,
      ProfileBaseBinding sideMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.mainContainer = mainContainer;
    this.sideMenu = sideMenu;
    // Links the side menu binding to this one as its container, so it is rebound along with this
    // binding.
    setContainedBinding(this.sideMenu);
  }

}
