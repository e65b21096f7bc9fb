/*
 * Maps an inflated chat row into ChatItemBinding. mapBindings fills a five-slot array using the id
 * table, and the constructor casts each slot into the matching superclass field. The row has no
 * includes or observed fields, so the dirty flag only records that a bind pass is pending, and
 * executeBindings just clears it under the lock.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.bradaria.R;

public class ChatItemBindingImpl extends ChatItemBinding {

    /**
     * Null because the row includes no other layouts. Slots 1 to 4 come only from the id table,
     * and slot 0 is the root.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.tvChatDate, 1);
        viewsWithIds.put(R.id.tvChatMessage, 2);
        viewsWithIds.put(R.id.tvChatTime, 3);
        viewsWithIds.put(R.id.ivUserImage, 4);
    }

    public ChatItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ChatItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.bradaria.widgets.TTextView) bindings[1]
            , (com.bradaria.widgets.TTextView) bindings[2]
            , (com.bradaria.widgets.TTextView) bindings[3]
            );
        // The root in slot 0 is kept as the superclass field rootLayout, so its tag is cleared
        // through that field.
        this.rootLayout.setTag(null);

        setRootTag(root);invalidateAll();
    }
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value, so the bind pass scheduled next has pending work to report.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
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
