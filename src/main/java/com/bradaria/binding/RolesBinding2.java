/*
 * Binds a LinearLayout-rooted layout that includes a toolbar layout and holds an
 * AutoCompleteTextView, a TTextView, a TagFlowLayout, a TEditText, a RecyclerView and a TButton.
 * The toolbar include becomes a nested ToolbarBase binding that RolesBindingBase registers as
 * contained. invalidateAll, hasPendingBindings and executeBindings each forward to that nested
 * binding, so one rebind pass here also runs the toolbar's pending bindings. The layout declares
 * no variables, so its own flags are only set and cleared.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.R;

public class RolesBinding2 extends RolesBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, inside which the toolbar layout is included at slot 1. The six ids
        // take slots 2 to 7, giving the 8 entries sized here and asked of mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {1}
            , new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.autoCompleteRoles, 2);
        sViewsWithIds.put(R.id.tvAddRoles, 3);
        sViewsWithIds.put(R.id.tflSkills, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.rvRoles, 6);
        sViewsWithIds.put(R.id.btnSave, 7);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public RolesBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RolesBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base's parameter order: 2, 7, 5, 6, 4, then the toolbar binding from
        // slot 1, then 3. A toolbar slot holding anything but a ToolbarBase fails the cast here.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.bradaria.widgets.TButton) bindings[7]
            , (com.bradaria.widgets.TEditText) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (com.bradaria.binding.ToolbarBase) bindings[1]
            , (com.bradaria.widgets.TTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks this binding pending, and the toolbar is invalidated
                // too, so both are dirty for the next pass.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, so callers waiting on this
        // binding also wait for the toolbar.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work as part of this pass, after this binding's own
        // flags are cleared.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
