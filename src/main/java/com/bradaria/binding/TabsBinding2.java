/*
 * Binds an inflated tabbed screen to a binding object that has no variables; the screen is a
 * LinearLayout holding an included toolbar, a TabLayout and a ViewPager. The public constructor
 * maps it into four slots (0 root, 1 toolbar, 2 tab strip, 3 pager), and the private one passes
 * slots 1 to 3 to TabsBaseBinding. Afterwards only a dirty bit is tracked, and every operation on
 * it also reaches the toolbar binding: invalidation, execution and the pending check.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.R;

public class TabsBinding2 extends TabsBaseBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewsWithIds;

    static  {
        includedLayouts = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[] {
                "toolbar"
        }, new int[] {
                1
        }, new int[] {
                R.layout.toolbar
        });
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tab, 2);
        viewsWithIds.put(R.id.viewpager, 3);
    }
    private long dirtyFlags;
    private final android.widget.LinearLayout rootLayout;


    public TabsBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private TabsBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // TabsBaseBinding takes the tab layout first, so bindings[2] comes before the toolbar at
        // bindings[1].
        super(bindingComponent, root, 1, (android.support.design.widget.TabLayout) bindings[2],
                (com.bradaria.binding.ToolbarBase) bindings[1], (android.support.v4.view.ViewPager) bindings[3]);


        this.dirtyFlags = -1L;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags_ = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 matches the local field count of 1 passed to the base constructor; the item
            // layouts in this package that pass 0 use 0x1.
            this.dirtyFlags = 0x2L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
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
