/*
 * Binds a LinearLayout-rooted layout holding a WebView, a toolbar layout included in the root, and
 * a second layout included in an inner LinearLayout and kept as a MessageBindingBase. Both
 * included layouts become nested bindings: this class registers the toolbar itself, and
 * WebViewBindingBase registers the other. invalidateAll, hasPendingBindings and executeBindings
 * forward to both in toolbar-then-progress order, so one pass here also runs their pending
 * bindings.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.R;

public class WebViewBinding extends WebViewBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The first setIncludes places the toolbar layout inside slot 0, the root, at slot 2. The
        // second places the other layout inside slot 1, the inner LinearLayout, at slot 3. With
        // the WebView at slot 4, the array has 5 entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {2}
            , new int[] {R.layout.toolbar});
        sIncludes.setIncludes(1
            , new String[] {"common_dialog_progress"}
            , new int[] {3}
            , new int[] {R.layout.common_dialog_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cmsWebView, 4);
    }
    // views
    private final ToolbarBase toolbarBinding;
    private final android.widget.LinearLayout rootLayout;

    public WebViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WebViewBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The inner LinearLayout from slot 1 becomes contentLayout and the included layout from
        // slot 3 becomes progressBinding in the base constructor, so both are set by the time it
        // returns.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.bradaria.binding.MessageBindingBase) bindings[3]
            );
        // Slot 1 has no entry in sViewsWithIds, so mapBindings found it by its binding tag, which
        // is cleared here once the base has stored the view.
        this.contentLayout.setTag(null);
        this.toolbarBinding = (ToolbarBase) bindings[2];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks this binding pending, and both nested bindings are
                // invalidated before the rebind is requested.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding makes this one pending as well.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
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
            mDirtyFlags = 0;
        }
        // Each nested binding's pending work runs inside this pass, toolbar first, after this
        // binding's own flags are cleared.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(progressBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
