/*
 * Binds an inflated job preference form to AbstractFormBinding. The static tables place the root
 * at slot 0, the included toolbar at slot 1 and 29 id-mapped views at slots 2 to 30, and the
 * constructor casts those slots into the superclass constructor's parameters. Dirty state lives in
 * one flag guarded by this object's lock: invalidateAll sets it and marks the toolbar,
 * hasPendingBindings checks both, and executeBindings clears it and runs the toolbar's pending
 * bindings.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.bradaria.R;

public class JobPreferenceFormBindingImpl extends AbstractFormBinding {

    /**
     * 31 slots, indexes 0 to 30. The same count is passed to mapBindings and must grow with any id
     * added below.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(31);
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot 1 receives the toolbar include as a binding object built from R.layout.toolbar, not
        // as a view, which is why the constructor casts it to ToolbarBase.
        includes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        // Ids take slots in layout order, each input wrapper just before its text field. The
        // constructor reads these same numbers, so renumbering here means renumbering the casts.
        viewsWithIds.put(R.id.tilMinYear, 2);
        viewsWithIds.put(R.id.etMinYear, 3);
        viewsWithIds.put(R.id.tilMaxYear, 4);
        viewsWithIds.put(R.id.etMaxYear, 5);
        viewsWithIds.put(R.id.rgJobType, 6);
        viewsWithIds.put(R.id.rbFullTime, 7);
        viewsWithIds.put(R.id.rbPartTime, 8);
        viewsWithIds.put(R.id.layoutPartTime, 9);
        viewsWithIds.put(R.id.tvPreferDates, 10);
        viewsWithIds.put(R.id.layoutDates, 11);
        viewsWithIds.put(R.id.tilFrom, 12);
        viewsWithIds.put(R.id.etFrom, 13);
        viewsWithIds.put(R.id.tilTo, 14);
        viewsWithIds.put(R.id.etTo, 15);
        viewsWithIds.put(R.id.tvPreferDays, 16);
        viewsWithIds.put(R.id.layoutDays, 17);
        viewsWithIds.put(R.id.chkMon, 18);
        viewsWithIds.put(R.id.chkTue, 19);
        viewsWithIds.put(R.id.chkWed, 20);
        viewsWithIds.put(R.id.chkThu, 21);
        viewsWithIds.put(R.id.chkFri, 22);
        viewsWithIds.put(R.id.chkSat, 23);
        viewsWithIds.put(R.id.chkSun, 24);
        viewsWithIds.put(R.id.tilMinPA, 25);
        viewsWithIds.put(R.id.etMinPA, 26);
        viewsWithIds.put(R.id.tilMaxPA, 27);
        viewsWithIds.put(R.id.etMaxPA, 28);
        viewsWithIds.put(R.id.tilRequirement, 29);
        viewsWithIds.put(R.id.etRequirement, 30);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public JobPreferenceFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includes, viewsWithIds));
    }
    private JobPreferenceFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count handed to ViewDataBinding. The casts follow the
        // superclass parameter order, not slot order, so slot 22 comes first and slot 18 second. A
        // view of another type at any slot fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (com.bradaria.widgets.TCheckBox) bindings[22]
            , (com.bradaria.widgets.TCheckBox) bindings[18]
            , (com.bradaria.widgets.TCheckBox) bindings[23]
            , (com.bradaria.widgets.TCheckBox) bindings[24]
            , (com.bradaria.widgets.TCheckBox) bindings[21]
            , (com.bradaria.widgets.TCheckBox) bindings[19]
            , (com.bradaria.widgets.TCheckBox) bindings[20]
            , (com.bradaria.widgets.TEditText) bindings[13]
            , (com.bradaria.widgets.PrefixEditText) bindings[28]
            , (com.bradaria.widgets.TEditText) bindings[5]
            , (com.bradaria.widgets.PrefixEditText) bindings[26]
            , (com.bradaria.widgets.TEditText) bindings[3]
            , (com.bradaria.widgets.TEditText) bindings[30]
            , (com.bradaria.widgets.TEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (com.bradaria.widgets.TRadioButton) bindings[7]
            , (com.bradaria.widgets.TRadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[12]
            , (android.support.design.widget.TextInputLayout) bindings[27]
            , (android.support.design.widget.TextInputLayout) bindings[4]
            , (android.support.design.widget.TextInputLayout) bindings[25]
            , (android.support.design.widget.TextInputLayout) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[29]
            , (android.support.design.widget.TextInputLayout) bindings[14]
            , (com.bradaria.binding.ToolbarBase) bindings[1]
            , (com.bradaria.widgets.TTextView) bindings[10]
            , (com.bradaria.widgets.TTextView) bindings[16]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the binding layout put on the root once mapBindings has used it.
        this.rootLayout.setTag(null);

        // Runs only after super has stored toolbar, which invalidateAll calls into.
        setRootTag(root);invalidateAll();
    }
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Marks the included toolbar dirty too, so a full invalidation also refreshes the child.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flag is zero, it still reports pending work if only the
        // toolbar is dirty.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this pass, since nothing else here binds
        // views.
        ViewDataBinding.executeBindingsOn(this.toolbar);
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
