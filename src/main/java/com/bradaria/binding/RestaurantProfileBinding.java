/*
 * Binds a restaurant profile form whose LinearLayout root holds an included toolbar, an image, two
 * text views, nine text fields and nine TextInputLayouts. mapBindings fills a 23-slot array: slot
 * 0 is the root, slot 1 the toolbar's binding, and slots 2 to 22 the views from sViewsWithIds. The
 * private constructor casts these slots into the AbstractRestaurantProfileBinding fields, which
 * also registers the toolbar with this binding. The layout declares no variables, so each binding
 * step only tracks a dirty flag and passes the same step on to the toolbar binding.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;

public class RestaurantProfileBinding extends AbstractRestaurantProfileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 23 to match the bindings array. Slot 0 holds an include named toolbar of
        // R.layout.toolbar, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRestaurantImage, 2);
        sViewsWithIds.put(R.id.tvRestaurantName, 3);
        sViewsWithIds.put(R.id.tilName, 4);
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.tilContact, 6);
        sViewsWithIds.put(R.id.etContact, 7);
        sViewsWithIds.put(R.id.tilEmail, 8);
        sViewsWithIds.put(R.id.etEmail, 9);
        sViewsWithIds.put(R.id.tilAddress1, 10);
        sViewsWithIds.put(R.id.etAddress1, 11);
        sViewsWithIds.put(R.id.tilAddress2, 12);
        sViewsWithIds.put(R.id.etAddress2, 13);
        sViewsWithIds.put(R.id.tilCity, 14);
        sViewsWithIds.put(R.id.etCity, 15);
        sViewsWithIds.put(R.id.tilState, 16);
        sViewsWithIds.put(R.id.etState, 17);
        sViewsWithIds.put(R.id.tilCountry, 18);
        sViewsWithIds.put(R.id.etCountry, 19);
        sViewsWithIds.put(R.id.tilPinCode, 20);
        sViewsWithIds.put(R.id.etPinCode, 21);
        sViewsWithIds.put(R.id.tvVersion, 22);
    }
    // views
    private final LinearLayout mRootView;
    // runtime
    private long mDirtyFlags = -1;
    public RestaurantProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 23 slots cover the root, the toolbar at 1 and the ids at 2 through 22; the size must
        // grow with any id added to the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RestaurantProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's order, so slot numbers jump. For example, tilName
        // comes from slot 4 and etName from slot 5, yet they are the seventeenth and seventh
        // arguments. The value 1 for localFieldCount gives the base one observed-field slot, and
        // onFieldChange below returns false for any change in it.
        super(bindingComponent, root, 1
            , (com.bradaria.widgets.TEditText) bindings[11]
            , (com.bradaria.widgets.TEditText) bindings[13]
            , (com.bradaria.widgets.TEditText) bindings[15]
            , (com.bradaria.widgets.TEditText) bindings[7]
            , (com.bradaria.widgets.TEditText) bindings[19]
            , (com.bradaria.widgets.TEditText) bindings[9]
            , (com.bradaria.widgets.TEditText) bindings[5]
            , (com.bradaria.widgets.TEditText) bindings[21]
            , (com.bradaria.widgets.TEditText) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[10]
            , (android.support.design.widget.TextInputLayout) bindings[12]
            , (android.support.design.widget.TextInputLayout) bindings[14]
            , (android.support.design.widget.TextInputLayout) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[18]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[4]
            , (android.support.design.widget.TextInputLayout) bindings[20]
            , (android.support.design.widget.TextInputLayout) bindings[16]
            , (ToolbarBase) bindings[1]
            , (com.bradaria.widgets.TTextView) bindings[3]
            , (com.bradaria.widgets.TTextView) bindings[22]
            );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work in this same pass, once this binding's flags are
        // cleared.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero; a dirty toolbar alone still makes
        // the answer true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Unlike the bindings with no local fields, this sets 0x2. Any nonzero value keeps hasPendingBindings()
            // true until executeBindings() clears it.
            mDirtyFlags = 0x2L;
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
        return false;
    }
}
