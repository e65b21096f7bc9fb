/*
 * Maps a layout with no includes onto ItemRowBinding. mapBindings fills a four-slot array: slot 0
 * is the root LinearLayout and slots 1 to 3 are the three text views. There is no child binding,
 * so hasPendingBindings, invalidateAll and executeBindings touch only mDirtyFlags, which is
 * guarded by this object's lock. The constructor ends with invalidateAll, so the first pass is
 * already scheduled.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;

public class ItemRowBindingImpl2 extends ItemRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Null because this layout includes no other layout, and mapBindings receives that null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvItemName, 1);
        sViewsWithIds.put(R.id.tvItemQty, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
    }

    // use data binding component
    public ItemRowBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }


    private ItemRowBindingImpl2(DataBindingComponent bindingComponent, View item, Object[] bindings) {
        // Here slot order matches parameter order: bindings[1] goes to tvItemName, [2] to
        // tvItemQty and [3] to tvPrice. The local field count is 0.
        super(bindingComponent, item, 0, (com.bradaria.widgets.TTextView) bindings[1],
                (com.bradaria.widgets.TTextView) bindings[2], (com.bradaria.widgets.TTextView) bindings[3]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag after mapBindings has read it.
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
            // A single bit marks the row dirty, and requestRebind schedules the pass that clears
            // it.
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

    /**
     * Accepts any id and stores nothing.
     */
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
