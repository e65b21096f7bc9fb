/*
 * Binds a tabbed screen whose LinearLayout root holds an included toolbar, a RadioGroup with four
 * radio buttons, and a FrameLayout container. mapBindings fills an eight-slot array and turns the
 * toolbar include into a ToolbarBase binding at slot 1. The private constructor passes slots 1 to
 * 7 to JobTypeBaseBinding. Each binding step also reaches the inherited toolbarBinding:
 * invalidateAll marks both and requests a rebind, hasPendingBindings is true when either is dirty,
 * and executeBindings clears this binding's flags and then runs the toolbar's pending bindings.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;

public class MainTabsBinding extends JobTypeBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root, holds an include named toolbar of R.layout.toolbar; its binding, not a
        // view, lands in slot 1.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg, 2);
        sViewsWithIds.put(R.id.rbPackages, 3);
        sViewsWithIds.put(R.id.rbVideoCalls, 4);
        sViewsWithIds.put(R.id.rbRH, 5);
        sViewsWithIds.put(R.id.rbDJ, 6);
        sViewsWithIds.put(R.id.mainContainer, 7);
    }
    // views
    private final LinearLayout mRootView;
    // runtime
    private long mDirtyFlags = -1;
    public MainTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as localFieldCount, so the base reserves one observed-field slot. onFieldChange
        // returns false, so a change there never marks this binding dirty.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (com.bradaria.widgets.TRadioButton) bindings[6]
            , (com.bradaria.widgets.TRadioButton) bindings[3]
            , (com.bradaria.widgets.TRadioButton) bindings[5]
            , (com.bradaria.widgets.TRadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (ToolbarBase) bindings[1]
            );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own flags are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings() true until the next executeBindings() clears it.
            mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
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
