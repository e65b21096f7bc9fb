/*
 * Binds a FrameLayout root that contains a RecyclerView and a message text view, exposing both
 * through RecyclerMessageBinding. The public constructor asks mapBindings for three slots (0 root,
 * 1 recyclerView, 2 tvMessage). The private one stores them, clears the root tag, registers the
 * binding on the root and requests the first rebind. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty flag guarded by the object lock.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.bradaria.R;
import com.bradaria.widgets.TTextView;

public class MessageListBinding extends RecyclerMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
    }

    public MessageListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MessageListBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // bindings[1] must be a RecyclerView and bindings[2] a TTextView, or the casts throw
        // ClassCastException; tvMessage ends up in messageText.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (TTextView) bindings[2]);

        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Reading and clearing the flag under the same lock as invalidateAll means a concurrent
        // invalidate is either seen here or left pending for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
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
