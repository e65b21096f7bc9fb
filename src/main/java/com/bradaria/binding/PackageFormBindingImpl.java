/*
 * Maps a form layout that includes a toolbar onto EditFormBase, using an eight-slot array from
 * mapBindings. Slot 0 is the root, slot 1 is the toolbar binding and slots 2 to 7 are six edit
 * fields. The constructor passes them to the superclass, tags the root and calls invalidateAll.
 * mDirtyFlags, guarded by this object's lock, is shared by hasPendingBindings, invalidateAll and
 * executeBindings, and each of them also forwards to the superclass's toolbar.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;

public class PackageFormBindingImpl extends EditFormBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    /**
     * All bits are set initially, so pending work is reported until the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // Eight slots, matching mapBindings. The include under slot 0 places the toolbar in slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
                0, new String[] {"toolbar"},
                new int[] {1},
                new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Ids are used as they stand. The view with R.id.etPacakge lands in slot 2.
        sViewsWithIds.put(R.id.etPacakge, 2);
        sViewsWithIds.put(R.id.etAmount, 3);
        sViewsWithIds.put(R.id.etVideoCall, 4);
        sViewsWithIds.put(R.id.etUsedVCall, 5);
        sViewsWithIds.put(R.id.etDescription, 6);
        sViewsWithIds.put(R.id.etTandC, 7);
    }

    // use data binding component
    public PackageFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }


    private PackageFormBindingImpl(DataBindingComponent bindingComponent, View item, Object[] bindings) {
        // Slots go in the superclass parameter order: slot 3 (R.id.etAmount) first, then 6, 2, 7,
        // 5, 4, and finally the toolbar from slot 1. The local field count is 1.
        super(bindingComponent, item, 1, (com.bradaria.widgets.TEditText) bindings[3],
                (com.bradaria.widgets.TEditText) bindings[6], (com.bradaria.widgets.TEditText) bindings[2],
                (com.bradaria.widgets.TEditText) bindings[7], (com.bradaria.widgets.TEditText) bindings[5],
                (com.bradaria.widgets.TEditText) bindings[4], (com.bradaria.binding.ToolbarBase) bindings[1]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag after mapBindings has used it.
        this.mboundView0.setTag(null);

        setRootTag(item);
        // invalidate flags
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if the toolbar child still has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 2, and also invalidates the toolbar so that both rebind on the next pass.
            mDirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(toolbar);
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
