/*
 * Binds a FrameLayout-rooted layout with four TTextViews, each resolved by id once and stored as a
 * field of DialogBindingBase. The constructor maps the views, tags the root and calls
 * invalidateAll to schedule a first rebind; since the layout declares no variables,
 * executeBindings only clears the dirty flags.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.R;

public class DialogBinding extends DialogBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and the four ids take slots 1 to 4, which is why mapBindings is asked for
     * 5 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
        sViewsWithIds.put(R.id.tvButtonNegative, 3);
        sViewsWithIds.put(R.id.tvButtonPositive, 4);
    }
    // views
    private final android.widget.FrameLayout rootLayout;

    public DialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: 3 (tvButtonNegative) to negativeText,
        // 4 to positiveText, 2 to messageText and 1 (tvTitle) to titleText. All are TTextViews, so
        // swapping two would bind the wrong views without any error.
        super(bindingComponent, root, 0
            , (com.bradaria.widgets.TTextView) bindings[3]
            , (com.bradaria.widgets.TTextView) bindings[4]
            , (com.bradaria.widgets.TTextView) bindings[2]
            , (com.bradaria.widgets.TTextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen under one lock, so a concurrent invalidateAll either lands
            // before and is consumed, or lands after and leaves the binding pending.
            dirtyFlags = mDirtyFlags;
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
