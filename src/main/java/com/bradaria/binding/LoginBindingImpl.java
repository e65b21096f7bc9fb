/*
 * Binds a login layout: a root LinearLayout, an included toolbar at slot 1, and email and password
 * fields with their wrappers, a remember-password checkbox, a login button and a forgot-password
 * text view in slots 2 to 8. The views go to FormBinding in that constructor's order. This class
 * keeps its own reference to the toolbar binding and registers it as a child. Its dirty-flag
 * methods forward invalidation, pending checks and execution to the toolbar, because the layout
 * itself binds no values.
 */
package com.bradaria.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;

public class LoginBindingImpl extends FormBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final ToolbarBase mboundView1;
    private long mDirtyFlags = -1;

    static {
        // The size 9 covers the root, the toolbar include at slot 1 and seven views with IDs.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        // Slots follow this map; for example, R.id.etPassword is slot 5, passed fourth after the
        // button, checkbox and email field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilEmail, 2);
        sViewsWithIds.put(R.id.etEmail, 3);
        sViewsWithIds.put(R.id.tilPassword, 4);
        sViewsWithIds.put(R.id.etPassword, 5);
        sViewsWithIds.put(R.id.chkRememberPassword, 6);
        sViewsWithIds.put(R.id.btnLogin, 7);
        sViewsWithIds.put(R.id.tvForgotPassword, 8);
    }

        public LoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.bradaria.widgets.TButton) bindings[7]
            , (com.bradaria.widgets.TCheckBox) bindings[6]
            , (com.bradaria.widgets.TEditText) bindings[3]
            , (com.bradaria.widgets.TEditText) bindings[5]
            , (android.support.design.widget.TextInputLayout) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[4]
            , (com.bradaria.widgets.TTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Keeps a local reference to the toolbar binding because FormBinding receives only the
        // form views.
        this.mboundView1 = (ToolbarBase) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock, then the toolbar is invalidated and a rebind is requested
                // after the lock is released.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work done in a pass; without it, invalidating the toolbar through this binding
        // would never refresh it.
        executeBindingsOn(this.mboundView1);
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
