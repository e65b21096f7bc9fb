/*
 * Binds a form layout whose root includes a toolbar and holds 24 id-tagged views: a radio group
 * with two radio buttons, ten text fields, ten input layouts and a save button. The public
 * constructor lets mapBindings fill a 26-slot array. The private one passes the typed slots to the
 * superclass and keeps the root and toolbar itself. With no variables or observed fields, the
 * dirty flag only marks that a pass is due, and every pass or invalidation is also forwarded to
 * the toolbar's binding.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.bradaria.R;
import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TRadioButton;

public class ExperienceFormBinding extends ProfileFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes the toolbar layout, whose binding lands in slot 1; 26 is the
        // total slot count, the same size later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});


        // Maps each view id to its slot, 2 to 25, so together with slots 0 and 1 every index the
        // private constructor reads gets filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgGender, 2);
        sViewsWithIds.put(R.id.rbYes, 3);
        sViewsWithIds.put(R.id.rbNo, 4);
        sViewsWithIds.put(R.id.tilDesignation, 5);
        sViewsWithIds.put(R.id.etDesignation, 6);
        sViewsWithIds.put(R.id.tilCompany, 7);
        sViewsWithIds.put(R.id.etCompany, 8);
        sViewsWithIds.put(R.id.tilCurrentSalary, 9);
        sViewsWithIds.put(R.id.etCurrentSalary, 10);
        sViewsWithIds.put(R.id.tilCountry, 11);
        sViewsWithIds.put(R.id.etCountry, 12);
        sViewsWithIds.put(R.id.tilState, 13);
        sViewsWithIds.put(R.id.etState, 14);
        sViewsWithIds.put(R.id.tilLocation, 15);
        sViewsWithIds.put(R.id.etLocation, 16);
        sViewsWithIds.put(R.id.tilJoiningDate, 17);
        sViewsWithIds.put(R.id.etJoiningDate, 18);
        sViewsWithIds.put(R.id.tilLeavingDate, 19);
        sViewsWithIds.put(R.id.etLeavingDate, 20);
        sViewsWithIds.put(R.id.tilDescribeJob, 21);
        sViewsWithIds.put(R.id.etDescribeJob, 22);
        sViewsWithIds.put(R.id.tilNotice, 23);
        sViewsWithIds.put(R.id.etNotice, 24);
        sViewsWithIds.put(R.id.btnSave, 25);
    }

    private final LinearLayout rootLayout;
    private final ToolbarBase toolbar;
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public ExperienceFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ExperienceFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order; a cast throws at
        // construction if the layout puts a different view type under that id.
        super(bindingComponent, view, 0
                , (TButton) bindings[25]
                , (TEditText) bindings[8]
                , (TEditText) bindings[12]
                , (TEditText) bindings[10]
                , (TEditText) bindings[22]
                , (TEditText) bindings[6]
                , (TEditText) bindings[18]
                , (TEditText) bindings[20]
                , (TEditText) bindings[16]
                , (TEditText) bindings[24]
                , (TEditText) bindings[14]
                , (TRadioButton) bindings[4]
                , (TRadioButton) bindings[3]
                , (RadioGroup) bindings[2]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[11]
                , (TextInputLayout) bindings[9]
                , (TextInputLayout) bindings[21]
                , (TextInputLayout) bindings[5]
                , (TextInputLayout) bindings[17]
                , (TextInputLayout) bindings[19]
                , (TextInputLayout) bindings[15]
                , (TextInputLayout) bindings[23]
                , (TextInputLayout) bindings[13]
        );
        // Registering the toolbar as a contained binding makes the library treat its binding as a
        // child of this one.
        this.toolbar = (ToolbarBase) bindings[1];
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped; setRootTag then links this binding to the
        // view, and invalidateAll queues the first pass.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock, so an invalidateAll() that lands after the swap is kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs the toolbar's pending bindings within this pass, as this layout sets no values of
        // its own.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own flag is non-zero or, checked outside the lock, the toolbar
        // still has work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pass as due; the toolbar is invalidated too, and
            // requestRebind schedules the pass.
            this.mDirtyFlags = 1;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }
}
