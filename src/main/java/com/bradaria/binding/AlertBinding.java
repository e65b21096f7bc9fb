/*
 * Binds a layout whose LinearLayout root holds an included toolbar, a check box, a RecyclerView
 * and a text view. The public constructor has mapBindings fill a five-slot array from the two
 * static tables, and the private constructor casts each slot into a field. mDirtyFlags drives
 * rebinding: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it and
 * then runs the toolbar's pending bindings. No variable or observed field feeds any view, so a
 * rebind only refreshes the included toolbar.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;

public class AlertBinding extends AlertBindingBase {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size 5 matches the slot count given to mapBindings; the root layout (index 0)
        // includes the toolbar layout under the tag "toolbar", and that nested binding goes to
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Maps view ids to slots 2 to 4; for example R.id.recyclerView goes to slot 3, which the
        // constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbSetAsAlert, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
    }
    // views
    private final ToolbarBase toolbar;
    private final LinearLayout root;

    public AlertBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The check box, list and text view go to the base class in its parameter order, which
        // here follows slot order 2, 3, 4.
        super(bindingComponent, root, 0
            , (com.bradaria.widgets.TCheckBox) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.bradaria.widgets.TTextView) bindings[4]
            );
        this.toolbar = (com.bradaria.binding.ToolbarBase) bindings[1];
        // Registering the toolbar as a contained binding ties its lifecycle to this binding's.
        setContainedBinding(this.toolbar);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Runs last so the toolbar field is already set when invalidateAll reaches it.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit used is the one indexed by the local field count passed to super (0
                // here), hence 0x1L; hasPendingBindings only tests for nonzero.
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated too, so the single requested rebind refreshes both bindings.
        toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar change counts as pending for the whole screen, even when this
        // binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so an invalidateAll that arrives
            // after this point sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns true for any id, while nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    /**
     * Returning false means no observed field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
