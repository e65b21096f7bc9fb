/*
 * Binds a LinearLayout-rooted layout with three TTextViews, found by id and passed to
 * LabelValueBinding. Construction maps the views, tags the root and invalidates the binding so
 * that a rebind is scheduled. executeBindings then clears the dirty flags and updates nothing, as
 * the layout declares no variables.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.R;

public class OrderStaffBinding extends LabelValueBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The employee name, served and taken ids take slots 1, 2 and 3; with slot 0 for the root,
     * mapBindings needs 4 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvEmployeeName, 1);
        sViewsWithIds.put(R.id.tvOrderServed, 2);
        sViewsWithIds.put(R.id.tvOrderTaken, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public OrderStaffBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderStaffBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in 1, 2, 3 order. All three are TTextViews, so the superclass parameter order
        // alone decides which field gets which view.
        super(bindingComponent, root, 0
            , (com.bradaria.widgets.TTextView) bindings[1]
            , (com.bradaria.widgets.TTextView) bindings[2]
            , (com.bradaria.widgets.TTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
            // Clearing under the lock pairs with invalidateAll's locked write, so no request is
            // dropped.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
