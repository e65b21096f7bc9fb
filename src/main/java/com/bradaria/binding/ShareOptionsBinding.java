/*
 * Binds an inflated share screen to a binding object without variables; the screen is a
 * LinearLayout with an included toolbar, a title text view and three image views. The public
 * constructor maps the tree into six slots, and the private one passes slots 1 to 5 to
 * ImageRowBindingBase while keeping slot 0 as the root. invalidateAll marks this binding and the
 * inherited toolbar binding dirty and requests a rebind; executeBindings clears the bit and runs
 * the toolbar's bindings, and hasPendingBindings also asks the toolbar.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.R;

public class ShareOptionsBinding extends ImageRowBindingBase {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewsWithIds;

    static  {
        includedLayouts = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[] {
                "toolbar"
        }, new int[] {
                1
        }, new int[] {
                R.layout.toolbar
        });
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tvJobTitle, 2);
        viewsWithIds.put(R.id.ivUpload, 3);
        viewsWithIds.put(R.id.ivDropbox, 4);
        viewsWithIds.put(R.id.ivGPlus, 5);
    }
    private long dirtyFlags;
    private final android.widget.LinearLayout rootLayout;


    public ShareOptionsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private ShareOptionsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in the order 4, 5, 3, 1, 2: first the three image views
        // with ids ivDropbox, ivGPlus and ivUpload, then the toolbar binding and the tvJobTitle
        // text view.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[3], (com.bradaria.binding.ToolbarBase) bindings[1],
                (com.bradaria.widgets.TTextView) bindings[2]);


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
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar makes the whole screen report pending, even when this binding's own
        // flag is 0.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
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
