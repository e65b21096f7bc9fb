/*
 * Binds an inflated two-text list row to a binding object without variables. The public
 * constructor maps the LinearLayout root and two id-tagged text views into three slots, and the
 * private one passes the two text views to TwoTextBaseBinding. After that, invalidateAll sets the
 * dirty bit and requests a rebind, and executeBindings only clears it.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.R;

public class TextIdItemBinding extends TwoTextBaseBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewsWithIds;

    static  {
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tvText, 1);
        viewsWithIds.put(R.id.tvId, 2);
    }
    private long dirtyFlags;
    private final android.widget.LinearLayout rootLayout;


    public TextIdItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private TextIdItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the id view first, so bindings[2] (R.id.tvId) comes before
        // bindings[1] (R.id.tvText).
        super(bindingComponent, root, 0, (com.bradaria.widgets.TTextView) bindings[2],
                (com.bradaria.widgets.TTextView) bindings[1]);


        // Every bit is set first; invalidateAll at the end of this constructor replaces it with
        // 0x1.
        this.dirtyFlags = -1L;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags_ = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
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
        // No observable field is watched, so this always reports that no rebind is needed.
        return false;
    }
}
