/*
 * Binds a list-item layout whose root linear layout, image view and text view all become
 * base-class fields. No field is kept here beyond the dirty flags. executeBindings only clears
 * them, since nothing is bound.
 */
package com.bradaria.binding;

import android.view.View;

import com.bradaria.R;

public class RoleItemBinding extends RoleItemBase  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.chkRoleSelect, 1);
        viewIds.put(R.id.tvRoleName, 2);
    }

    public RoleItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 chkRoleSelect and 2 tvRoleName.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private RoleItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the base as rootLayout, not into a field of this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.bradaria.widgets.TTextView) bindings[2]
            );
        // Uses the base field just set, so this line must stay after super. Clearing the mapping
        // tag frees the root's tag for app code.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    /**
     * -1 makes the binding pending until the first pass clears it.
     */
    private long dirtyFlags = -1;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under one lock, so no invalidation is lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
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
