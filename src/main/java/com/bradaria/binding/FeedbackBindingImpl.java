/*
 * Maps the views of the feedback layout into a 17-slot array and passes them to FeedbackBinding.
 * Slot 0 is the root LinearLayout, slot 1 the included toolbar, and slots 2 to 16 the views with
 * IDs. No variables are bound. The dirty-flag cycle marks this binding and the toolbar dirty,
 * reports pending work if either has it, and on execution clears the flag and runs the toolbar's
 * bindings. The toolbar is registered as a child in FeedbackBinding, not here.
 */
package com.bradaria.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;

public class FeedbackBindingImpl extends FeedbackBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        // The size 17 must equal the count passed to mapBindings; the toolbar include occupies
        // slot 1 inside the root at slot 0.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        // The slot order differs from the constructor's argument order; for example, R.id.chart is
        // slot 8 but is the first view argument, and R.id.viewMembershipChart is slot 10 but the
        // last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilRestaurant, 2);
        sViewsWithIds.put(R.id.etRestaurant, 3);
        sViewsWithIds.put(R.id.tilFrom, 4);
        sViewsWithIds.put(R.id.etFrom, 5);
        sViewsWithIds.put(R.id.tilTo, 6);
        sViewsWithIds.put(R.id.etTo, 7);
        sViewsWithIds.put(R.id.chart, 8);
        sViewsWithIds.put(R.id.chartMembership, 9);
        sViewsWithIds.put(R.id.viewMembershipChart, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.tvMessage, 12);
        sViewsWithIds.put(R.id.llLastFeedback, 13);
        sViewsWithIds.put(R.id.tvName, 14);
        sViewsWithIds.put(R.id.ratingBar, 15);
        sViewsWithIds.put(R.id.tvFeedback, 16);
    }

        public FeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, but onFieldChange returns false, so no observed change
        // ever triggers a rebind.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.LineChart) bindings[8]
            , (com.github.mikephil.charting.charts.PieChart) bindings[9]
            , (com.bradaria.widgets.TEditText) bindings[5]
            , (com.bradaria.widgets.TEditText) bindings[3]
            , (com.bradaria.widgets.TEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RatingBar) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.support.design.widget.TextInputLayout) bindings[4]
            , (android.support.design.widget.TextInputLayout) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[6]
            , (ToolbarBase) bindings[1]
            , (com.bradaria.widgets.TTextView) bindings[16]
            , (com.bradaria.widgets.TTextView) bindings[12]
            , (com.bradaria.widgets.TTextView) bindings[14]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value, here 0x2, keeps hasPendingBindings true until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
        }
        // Propagates the invalidation so the toolbar is rebound in the same pass that this binding
        // schedules.
        mToolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is zero; the toolbar's state decides the
        // result then.
        if (mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings right away; this binding has no views of its own to
        // update.
        executeBindingsOn(this.mToolbarBinding);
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
