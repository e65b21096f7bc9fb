/*
 * Binds a form layout with an included toolbar, eight TEditText views and three TextInputLayouts
 * to the fields of PlanFormBinding. The public constructor maps the tree into a thirteen-slot
 * array; the private one casts the slots into superclass fields, attaches itself to the root and
 * schedules a first pass. The layout has no variables, so each pass only flushes the toolbar's
 * pending bindings, and pendingFlags records whether this binding still owes one.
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

public class PlanFormBindingImpl extends PlanFormBinding  {

    private static final IncludedLayouts bindingIncludes;
    private static final SparseIntArray viewIdMap;
    static {
        // Thirteen slots: root at 0, toolbar include at 1 and eleven IDs at 2 to 12;
        // R.id.etPacakge is used as spelled.
        bindingIncludes = new IncludedLayouts(13);
        bindingIncludes.// includes
            setIncludes( 0, new String[] {"toolbar"},
                new int[] {1}, new int[] {R.layout.toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.etPacakge, 2);
        viewIdMap.put(R.id.etAmount, 3);
        viewIdMap.put(R.id.etFullTime, 4);
        viewIdMap.put(R.id.tilFullTimeUsed, 5);
        viewIdMap.put(R.id.etFullTimeUsed, 6);
        viewIdMap.put(R.id.etPartTime, 7);
        viewIdMap.put(R.id.etPartTimeUsed, 8);
        viewIdMap.put(R.id.tilDescription, 9);
        viewIdMap.put(R.id.etDescription, 10);
        viewIdMap.put(R.id.tilTandC, 11);
        viewIdMap.put(R.id.etTandC, 12);
    }
    private final LinearLayout rootLayout;
    private long pendingFlags = -1L;
    public PlanFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13,
            bindingIncludes, viewIdMap));
    }
    private PlanFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow PlanFormBinding's order, not slot order: slot 3 (etAmount) first as
        // amountEdit, slot 10 (etDescription) second, slot 2 (etPacakge) fifth as packageEdit, and
        // the toolbar from slot 1 last.
        super(bindingComponent, root, 1
            // views
            , (TEditText) bindings[3]
            , (TEditText) bindings[10]
            , (TEditText) bindings[4]
            , (TEditText) bindings[6]
            , (TEditText) bindings[2]
            , (TEditText) bindings[7]
            , (TEditText) bindings[8]
            , (TEditText) bindings[12]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[11]
            , (ToolbarBase) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.pendingFlags;
            // Zeroed under the same monitor invalidateAll uses, so an invalidation landing after
            // this swap survives for the next pass.
            this.pendingFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(pendingFlags != 0) return true;
        }
        if (this.toolbarBinding.hasPendingBindings()) return true;
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.pendingFlags = 0x2L;
        }
        // Also dirties the toolbar, which hasPendingBindings checks too.
        this.toolbarBinding.invalidateAll();
        requestRebind();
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
