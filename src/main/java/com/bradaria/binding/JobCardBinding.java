/*
 * Binds a job card whose CardView root holds seven text views. The public constructor lets
 * mapBindings fill an eight-slot array using sViewsWithIds. The private constructor casts slots 1
 * to 7 into the AbstractJobCardBinding fields, clears the root's layout tag, tags the root with
 * this binding and marks the binding dirty. The layout has no variables or expressions, so
 * executeBindings only clears mDirtyFlags and writes nothing to the views.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.bradaria.R;

public class JobCardBinding extends AbstractJobCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvJobTitle, 1);
        sViewsWithIds.put(R.id.tvExperience, 2);
        sViewsWithIds.put(R.id.tvSalary, 3);
        sViewsWithIds.put(R.id.tvRestaurant, 4);
        sViewsWithIds.put(R.id.tvLocation, 5);
        sViewsWithIds.put(R.id.tvDesignation, 6);
        sViewsWithIds.put(R.id.tvTimeStamp, 7);
    }
    // views
    private final CardView mRootView;
    // runtime
    private long mDirtyFlags = -1;
    public JobCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JobCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Slot 6, mapped from
        // R.id.tvDesignation, fills tvDesignation, and slot 1, from R.id.tvJobTitle, fills
        // tvJobTitle.
        super(bindingComponent, root, 0
            , (com.bradaria.widgets.TTextView) bindings[6]
            , (com.bradaria.widgets.TTextView) bindings[2]
            , (com.bradaria.widgets.TTextView) bindings[1]
            , (com.bradaria.widgets.TTextView) bindings[5]
            , (com.bradaria.widgets.TTextView) bindings[4]
            , (com.bradaria.widgets.TTextView) bindings[3]
            , (com.bradaria.widgets.TTextView) bindings[7]
            );
        this.mRootView = (CardView) bindings[0];
        this.mRootView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the root is tagged, so the first hasPendingBindings() reports pending work.
        invalidateAll();
    }

    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset happen together under the lock, so a concurrent invalidateAll() is not lost.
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
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no observed field marks this binding dirty.
        return false;
    }
}
