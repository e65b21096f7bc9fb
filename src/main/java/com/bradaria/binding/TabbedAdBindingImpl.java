/*
 * Binds an inflated tabbed screen into TabbedAdBinding. The root, the included toolbar and four
 * id-mapped views fill six slots, which the constructor casts into the superclass fields. A single
 * dirty flag under this object's lock tracks pending work. invalidateAll, hasPendingBindings and
 * executeBindings each also reach the toolbar binding, so invalidation, pending checks and bind
 * passes cover both.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.bradaria.R;

public class TabbedAdBindingImpl extends TabbedAdBinding {

    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The toolbar include goes to slot 1 as a binding built from R.layout.toolbar, and the ids
        // below take slots 2 to 5.
        includes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        viewsWithIds.put(R.id.tvRestaurant, 2);
        viewsWithIds.put(R.id.tab, 3);
        viewsWithIds.put(R.id.viewpager, 4);
        viewsWithIds.put(R.id.adView, 5);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public TabbedAdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private TabbedAdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is handed to the base. The casts follow field order, so slot 5, the ad,
        // comes first and slot 4, the pager, comes last.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[5]
            , (android.support.design.widget.TabLayout) bindings[3]
            , (com.bradaria.binding.ToolbarBase) bindings[1]
            , (com.bradaria.widgets.TTextView) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // invalidateAll runs after super has stored toolbarBinding, which it calls into.
        setRootTag(root);invalidateAll();
    }
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flag is zero, it still reports pending work if only the
        // toolbar is dirty.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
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
