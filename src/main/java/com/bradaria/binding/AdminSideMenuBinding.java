/*
 * Binds the admin drawer screen: a DrawerLayout root whose NavigationView hosts an included
 * side-menu layout, with a FrameLayout main container. The public constructor has the data-binding
 * library map the root's view tree into a four-slot array. The private constructor hands the typed
 * slots to DrawerBinding, clears tags and schedules a first rebind. Dirty state lives in
 * mDirtyFlags under the object lock, and invalidateAll, hasPendingBindings and executeBindings
 * each pass on to the nested sideMenu binding.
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

public class AdminSideMenuBinding extends DrawerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0 is the DrawerLayout root, 1 the NavigationView, 2 the included side-menu binding
        // and 3 mainContainer; the include sits inside the view at slot 1 and its binding is
        // stored at slot 2.
        sIncludes.setIncludes(1, new String[]{"admin_layout_side_menu"}, new int[]{2}, new int[]{R.layout.admin_layout_side_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 3);
    }

    private final NavigationView navigationView;
    private long mDirtyFlags = -1L;

    public AdminSideMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdminSideMenuBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // bindings[2] must be a SideMenuBinding or the cast throws; DrawerBinding stores the three
        // views in drawer, mainContainer and sideMenu, which is why drawer can be used just below.
        super(bindingComponent, root, 1
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[3]
            , (SideMenuBinding) bindings[2]);

        this.drawer.setTag(null); // android.support.v4.widget.DrawerLayout
        this.navigationView = (NavigationView) bindings[1];
        this.navigationView.setTag(null); // android.support.design.widget.NavigationView

        setRootTag(root);
        // Runs last so that every field it touches, sideMenu included, is already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        sideMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sideMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // batch finished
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
