/*
 * Binds a list item layout whose LinearLayout root holds one TRadioButton, found by the rbText id,
 * and passes that radio button to RadioItemBaseBinding. mapBindings fills two slots, the root at 0
 * and the radio at 1; the private constructor casts them, tags the root and calls invalidateAll.
 * pendingFlags, guarded by the instance lock, is the only state kept.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.widgets.TRadioButton;

public class RadioItemBinding extends RadioItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slot 1 for the radio button; slot 0 is reserved for the root, so the array has 2
        // entries.
        viewIds.put(com.bradaria.R.id.rbText, 1);
    }
    // views
    private final LinearLayout rootLayout;

    /**
     * Every bit is set at first, so the item counts as pending until executeBindings clears it.
     */
    private long pendingFlags = -1;

    public RadioItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    private RadioItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TRadioButton) bindings[1]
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
        // The flag swap is locked so it can't interleave with an invalidateAll on another thread.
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
