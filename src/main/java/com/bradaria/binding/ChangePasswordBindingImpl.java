/*
 * Binds a change-password layout made of a root LinearLayout, an included toolbar layout and seven
 * views with IDs. mapBindings finds each view once, and the constructor hands them to
 * EditFormBinding in that constructor's argument order. The layout binds no variables or
 * observables, so the dirty-flag cycle does little more than forward work to the toolbar binding.
 * invalidateAll marks both bindings dirty and schedules a rebind, hasPendingBindings checks both,
 * and executeBindings clears the flag and then runs the toolbar's pending bindings.
 */
package com.bradaria.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;

public class ChangePasswordBindingImpl extends EditFormBinding {

    /**
     * Slot 0 (the root) holds one include named toolbar at slot 1, inflated from R.layout.toolbar;
     * the size 9 matches the count passed to mapBindings.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 2 through 8 of the bindings array; for example, R.id.btnChange lands
     * in slot 8, which the constructor casts to TButton.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final ToolbarBase mboundView1;
    /**
     * Starts at -1 (every bit set), so the binding reports pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilOldPassword, 2);
        sViewsWithIds.put(R.id.etOldPassword, 3);
        sViewsWithIds.put(R.id.tilNewPassword, 4);
        sViewsWithIds.put(R.id.etNewPassword, 5);
        sViewsWithIds.put(R.id.tilRetypePassword, 6);
        sViewsWithIds.put(R.id.etRetypePassword, 7);
        sViewsWithIds.put(R.id.btnChange, 8);
    }

        public ChangePasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChangePasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked; the casts must follow the slot
        // numbers set in the static map.
        super(bindingComponent, root, 0
            , (com.bradaria.widgets.TButton) bindings[8]
            , (com.bradaria.widgets.TEditText) bindings[5]
            , (com.bradaria.widgets.TEditText) bindings[3]
            , (com.bradaria.widgets.TEditText) bindings[7]
            , (android.support.design.widget.TextInputLayout) bindings[4]
            , (android.support.design.widget.TextInputLayout) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ToolbarBase) bindings[1];
        // Registers the toolbar as a child, so the toolbar's rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the toolbar is invalidated, so both are dirty by the time the
        // rebind is requested.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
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
        executeBindingsOn(this.mboundView1);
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
