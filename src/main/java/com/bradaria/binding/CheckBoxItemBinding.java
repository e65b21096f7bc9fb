/*
 * Binds a layout whose LinearLayout root holds one TCheckBox, found by the cbText id, and hands
 * that check box to CheckBoxBindingBase. The public constructor lets mapBindings fill a two-slot
 * array, then the private constructor casts the slots, tags the root and ends with invalidateAll.
 * pendingFlags, guarded by the instance lock, is the only state kept: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.widgets.TCheckBox;

public class CheckBoxItemBinding extends CheckBoxBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the check box id to slot 1 of the bindings array; slot 0 holds the root, so mapBindings
     * is asked for 2 slots.
     */
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(com.bradaria.R.id.cbText, 1);
    }
    // views
    private final LinearLayout rootLayout;

    /**
     * Starts at -1, with every bit set, so the binding reports pending work from the moment the
     * field is initialized.
     */
    private long pendingFlags = -1;

    public CheckBoxItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    private CheckBoxItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TCheckBox) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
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
