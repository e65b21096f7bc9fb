/*
 * Binds the toolbar layout itself onto ToolbarBase. The root in slot 0 is a Toolbar and the title
 * text view is in slot 1. Other bindings in this package hold a ToolbarBase child and call its
 * invalidateAll, hasPendingBindings and rebinding; this class implements those for the toolbar
 * layout. It has no child of its own, so these methods only act on mDirtyFlags, which is guarded
 * by this object's lock.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.bradaria.R;

public class ToolbarBindingImpl extends ToolbarBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        // Null because the toolbar layout includes nothing.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }

    // use data binding component
    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root Toolbar and 1 is R.id.title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }


    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View item, Object[] bindings) {
        // Slot 1 is passed as the title and slot 0 as the toolbar. The root is stored in a named
        // field, so no separate root reference is kept. The local field count is 0.
        super(bindingComponent, item, 0, (com.bradaria.widgets.TTextView) bindings[1],
                (android.support.v7.widget.Toolbar) bindings[0]
                );
        // Clears the tag mapBindings read on the root, which here is the toolbar view itself.
        this.toolbar.setTag(null);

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
            // One bit marks the toolbar dirty, and requestRebind schedules the pass.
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
