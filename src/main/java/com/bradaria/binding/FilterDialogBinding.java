/*
 * Binds the filter dialog layout. The public constructor has ViewDataBinding.mapBindings walk the
 * view tree into a nine-slot array, using sViewsWithIds to place each view that has an id, and the
 * private constructor casts the slots into the AbstractFilterDialogBinding fields. The layout has
 * no variables or expressions, so the binding cycle tracks only one dirty state. invalidateAll
 * sets mDirtyFlags and schedules a rebind, hasPendingBindings reports whether it is set, and
 * executeBindings clears it without updating any view.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.bradaria.R;

public class FilterDialogBinding extends AbstractFilterDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root.
        // For example, R.id.btnApply maps to 8, and bindings[8] becomes btnApply.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilFrom, 1);
        sViewsWithIds.put(R.id.etFrom, 2);
        sViewsWithIds.put(R.id.tilTo, 3);
        sViewsWithIds.put(R.id.etTo, 4);
        sViewsWithIds.put(R.id.chkUnreadMessages, 5);
        sViewsWithIds.put(R.id.chkBlocked, 6);
        sViewsWithIds.put(R.id.btnClear, 7);
        sViewsWithIds.put(R.id.btnApply, 8);
    }
    // views
    private final FrameLayout mRootView;
    // runtime
    private long mDirtyFlags = -1;
    public FilterDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover the root at index 0 plus the eight mapped ids at 1 through 8; a smaller
        // size would put the highest index out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FilterDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bradaria.widgets.TButton) bindings[8]
            , (com.bradaria.widgets.TButton) bindings[7]
            , (com.bradaria.widgets.TCheckBox) bindings[6]
            , (com.bradaria.widgets.TCheckBox) bindings[5]
            , (com.bradaria.widgets.TEditText) bindings[2]
            , (com.bradaria.widgets.TEditText) bindings[4]
            , (android.support.design.widget.TextInputLayout) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[3]
            );
        this.mRootView = (FrameLayout) bindings[0];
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
        requestRebind();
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
