/*
 * Binds a page whose frame root holds a content linear layout that includes the toolbar, plus
 * three id-tagged views. The constructor maps six slots and passes the three views to the
 * superclass. It keeps the frame, content layout and toolbar itself and registers the toolbar as a
 * child binding. Passes and invalidations are forwarded to the toolbar.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bradaria.R;
import com.bradaria.widgets.TTextView;

public class WebPageBinding extends TripleTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits in slot 1, the content layout rather than the root, and its toolbar
        // binding fills slot 2; the ids then take slots 3 to 5.
        sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});


        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMsgContent, 3);
        sViewsWithIds.put(R.id.btnGoBack, 4);
        sViewsWithIds.put( R.id.btnVisitWeb, 5);
    }

    private final FrameLayout frameRoot;
    private final LinearLayout llContent;
    private final ToolbarBase toolbar;
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public WebPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WebPageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes btnGoBack (slot 4), btnVisitWeb (slot 5) and tvMsgContent (slot 3), all cast as
        // text views, in the superclass's parameter order.
        super(bindingComponent, view, 0
                , (TTextView) bindings[4]
                , (TTextView) bindings[5]
                , (TTextView) bindings[3]
        );
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);


        this.llContent = (LinearLayout) bindings[1];
        this.llContent.setTag(null);
        this.toolbar = (ToolbarBase) bindings[2];
        setContainedBinding(this.toolbar);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The toolbar is invalidated along with this binding, so a full rebind of the page also
        // refreshes the toolbar's values.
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
