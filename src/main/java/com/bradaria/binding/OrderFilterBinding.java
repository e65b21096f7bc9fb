/*
 * Binds a FrameLayout-rooted layout with two TTextViews, a RecyclerView and a TButton, each found
 * by id once and handed to ListBindingBase. The constructor maps, tags and invalidates.
 * requestRebind then schedules executeBindings, which only clears the dirty flags since the layout
 * binds no variables.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.R;

public class OrderFilterBinding extends ListBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and the four ids take slots 1 to 4, so mapBindings returns 5 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderId, 1);
        sViewsWithIds.put(R.id.tv_select_all, 2);
        sViewsWithIds.put(R.id.rvCuisines, 3);
        sViewsWithIds.put(R.id.btnApply, 4);
    }
    // views
    private final android.widget.FrameLayout rootLayout;

    public OrderFilterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderFilterBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects button, list, order id text, select-all text, so the slots go in as 4,
        // 3, 1, 2. Both texts are TTextViews, so swapping 1 and 2 would run without error but bind
        // them the wrong way round.
        super(bindingComponent, root, 0
            , (com.bradaria.widgets.TButton) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.bradaria.widgets.TTextView) bindings[1]
            , (com.bradaria.widgets.TTextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag before setRootTag records this binding on root.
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
            // Any nonzero flag, including the 0x1 set by invalidateAll, counts as pending.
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
            // Taken and cleared under the lock so that a concurrent invalidateAll is not lost.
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
