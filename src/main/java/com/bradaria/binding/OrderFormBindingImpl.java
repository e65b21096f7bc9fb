/*
 * Binds an order form layout, a LinearLayout root with an included toolbar and five labelled
 * inputs, to the views of AbstractEditFormBinding. mapBindings fills twelve slots: the root at 0,
 * the toolbar binding at 1, and each input's TextInputLayout and edit field in consecutive slots
 * from 2. The private constructor passes the edits, then the wrappers, then the toolbar binding to
 * the superclass, which supplies the toolbar field used by the rebind methods. The layout has no
 * variables, so each rebind only clears flags and forwards work to the toolbar.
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

public class OrderFormBindingImpl extends AbstractEditFormBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // Twelve slots in all; slot 1 receives the toolbar layout included under the root.
        includes = new IncludedLayouts(12);
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tilName, 2);
        viewsWithIds.put(R.id.etName, 3);
        viewsWithIds.put(R.id.tilNumOfPeople, 4);
        viewsWithIds.put(R.id.etNumOfPeople, 5);
        viewsWithIds.put(R.id.tilTableNum, 6);
        viewsWithIds.put(R.id.etTableNum, 7);
        viewsWithIds.put(R.id.tilOrderStatus, 8);
        viewsWithIds.put(R.id.etOrderStatus, 9);
        viewsWithIds.put(R.id.tilWaiter, 10);
        viewsWithIds.put(R.id.etWaiter, 11);
    }
    // views
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public OrderFormBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, includes,
                viewsWithIds));
    }

    private OrderFormBindingImpl(DataBindingComponent bindingComponent, View view,
                                 Object[] bindings) {
        // Passes 1 as the local field count. The edits come from slots 3, 5, 9, 7 and 11 (etName,
        // etNumOfPeople, etOrderStatus, etTableNum, etWaiter), and each wrapper comes from the
        // slot just before its edit.
        super(bindingComponent, view, 1, (TEditText) bindings[3],
                (TEditText) bindings[5],
                (TEditText) bindings[9],
                (TEditText) bindings[7],
                (TEditText) bindings[11],
                (TextInputLayout) bindings[2],
                (TextInputLayout) bindings[4],
                (TextInputLayout) bindings[8],
                (TextInputLayout) bindings[6],
                (TextInputLayout) bindings[10],
                (ToolbarBase) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero flag counts as pending; this class uses 0x2.
            dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar makes the whole form pending.
        if (toolbar.hasPendingBindings()) {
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
        // Executes the toolbar's bindings as part of this pass.
        ViewDataBinding.executeBindingsOn(toolbar);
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
