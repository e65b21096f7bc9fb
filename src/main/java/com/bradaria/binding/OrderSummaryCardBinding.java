/*
 * Binds an order summary card whose CardView root holds seven text views. The public constructor
 * has mapBindings fill an eight-slot array from sViewsWithIds. The private constructor casts slots
 * 1 to 7 into the fields of StatisticsBaseBinding, in that class's argument order. The layout
 * declares no variables, so the only runtime state is mDirtyFlags: invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.bradaria.R;

public class OrderSummaryCardBinding extends StatisticsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvText, 1);
        sViewsWithIds.put(R.id.tvLocation, 2);
        sViewsWithIds.put(R.id.tvSales, 3);
        sViewsWithIds.put(R.id.tvDiscount, 4);
        sViewsWithIds.put(R.id.tvTax, 5);
        sViewsWithIds.put(R.id.tvVoid, 6);
        sViewsWithIds.put(R.id.tvCancel, 7);
    }
    // views
    private final CardView mRootView;
    // runtime
    private long mDirtyFlags = -1;
    public OrderSummaryCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderSummaryCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by StatisticsBaseBinding, not by slot number. The first
        // argument is slot 7, from R.id.tvCancel, and the sixth is slot 1, from R.id.tvText.
        super(bindingComponent, root, 0
            , (com.bradaria.widgets.TTextView) bindings[7]
            , (com.bradaria.widgets.TTextView) bindings[4]
            , (com.bradaria.widgets.TTextView) bindings[2]
            , (com.bradaria.widgets.TTextView) bindings[3]
            , (com.bradaria.widgets.TTextView) bindings[5]
            , (com.bradaria.widgets.TTextView) bindings[1]
            , (com.bradaria.widgets.TTextView) bindings[6]
            );
        this.mRootView = (CardView) bindings[0];
        // Clears the tag that mapBindings relied on to find the root.
        this.mRootView.setTag(null);
        setRootTag(root);
        // Runs after the root is tagged, leaving the flags nonzero so the first hasPendingBindings() reports
        // pending work.
        invalidateAll();
    }

    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset happen together under the lock, so an invalidateAll() on another thread cannot
            // land between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change marks this binding dirty.
        return false;
    }
}
