/*
 * Binds the date filter layout, whose root is a FrameLayout, to the view fields of
 * DateFilterBaseBinding. mapBindings fills a ten-slot array from the viewIds table, and the
 * private constructor casts each slot into its matching base-class parameter, keeps the root, tags
 * the root view and calls invalidateAll. After that only pendingFlags changes: invalidateAll sets
 * it under the instance lock and requests a rebind, and executeBindings takes it and clears it.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TRadioButton;

public class DateFilterBinding extends DateFilterBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers run from 1 to 9, one per id; slot 0 is the root, which is why the array passed
     * to mapBindings has 10 entries.
     */
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(com.bradaria.R.id.tilFrom, 1);
        viewIds.put(com.bradaria.R.id.etFrom, 2);
        viewIds.put(com.bradaria.R.id.tilTo, 3);
        viewIds.put(com.bradaria.R.id.etTo, 4);
        viewIds.put(com.bradaria.R.id.rgJobType, 5);
        viewIds.put(com.bradaria.R.id.rbFullTime, 6);
        viewIds.put(com.bradaria.R.id.rbPartTime, 7);
        viewIds.put(com.bradaria.R.id.btnClear, 8);
        viewIds.put(com.bradaria.R.id.btnApply, 9);
    }
    // views
    private final FrameLayout rootLayout;

    private long pendingFlags = -1;

    public DateFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    /**
     * Slots are not passed in slot order: the base constructor wants applyButton first, which is
     * slot 9 (btnApply), then clearButton at slot 8 (btnClear). Each cast must match the class of
     * the inflated view, or construction fails with ClassCastException.
     */
    private DateFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TButton) bindings[9]
                , (TButton) bindings[8]
                , (TEditText) bindings[2]
                , (TEditText) bindings[4]
                , (TRadioButton) bindings[6]
                , (TRadioButton) bindings[7]
                , (RadioGroup) bindings[5]
                , (TextInputLayout) bindings[1]
                , (TextInputLayout) bindings[3]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's tag is cleared after mapBindings has read it, and setRootTag then records
        // this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means an invalidateAll that arrives after
        // this point sets the flag again instead of being lost between the two steps.
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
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
