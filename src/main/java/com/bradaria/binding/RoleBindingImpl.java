/*
 * Binds the role selection layout, a FrameLayout root with an owner button and a job-seeker
 * button, to AbstractRoleBinding. mapBindings fills three slots (the root plus two ids), and the
 * private constructor casts them into the superclass. The layout has no variables, so rebinding
 * only sets and clears the dirty flag.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.bradaria.R;
import com.bradaria.widgets.TButton;

public class RoleBindingImpl extends AbstractRoleBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btnOwner, 1);
        viewsWithIds.put(R.id.btnJobSeeker, 2);
    }
    // views
    private final FrameLayout rootLayout;

    private long dirtyFlags = -1;

    public RoleBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes,
                viewsWithIds));
    }

    private RoleBindingImpl(DataBindingComponent bindingComponent, View view,
                            Object[] bindings) {
        // Slot 2 (btnJobSeeker) goes first to match the superclass order, although the owner
        // button holds slot 1.
        super(bindingComponent, view, 0, (TButton) bindings[2],
                (TButton) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Requests the first rebind once the binding is fully built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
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
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed field changes never trigger a rebind here.
        return false;
    }
}
