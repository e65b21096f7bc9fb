/*
 * Binds a forgot-password layout whose root holds an included toolbar plus a text field, a
 * TextInputLayout, a button and a text view. mapBindings fills a six-slot array and turns the
 * include into a ToolbarBase binding at slot 1. The private constructor passes the other views to
 * EditFieldBaseBinding and keeps the toolbar binding in mToolbar. Each binding step also reaches
 * the toolbar: invalidateAll marks both, hasPendingBindings is true if either is dirty, and
 * executeBindings clears its own flags and then runs the toolbar's pending bindings.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;

public class ForgotPasswordBinding extends EditFieldBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the view at slot 0, the root, contains an include named toolbar of
        // R.layout.toolbar, whose binding goes into slot 1.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilEmail, 2);
        sViewsWithIds.put(R.id.etEmail, 3);
        sViewsWithIds.put(R.id.btnSubmit, 4);
        sViewsWithIds.put(R.id.tvLogin, 5);
    }
    // views
    private final LinearLayout mRootView;
    private final ToolbarBase mToolbar;

    // runtime
    private long mDirtyFlags = -1;
    public ForgotPasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bradaria.widgets.TButton) bindings[4]
            , (com.bradaria.widgets.TEditText) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[2]
            , (com.bradaria.widgets.TTextView) bindings[5]
            );
        // Must be assigned before the invalidateAll() call below, which calls mToolbar.invalidateAll().
        this.mToolbar = (ToolbarBase) bindings[1];
        // Reads the field assigned just above, so it must stay after that line. It routes the
        // toolbar binding's rebind requests through this binding.
        setContainedBinding(mToolbar);
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work in the same pass, after this binding's own flags
        // are cleared.
        ViewDataBinding.executeBindingsOn(mToolbar);
    }

    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        mToolbar.invalidateAll();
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
