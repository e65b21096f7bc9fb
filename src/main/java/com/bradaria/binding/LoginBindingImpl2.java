/*
 * Binds the login layout, a LinearLayout root with an included toolbar, to the views of
 * AbstractLoginBinding. mapBindings fills ten slots: the root at 0, the toolbar binding at 1 and
 * the mapped ids at 2 to 9. The private constructor casts these into the superclass, keeps the
 * toolbar binding in its own field and registers it as contained. Each rebind step is passed on to
 * that toolbar binding, and the login views themselves get no bound values because the layout has
 * no variables.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;
import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TCheckBox;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;

public class LoginBindingImpl2 extends AbstractLoginBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = new IncludedLayouts(10);
        // Places the toolbar layout, inflated from R.layout.toolbar, in slot 1 below the root at
        // slot 0.
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tilEmail, 2);
        viewsWithIds.put(R.id.etEmail, 3);
        viewsWithIds.put(R.id.tilPassword, 4);
        viewsWithIds.put(R.id.etPassword, 5);
        viewsWithIds.put(R.id.chkRememberPassword, 6);
        viewsWithIds.put(R.id.btnLogin, 7);
        viewsWithIds.put(R.id.tvForgotPassword, 8);
        viewsWithIds.put(R.id.tvRegister, 9);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * The superclass does not hold this, so it is kept here, where invalidateAll,
     * hasPendingBindings and executeBindings can reach the included toolbar.
     */
    private final ToolbarBase toolbarBinding;

    private long dirtyFlags = -1;

    public LoginBindingImpl2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includes,
                viewsWithIds));
    }

    private LoginBindingImpl2(DataBindingComponent bindingComponent, View view,
                              Object[] bindings) {
        // Slot 7 (btnLogin) becomes loginButton and slot 6 (chkRememberPassword) becomes
        // rememberPasswordCheckBox. The forgot-password and register text views come from slots 8
        // and 9.
        super(bindingComponent, view, 0, (TButton) bindings[7],
                (TCheckBox) bindings[6],
                (TEditText) bindings[3],
                (TEditText) bindings[5],
                (TextInputLayout) bindings[2],
                (TextInputLayout) bindings[4],
                (TTextView) bindings[8],
                (TTextView) bindings[9]);
        this.toolbarBinding = (ToolbarBase) bindings[1];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // toolbarBinding must already be set when this runs, which is why the constructor assigns
        // it ahead of invalidateAll.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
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
