/*
 * Binds an inflated job edit screen to a binding object without variables; the screen is a
 * LinearLayout with an included toolbar, two edit texts and a button. The public constructor maps
 * the tree into five slots, and the private one passes slots 1 to 4 to EditFormBaseBinding. This
 * class only tracks a dirty bit: invalidateAll sets it on itself and on the toolbar binding before
 * asking for a rebind, and executeBindings clears it and then runs the toolbar's bindings.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.R;

public class JobEditBinding extends EditFormBaseBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewsWithIds;

    static  {
        // Slot 0, the root, holds one include tagged toolbar, inflated from R.layout.toolbar into
        // slot 1, so the three ids below start at slot 2.
        includedLayouts = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[] {
                "toolbar"
        }, new int[] {
                1
        }, new int[] {
                R.layout.toolbar
        });
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.etJobTitle, 2);
        viewsWithIds.put(R.id.etJobDescription, 3);
        viewsWithIds.put(R.id.btnDone, 4);
    }
    private long dirtyFlags;
    private final android.widget.LinearLayout rootLayout;


    public JobEditBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private JobEditBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order: bindings[4] is btnDone,
        // bindings[3] is etJobDescription and bindings[2] is etJobTitle.
        super(bindingComponent, root, 1, (com.bradaria.widgets.TButton) bindings[4],
                (com.bradaria.widgets.TEditText) bindings[3], (com.bradaria.widgets.TEditText) bindings[2],
                (com.bradaria.binding.ToolbarBase) bindings[1]);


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
        // A dirty toolbar makes this screen report pending even when its own flag is 0.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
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
