/*
 * Binds a profile editing screen of labelled inputs, two checkboxes, an image and two inner
 * LinearLayouts inside a LinearLayout root. The public constructor maps the view tree into a
 * 20-slot array, and the private one casts the slots and passes them to ProfileEditBindingBase. A
 * dirty-flag long guarded by this object's lock tracks pending work. invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it. setVariable
 * ignores its arguments and onFieldChange returns false, so a pass changes no view.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;

public class ProfileEditBinding extends ProfileEditBindingBase  {

    /**
     * The layout includes no other layouts, so mapBindings gets null for included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 1 to 19 and the root takes slot 0, which is why mapBindings is asked for
        // 20 slots. Each slot number must match the cast in the private constructor.
        sViewsWithIds.put(R.id.llProfileEdit, 1);
        sViewsWithIds.put(R.id.ivEditProfile, 2);
        sViewsWithIds.put(R.id.tilJobProfile, 3);
        sViewsWithIds.put(R.id.etJobProfile, 4);
        sViewsWithIds.put(R.id.tilExperience, 5);
        sViewsWithIds.put(R.id.etExperience, 6);
        sViewsWithIds.put(R.id.tilCurrentLocation, 7);
        sViewsWithIds.put(R.id.etCurrentLocation, 8);
        sViewsWithIds.put(R.id.tilPreferredLocation, 9);
        sViewsWithIds.put(R.id.etPreferredLocation, 10);
        sViewsWithIds.put(R.id.chkFullTime, 11);
        sViewsWithIds.put(R.id.chkPartTime, 12);
        sViewsWithIds.put(R.id.tilExpectedSalary, 13);
        sViewsWithIds.put(R.id.etExpectedSalary, 14);
        sViewsWithIds.put(R.id.llForPartTime, 15);
        sViewsWithIds.put(R.id.tilExpectedWage, 16);
        sViewsWithIds.put(R.id.etExpectedWage, 17);
        sViewsWithIds.put(R.id.tilPreferredDays, 18);
        sViewsWithIds.put(R.id.etPreferredDays, 19);
    }

    // views
    private final LinearLayout mboundView0;

    public ProfileEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. For example, chkFullTime is
        // slot 11 and is passed first, while etJobProfile is slot 4 and is passed seventh. A
        // mismatch between slot and type would fail with a ClassCastException at construction.
        super(bindingComponent, root, 0, (com.bradaria.widgets.TCheckBox) bindings[11], (com.bradaria.widgets.TCheckBox) bindings[12], (com.bradaria.widgets.TEditText) bindings[8], (com.bradaria.widgets.TEditText) bindings[14], (com.bradaria.widgets.TEditText) bindings[17], (com.bradaria.widgets.TEditText) bindings[6], (com.bradaria.widgets.TEditText) bindings[4], (com.bradaria.widgets.TEditText) bindings[19], (com.bradaria.widgets.TEditText) bindings[10], (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[15], (android.widget.LinearLayout) bindings[1], (android.support.design.widget.TextInputLayout) bindings[7], (android.support.design.widget.TextInputLayout) bindings[13], (android.support.design.widget.TextInputLayout) bindings[16], (android.support.design.widget.TextInputLayout) bindings[5], (android.support.design.widget.TextInputLayout) bindings[3], (android.support.design.widget.TextInputLayout) bindings[18], (android.support.design.widget.TextInputLayout) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first pass runs even though it
        // writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so a later invalidateAll sets them again
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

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
