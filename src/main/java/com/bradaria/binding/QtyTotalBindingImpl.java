/*
 * Binds an inflated quantity and total row to QtyTotalBinding. mapBindings fills three slots, the
 * root at 0 and the two texts at 1 and 2, and the constructor casts them in that order. There are
 * no includes or observed fields, so the dirty flag only records a pending bind pass, which
 * executeBindings clears.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.bradaria.R;

public class QtyTotalBindingImpl extends QtyTotalBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.tvQty, 1);
        viewsWithIds.put(R.id.tvTotal, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public QtyTotalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three is the slot count: the root plus the two ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private QtyTotalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The texts are passed in slot order, quantity at 1 then total at 2, matching the
        // superclass parameters.
        super(bindingComponent, root, 0
            , (com.bradaria.widgets.TTextView) bindings[1]
            , (com.bradaria.widgets.TTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after mapBindings has placed it in slot 0.
        this.rootLayout.setTag(null);

        setRootTag(root);invalidateAll();
    }
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // resets it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
