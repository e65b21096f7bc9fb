/*
 * Maps a layout that includes a toolbar onto RolesEditBase, using an eight-slot array from
 * mapBindings. The slots are the root, the toolbar binding, an auto-complete field, a text view, a
 * TagFlowLayout, an edit field, a list and a button. The constructor casts them into the
 * superclass, tags the root and calls invalidateAll. mDirtyFlags, guarded by this object's lock,
 * is shared by hasPendingBindings, invalidateAll and executeBindings, and each also forwards to
 * the toolbar.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;

public class RolesBindingImpl extends RolesEditBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so pending work is reported until the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // Eight slots, matching mapBindings. The toolbar include under the root goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
                0, new String[] {"toolbar"},
                new int[] {1},
                new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot. For example, R.id.tflRoles goes to slot 4, which is cast to the
        // TagFlowLayout from com.zhy.view.flowlayout.
        sViewsWithIds.put(R.id.autoCompleteRoles, 2);
        sViewsWithIds.put(R.id.tvAddRoles, 3);
        sViewsWithIds.put(R.id.tflRoles, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.rvRoles, 6);
        sViewsWithIds.put(R.id.btnSave, 7);
    }

    // use data binding component
    public RolesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }


    private RolesBindingImpl(DataBindingComponent bindingComponent, View item, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: slot 2 (autoCompleteRoles) first,
        // slot 7 (btnSave) second, then slots 5, 6, 4, the toolbar in slot 1, and last slot 3. The
        // local field count is 1.
        super(bindingComponent, item, 1, (android.widget.AutoCompleteTextView) bindings[2],
                (com.bradaria.widgets.TButton) bindings[7], (com.bradaria.widgets.TEditText) bindings[5],
                (android.support.v7.widget.RecyclerView) bindings[6],
                (com.zhy.view.flowlayout.TagFlowLayout) bindings[4], (com.bradaria.binding.ToolbarBase) bindings[1],
                (com.bradaria.widgets.TTextView) bindings[3]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag after mapBindings has read it.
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
        // Pending toolbar work makes this binding pending too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 2 and invalidates the toolbar as well, then schedules a pass.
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
