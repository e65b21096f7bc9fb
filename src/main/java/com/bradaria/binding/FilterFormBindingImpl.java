/*
 * Binds the filter form layout, rooted at a FrameLayout, to the views declared in
 * AbstractFilterFormBinding. The static table gives ten view ids slots 1 to 10 of the array that
 * mapBindings fills, with slot 0 for the root, and the private constructor casts each slot into
 * its superclass parameter. The layout has no variables, so the dirty flag cycle only records and
 * clears a pending state, and executeBindings writes to no view.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.bradaria.R;
import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;

public class FilterFormBindingImpl extends AbstractFilterFormBinding {

    private static final IncludedLayouts includes;
    /**
     * Each text input puts its TextInputLayout just before its edit field. For example, tilFrom
     * takes slot 3 and etFrom takes slot 4, and the constructor passes them as fromLayout and
     * fromEdit.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tilRestaurant, 1);
        viewsWithIds.put(R.id.etRestaurant, 2);
        viewsWithIds.put(R.id.tilFrom, 3);
        viewsWithIds.put(R.id.etFrom, 4);
        viewsWithIds.put(R.id.tilTo, 5);
        viewsWithIds.put(R.id.etTo, 6);
        viewsWithIds.put(R.id.tilMembership, 7);
        viewsWithIds.put(R.id.etMembership, 8);
        viewsWithIds.put(R.id.btnClear, 9);
        viewsWithIds.put(R.id.btnApply, 10);
    }
    // views
    private final FrameLayout rootLayout;

    private long dirtyFlags = -1;

    public FilterFormBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 11 slots: the root plus ten mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includes,
                viewsWithIds));
    }

    private FilterFormBindingImpl(DataBindingComponent bindingComponent, View view,
                                  Object[] bindings) {
        // Slot 10 (btnApply) becomes applyButton and slot 9 (btnClear) becomes clearButton,
        // following the superclass parameter order rather than slot order.
        super(bindingComponent, view, 0, (TButton) bindings[10],
                (TButton) bindings[9],
                (TEditText) bindings[4],
                (TEditText) bindings[8],
                (TEditText) bindings[2],
                (TEditText) bindings[6],
                (TextInputLayout) bindings[3],
                (TextInputLayout) bindings[7],
                (TextInputLayout) bindings[1],
                (TextInputLayout) bindings[5]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // invalidateAll is the last step, after the fields and root tag are in place, so the first
        // rebind is requested on a fully built binding.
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
