/*
 * Binds a linear layout holding four text views and no expressions. mapBindings fills five slots,
 * and the private constructor passes four of them to the base and keeps the root. executeBindings
 * only clears the dirty flags.
 */
package com.bradaria.binding;

import android.view.View;

import com.bradaria.R;

public class OrderTypeBinding extends OrderTypeBase  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers for the four ids; slot 0 is reserved for the root layout.
     */
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.tvTimestamp, 1);
        viewIds.put(R.id.tvDineIn, 2);
        viewIds.put(R.id.tvTakeAway, 3);
        viewIds.put(R.id.tvDelivery, 4);
    }

    // views
    private final android.widget.LinearLayout rootLayout;

    public OrderTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private OrderTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base wants name order, so the slots go 4, 2, 3, 1: tvDelivery, tvDineIn, tvTakeAway,
        // tvTimestamp.
        super(bindingComponent, root, 0
            , (com.bradaria.widgets.TTextView) bindings[4]
            , (com.bradaria.widgets.TTextView) bindings[2]
            , (com.bradaria.widgets.TTextView) bindings[3]
            , (com.bradaria.widgets.TTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping read to find the root, leaving the tag free for app code.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    /**
     * -1 sets every bit, so the binding counts as pending from construction until the first
     * executeBindings clears it.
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
            // Swapping under the lock keeps an invalidation that arrives during binding from being
            // lost.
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
