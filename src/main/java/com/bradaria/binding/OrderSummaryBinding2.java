/*
 * Binds a LinearLayout screen that holds an included toolbar, four text views and a RecyclerView.
 * The public constructor has mapBindings fill a seven-slot array. The private one passes the list,
 * toolbar and texts to OrderSummaryBindingBase, which registers the toolbar as a contained
 * binding. mDirtyFlags is shared, under a lock, by invalidateAll, hasPendingBindings and
 * executeBindings, and each of them also delegates to the toolbar. No variable feeds any view, so
 * executing bindings only runs the toolbar's.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;

public class OrderSummaryBinding2 extends OrderSummaryBindingBase {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root in 0, the toolbar included under tag "toolbar" in 1, and id-mapped
        // views in 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // tvRestaurant goes to slot 2, tvQty to 3, tvTotal to 4, rvItemSummary to 5 and tvMessage
        // to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRestaurant, 2);
        sViewsWithIds.put(R.id.tvQty, 3);
        sViewsWithIds.put(R.id.tvTotal, 4);
        sViewsWithIds.put(R.id.rvItemSummary, 5);
        sViewsWithIds.put(R.id.tvMessage, 6);
    }
    // views
    private final LinearLayout root;

    public OrderSummaryBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderSummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base's parameter order: list 5, toolbar 1, then texts 6, 3, 2
        // and 4, so tvMessage becomes messageText and tvQty becomes quantityText.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.bradaria.binding.ToolbarBase) bindings[1]
            , (com.bradaria.widgets.TTextView) bindings[6]
            , (com.bradaria.widgets.TTextView) bindings[3]
            , (com.bradaria.widgets.TTextView) bindings[2]
            , (com.bradaria.widgets.TTextView) bindings[4]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Runs after super has stored the toolbar, which invalidateAll dereferences.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2L) matches the local field count of 1 passed to super.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending state counts as this binding's.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps invalidations that arrive during
            // execution.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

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
