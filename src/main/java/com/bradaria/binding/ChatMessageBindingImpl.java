/*
 * Finds the four views with IDs in a chat message row and passes them, together with the root at
 * slot 0, to ChatMessageBinding. The layout has no includes and no variables, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a single dirty flag. No view is
 * updated during a pass.
 */
package com.bradaria.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.bradaria.R;

public class ChatMessageBindingImpl extends ChatMessageBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    static {
        // Null because the row includes no other layout; mapBindings then only fills slots from
        // the ID map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow the ID order; for example, R.id.tvChatMessage is at slot 3, which
        // the constructor passes as the message text view.
        sViewsWithIds.put(R.id.tvChatDate, 1);
        sViewsWithIds.put(R.id.ivUserImage, 2);
        sViewsWithIds.put(R.id.tvChatMessage, 3);
        sViewsWithIds.put(R.id.tvChatTime, 4);
    }

        public ChatMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.bradaria.widgets.TTextView) bindings[1]
            , (com.bradaria.widgets.TTextView) bindings[3]
            , (com.bradaria.widgets.TTextView) bindings[4]
            );
        // Uses the superclass field for the root, which is slot 0, instead of a separate
        // mboundView0.
        this.llChat.setTag(null);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is the whole pass; there are no expressions and no child bindings
            // to run.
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
        // Reports no change for every field, so nothing here schedules a rebind.
        return false;
    }
}
