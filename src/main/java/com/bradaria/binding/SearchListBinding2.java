/*
 * Binds a search list screen: a LinearLayout root, a FrameLayout that wraps an included toolbar, a
 * search edit text, a message text view and a RecyclerView. mapBindings fills six slots, and the
 * private constructor hands four typed views to SearchListBinding while keeping the root and the
 * toolbar binding itself. It then clears tags and schedules the first rebind. The nested toolbar
 * binding follows this binding through invalidateAll, hasPendingBindings and executeBindings.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bradaria.R;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;

public class SearchListBinding2 extends SearchListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final ToolbarBase toolbarBinding;
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include lives inside the view at slot 1, the FrameLayout, and its binding goes to
        // slot 2; slots 3 to 5 are etSearch, tvMessage and recyclerView.
        sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public SearchListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SearchListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed by position to SearchListBinding's constructor: etSearch (3), recyclerView (5),
        // the FrameLayout (1), then tvMessage (4).
        super(bindingComponent, root, 0
                , (TEditText) bindings[3]
                , (RecyclerView) bindings[5]
                , (FrameLayout) bindings[1]
                , (TTextView) bindings[4]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarBinding = (ToolbarBase) bindings[2];
        setContainedBinding(this.toolbarBinding);
        // Clears the tag on flContainer, a field inherited from SearchListBinding.
        this.flContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // batch finished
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
