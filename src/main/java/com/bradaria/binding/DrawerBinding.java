/*
 * Abstract base for drawer layouts that keeps the DrawerLayout, the main FrameLayout and the
 * nested side-menu binding as public final fields.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;

public abstract class DrawerBinding extends ViewDataBinding {

    public final DrawerLayout drawer;
    public final FrameLayout mainContainer;
    public final SideMenuBinding sideMenu;

    protected DrawerBinding(Object bindingComponent, View root,
                            int localFieldCount, DrawerLayout drawer,
                            FrameLayout mainContainer,
                            SideMenuBinding sideMenu) {
        super(bindingComponent, root, localFieldCount);
        this.drawer = drawer;
        this.mainContainer = mainContainer;
        this.sideMenu = sideMenu;
        // Marks sideMenu as contained in this binding, as the data-binding library expects for an
        // included layout's binding.
        setContainedBinding(this.sideMenu);
    }
}
