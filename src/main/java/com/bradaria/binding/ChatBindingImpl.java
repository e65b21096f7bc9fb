/*
 * Finds the views of the chat layout, a root LinearLayout with an included toolbar at slot 1 and
 * ten views with IDs in slots 2 to 11, and passes them to ChatBinding. No variables are bound.
 * invalidateAll marks this binding and the toolbar dirty and schedules a rebind, and
 * hasPendingBindings checks this binding's flag before the toolbar's. executeBindings clears the
 * flag and runs only the toolbar's pending bindings. The toolbar is registered as a child by
 * ChatBinding, not here.
 */
package com.bradaria.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;

public class ChatBindingImpl extends ChatBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        // The array size 12 equals the count given to mapBindings: slot 0 for the root, slot 1 for
        // the toolbar include and slots 2 to 11 for the views with IDs.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each ID gets a fixed slot; for example, R.id.etChatMessage goes to slot 10 and
        // R.id.ivSendMessage to slot 11, matching the casts in the constructor.
        sViewsWithIds.put(R.id.ivUserImage, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.tvBranch, 5);
        sViewsWithIds.put(R.id.tvFeedback, 6);
        sViewsWithIds.put(R.id.tvMessage, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.llChatInput, 9);
        sViewsWithIds.put(R.id.etChatMessage, 10);
        sViewsWithIds.put(R.id.ivSendMessage, 11);
    }

        public ChatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot; onFieldChange returns false for it, so a change there
        // never triggers a rebind.
        super(bindingComponent, root, 1
            , (com.bradaria.widgets.TEditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RatingBar) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (ToolbarBase) bindings[1]
            , (com.bradaria.widgets.TTextView) bindings[5]
            , (com.bradaria.widgets.TTextView) bindings[6]
            , (com.bradaria.widgets.TTextView) bindings[7]
            , (com.bradaria.widgets.TTextView) bindings[3]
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
                // Bit 0x2 is the only flag set; any nonzero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x2L;
        }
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
        // Checked after the lock is released, so the toolbar's own lock is not taken while this
        // one is held.
        if (mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so an invalidateAll that runs after this
            // point sets the flag again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings synchronously as part of this pass.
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
