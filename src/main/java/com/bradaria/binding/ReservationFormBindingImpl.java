/*
 * Binds the reservation form layout, a LinearLayout root with an included toolbar and four
 * labelled inputs, to the views of AbstractReservationFormBinding. mapBindings fills ten slots:
 * the root at 0, the toolbar binding at 1, then each TextInputLayout followed by its edit field.
 * The private constructor passes the eight input views to the superclass, then keeps and registers
 * the toolbar binding itself. Rebinds carry no variable values; after clearing this binding's
 * flags they only forward to the toolbar binding.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;
import com.bradaria.widgets.TEditText;

public class ReservationFormBindingImpl extends AbstractReservationFormBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = new IncludedLayouts(10);
        // Puts the binding of R.layout.toolbar in slot 1 under the root.
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tilName, 2);
        viewsWithIds.put(R.id.etName, 3);
        viewsWithIds.put(R.id.tilNumOfPeople, 4);
        viewsWithIds.put(R.id.etNumOfPeople, 5);
        viewsWithIds.put(R.id.tilTableNum, 6);
        viewsWithIds.put(R.id.etTableNum, 7);
        viewsWithIds.put(R.id.tilReservedAt, 8);
        viewsWithIds.put(R.id.etReservedAt, 9);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * Kept here because AbstractReservationFormBinding has no toolbar field; each rebind method
     * reaches the included toolbar through it.
     */
    private final ToolbarBase toolbarBinding;

    private long dirtyFlags = -1;

    public ReservationFormBindingImpl(DataBindingComponent bindingComponent,
                                      View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includes,
                viewsWithIds));
    }

    private ReservationFormBindingImpl(DataBindingComponent bindingComponent, View view,
                                       Object[] bindings) {
        // Slot 9 (etReservedAt) is the third edit argument and slot 7 (etTableNum) the fourth,
        // following the superclass order name, numOfPeople, reservedAt, tableNum rather than
        // layout order.
        super(bindingComponent, view, 0, (TEditText) bindings[3],
                (TEditText) bindings[5],
                (TEditText) bindings[9],
                (TEditText) bindings[7],
                (TextInputLayout) bindings[2],
                (TextInputLayout) bindings[4],
                (TextInputLayout) bindings[8],
                (TextInputLayout) bindings[6]);
        // Assigned before invalidateAll below, which calls toolbarBinding.invalidateAll and would
        // throw if the field were still null.
        this.toolbarBinding = (ToolbarBase) bindings[1];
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
        // Reports pending when only the toolbar has work left.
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
