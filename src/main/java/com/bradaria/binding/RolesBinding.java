/*
 * Binds a layout with an included toolbar plus an autocomplete field, a tag flow layout, a text
 * view and a button, all handed to RolesBase. Pending checks, invalidation and bind passes cover
 * this binding and then the toolbar binding. No view values are set here.
 */
package com.bradaria.binding;

import android.view.View;

import com.bradaria.R;

public class RolesBinding extends RolesBase  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
    private static final android.util.SparseIntArray viewIds;
    static {
        // The include named "toolbar" inside the root (slot 0) comes from R.layout.toolbar, and
        // its binding fills slot 1.
        includes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.autoCompleteRoles, 2);
        viewIds.put(R.id.tvAddRoles, 3);
        viewIds.put(R.id.tflRoles, 4);
        viewIds.put(R.id.btnSave, 5);
    }

    // views
    private final android.widget.LinearLayout rootLayout;

    public RolesBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 the toolbar, and 2 to 5 the ids above.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private RolesBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is by name: autoCompleteRoles 2, btnSave 5, tflRoles 4, toolbar 1,
        // tvAddRoles 3. Views of the same type swapped would compile but land in the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.bradaria.widgets.TButton) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (ToolbarBase) bindings[1]
            , (com.bradaria.widgets.TTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    private long dirtyFlags = -1;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the inherited toolbar binding keeps this binding pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 leaves bit 0 clear. The base got localFieldCount 1, and any non-zero value
                // still means pending.
                dirtyFlags = 2;
        }
        // Dirtying the toolbar too means the scheduled pass refreshes both.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The pass only flushes the toolbar binding.
        android.databinding.ViewDataBinding.executeBindingsOn(toolbar);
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
