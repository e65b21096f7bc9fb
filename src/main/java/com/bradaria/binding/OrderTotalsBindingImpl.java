/*
 * Maps a layout with no includes onto ValueGridBase, using six text views in slots 1 to 6 and the
 * root LinearLayout in slot 0. There is no child binding, so hasPendingBindings, invalidateAll and
 * executeBindings only read, set or clear mDirtyFlags under this object's lock. The constructor
 * ends with invalidateAll, which schedules the first pass.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;

public class OrderTotalsBindingImpl extends ValueGridBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Null because the layout includes nothing, and mapBindings receives null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 6 in this order. The private constructor reorders them for the
        // superclass.
        sViewsWithIds.put(R.id.tvTotalDineIn, 1);
        sViewsWithIds.put(R.id.tvTotalTakeAway, 2);
        sViewsWithIds.put(R.id.tvTotalDelivery, 3);
        sViewsWithIds.put(R.id.tvDineIn, 4);
        sViewsWithIds.put(R.id.tvTakeAway, 5);
        sViewsWithIds.put(R.id.tvDelivery, 6);
    }

    // use data binding component
    public OrderTotalsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }


    private OrderTotalsBindingImpl(DataBindingComponent bindingComponent, View item, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 6
        // (R.id.tvDelivery) is passed first, slot 4 (R.id.tvDineIn) second, and slot 1
        // (R.id.tvTotalDineIn) fifth. The local field count is 0.
        super(bindingComponent, item, 0, (com.bradaria.widgets.TTextView) bindings[6],
                (com.bradaria.widgets.TTextView) bindings[4], (com.bradaria.widgets.TTextView) bindings[5],
                (com.bradaria.widgets.TTextView) bindings[3], (com.bradaria.widgets.TTextView) bindings[1],
                (com.bradaria.widgets.TTextView) bindings[2]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag once mapBindings has used it.
        this.mboundView0.setTag(null);

        setRootTag(item);
        // invalidate flags
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks everything dirty, and requestRebind schedules the pass.
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
