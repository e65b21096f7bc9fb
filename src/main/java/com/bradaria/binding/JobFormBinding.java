/*
 * Connects an inflated job form layout to the typed fields of JobFormBaseBinding. The public
 * constructor has the data binding library fill a 34-slot array from the static tables, and the
 * private constructor casts each slot into the base constructor. Slot 0 is the root LinearLayout,
 * slot 1 the included toolbar binding, and slots 2 to 33 the views listed in viewIdMap. No
 * variables are bound, so a rebind only forwards to the toolbar, and pending work means either
 * this binding's flag or the toolbar's.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;
import com.bradaria.widgets.TagView;

public class JobFormBinding extends JobFormBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIdMap;

    static {
        // The single include sits on the view in slot 0 and places the toolbar layout's binding in
        // slot 1. The 34 must match the count passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(34);
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        // Each input layout's slot directly precedes its edit text's slot, for example
        // tilJobStatus at 20 and etJobStatus at 21.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.tvJobTitle, 2);
        viewIdMap.put(R.id.tvJobDescription, 3);
        viewIdMap.put(R.id.tilJobType, 4);
        viewIdMap.put(R.id.etJobType, 5);
        viewIdMap.put(R.id.tilLocation, 6);
        viewIdMap.put(R.id.etLocation, 7);
        viewIdMap.put(R.id.tilReadyToHire, 8);
        viewIdMap.put(R.id.etReadyToHire, 9);
        viewIdMap.put(R.id.tilRequirement, 10);
        viewIdMap.put(R.id.etRequirement, 11);
        viewIdMap.put(R.id.tilMinExp, 12);
        viewIdMap.put(R.id.etMinExp, 13);
        viewIdMap.put(R.id.tilSalary, 14);
        viewIdMap.put(R.id.etSalary, 15);
        viewIdMap.put(R.id.layoutPreferDates, 16);
        viewIdMap.put(R.id.tvPreferredDates, 17);
        viewIdMap.put(R.id.layoutPreferDays, 18);
        viewIdMap.put(R.id.tagViewPrefDays, 19);
        viewIdMap.put(R.id.tilJobStatus, 20);
        viewIdMap.put(R.id.etJobStatus, 21);
        viewIdMap.put(R.id.tagViewSkills, 22);
        viewIdMap.put(R.id.llApplicant, 23);
        viewIdMap.put(R.id.tvApplicants, 24);
        viewIdMap.put(R.id.llSelected, 25);
        viewIdMap.put(R.id.tvSelected, 26);
        viewIdMap.put(R.id.llOnHold, 27);
        viewIdMap.put(R.id.tvOnHold, 28);
        viewIdMap.put(R.id.llRejected, 29);
        viewIdMap.put(R.id.tvRejected, 30);
        viewIdMap.put(R.id.llMatchingProfiles, 31);
        viewIdMap.put(R.id.recyclerView, 32);
        viewIdMap.put(R.id.tvMore, 33);
    }

    // views
    private final LinearLayout rootLayout;
    // runtime
    private long dirtyFlags = -1;

    public JobFormBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, includes, viewIdMap));
    }

    private JobFormBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's alphabetical parameter order. etJobStatus comes
        // first, so bindings[21] leads, followed by etJobType from slot 5. Keep each cast paired
        // with its slot when adding a view.
        super(bindingComponent, root, 1
                , (TEditText) bindings[21]
                , (TEditText) bindings[5]
                , (TEditText) bindings[7]
                , (TEditText) bindings[13]
                , (TEditText) bindings[9]
                , (TEditText) bindings[11]
                , (TEditText) bindings[15]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[31]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[25]
                , (RecyclerView) bindings[32]
                , (TagView) bindings[19]
                , (TagView) bindings[22]
                , (TextInputLayout) bindings[20]
                , (TextInputLayout) bindings[4]
                , (TextInputLayout) bindings[6]
                , (TextInputLayout) bindings[12]
                , (TextInputLayout) bindings[8]
                , (TextInputLayout) bindings[10]
                , (TextInputLayout) bindings[14]
                , (ToolbarBase) bindings[1]
                , (TTextView) bindings[24]
                , (TTextView) bindings[3]
                , (TTextView) bindings[2]
                , (TTextView) bindings[33]
                , (TTextView) bindings[28]
                , (TTextView) bindings[17]
                , (TTextView) bindings[30]
                , (TTextView) bindings[26]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag before setRootTag lets the library associate the root with this
        // binding. invalidateAll then requests the first bind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent invalidateAll
            // from being split across the read and the reset.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar's pending work also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is set and the toolbar invalidated before requestRebind, so the scheduled
            // pass finds work in both.
            dirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }
}
