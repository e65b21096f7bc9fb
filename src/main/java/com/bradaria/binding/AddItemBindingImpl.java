/*
 * Maps the views of a layout that includes a toolbar into AddItemBinding's fields, and keeps the
 * included toolbar binding as a private child. The static tables drive mapBindings, which fills a
 * nine-slot array. The constructor casts those slots into the superclass, attaches itself to the
 * root and calls invalidateAll. mDirtyFlags is guarded by this object's lock: hasPendingBindings
 * reads it, invalidateAll sets it and executeBindings clears it, and each of the three also
 * forwards to the toolbar child.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;

public class AddItemBindingImpl extends AddItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    private final ToolbarBase mboundView1;
    /**
     * Starts as -1L, with every bit set, so the binding counts as pending until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized 9 to match the slot count given to mapBindings. The include entry means that under
        // slot 0 (the root), the include tagged "toolbar" is inflated from R.layout.toolbar and
        // placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
                0, new String[] {"toolbar"},
                new int[] {1},
                new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to one array slot. For example, the view with R.id.etSearch lands in
        // bindings[2], which the private constructor casts to TEditText for etSearch.
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
        sViewsWithIds.put(R.id.llAddNew, 5);
        sViewsWithIds.put(R.id.etAddNew, 6);
        sViewsWithIds.put(R.id.ivAdd, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
    }

    // use data binding component
    public AddItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }


    private AddItemBindingImpl(DataBindingComponent bindingComponent, View item, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 8 (btnNext) goes
        // first and slot 2 (etSearch) goes third. The local field count is 0.
        super(bindingComponent, item, 0, (com.bradaria.widgets.TButton) bindings[8],
                (com.bradaria.widgets.TEditText) bindings[6], (com.bradaria.widgets.TEditText) bindings[2],
                (android.widget.ImageView) bindings[7], (android.widget.LinearLayout) bindings[5],
                (android.support.v7.widget.RecyclerView) bindings[3], (com.bradaria.widgets.TTextView) bindings[4]
                );
        this.mboundView1 = (ToolbarBase) bindings[1];
        // Registers the toolbar as a contained binding so its rebind requests route through this
        // one. AddItemBinding has no toolbar field, so this class does the registration itself.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag after mapBindings has used it to locate the views.
        this.mboundView0.setTag(null);

        setRootTag(item);
        // invalidate flags
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked under the lock, but the child's check runs after the lock is
        // released.
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized (this) {
            // A value of 1 marks the whole layout dirty. The toolbar child is invalidated as well,
            // so both are rebound on the next pass.
            mDirtyFlags = 1;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }


    /**
     * Reads and zeroes the flags in one locked step, so an invalidateAll that arrives during the
     * pass sets them again instead of being lost. The only binding work done afterwards is on the
     * toolbar child.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(mboundView1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    /**
     * No fields are observed, so a change report never schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
