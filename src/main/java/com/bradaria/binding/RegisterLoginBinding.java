/*
 * Binds a layout made of a root FrameLayout, an included toolbar, a text view and two buttons, and
 * declares no data variables. The public constructor has ViewDataBinding.mapBindings walk the
 * inflated views into a five-slot array using the static include and id tables. The private
 * constructor then hands those slots to the superclass in its own order. Rebinding mostly passes
 * through to the toolbar binding: invalidateAll, hasPendingBindings and executeBindings each
 * handle this binding's dirty flags under a lock and then consult or forward to it.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.bradaria.R;

public class RegisterLoginBinding extends DialogButtonsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        // Slot 0, the root, includes the toolbar layout, whose binding lands in slot 1. The size 5
        // matches the array mapBindings is told to fill.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        // Maps the views with ids to slots 2 to 4. These slot numbers are the indices read back in
        // the private constructor.
        viewsWithIds.put(R.id.tvSearch, 2);
        viewsWithIds.put(R.id.btnRegister, 3);
        viewsWithIds.put(R.id.btnLogin, 4);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll call then replaces it with
     * 0x2. Reads and writes are guarded by this object's monitor.
     */
    private long dirtyFlags = -1;
    private final android.widget.FrameLayout rootLayout;

    public RegisterLoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    private RegisterLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 4, 3, 1, 2, so the superclass receives btnLogin,
        // btnRegister, the toolbar binding, then tvSearch. The 1 is the local field count.
        super(bindingComponent, root, 1
                , (com.bradaria.widgets.TButton) bindings[4]
                , (com.bradaria.widgets.TButton) bindings[3]
                , (ToolbarBase) bindings[1]
                , (com.bradaria.widgets.TTextView) bindings[2]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag, and setRootTag then marks root as belonging to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks this binding dirty, then invalidates the toolbar too, so both are rebound in
            // the pass that requestRebind schedules.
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
        // Reports pending work if either this binding or the included toolbar still has any.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. The only binding work then done is
        // running the toolbar's pending bindings.
        long dirtyFlags = 0;
        synchronized(this) {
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
        // Returns false for every field change, so no change here triggers a rebind.
        return false;
    }
}
