/*
 * Binds a layout with an included toolbar, a RecyclerView and a message text view, passing them
 * into RecyclerListBinding. Pending checks, invalidation and bind passes cover this binding and
 * then the toolbar binding. No view values are set here.
 */
package com.bradaria.binding;

import android.view.View;

import com.bradaria.R;

public class RecyclerMessageBinding2 extends RecyclerListBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
    private static final android.util.SparseIntArray viewIds;
    static {
        // The include named "toolbar" in the root (slot 0) is bound from R.layout.toolbar into
        // slot 1.
        includes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.recyclerView, 2);
        viewIds.put(R.id.tvMessage, 3);
    }

    // views
    private final android.widget.LinearLayout rootLayout;

    public RecyclerMessageBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 the toolbar, 2 recyclerView and 3 tvMessage.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private RecyclerMessageBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, and the views go in the base's order: recyclerView, toolbar,
        // tvMessage.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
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
        // The toolbar here is the inherited one from slot 1; its pending work makes this binding
        // pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 2 leaves bit 0 clear; any non-zero value marks the binding as pending.
                dirtyFlags = 2;
        }
        // Marks the toolbar dirty first, so the scheduled pass refreshes it as well.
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
        // Flushes the toolbar's bindings; this layout has none of its own.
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
