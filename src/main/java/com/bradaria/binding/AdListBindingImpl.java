/*
 * Builds the ad list binding from an inflated view tree. The static tables tell mapBindings which
 * slot each view or included toolbar goes into, and the constructor casts those slots into the
 * superclass fields. A single dirty flag, guarded by this object's lock, then drives rebinding.
 * There are no observed fields and setVariable ignores whatever it is given, so each bind pass
 * only clears the flag and runs the toolbar's bindings.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.bradaria.R;

public class AdListBindingImpl extends AdListBinding {

    /**
     * Five slots: the root at 0, the included toolbar at 1 and the three id-mapped views at 2 to
     * 4. This count must match the size passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The include named toolbar, found under the root at slot 0, goes into slot 1 as a binding
        // built from R.layout.toolbar rather than as a plain view.
        includes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        viewsWithIds.put(R.id.recyclerView, 2);
        viewsWithIds.put(R.id.tvMessage, 3);
        viewsWithIds.put(R.id.adView, 4);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public AdListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private AdListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.bradaria.binding.ToolbarBase) bindings[1]
            , (com.bradaria.widgets.TTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the binding layout put on the root, now that mapBindings has used it to
        // place the view in slot 0.
        this.rootLayout.setTag(null);

        // invalidateAll runs after the super call has stored toolbarBinding, so the toolbar is
        // marked dirty as well instead of failing on a null field.
        setRootTag(root);invalidateAll();
    }
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report work, and executeBindings
                // resets it to zero.
                dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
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
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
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
