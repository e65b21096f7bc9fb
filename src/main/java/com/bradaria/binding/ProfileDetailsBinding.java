/*
 * Binds a personal details form, rooted in a LinearLayout, to JobPostingFormBindingBase: an edit
 * icon plus eight TEditText fields, each inside its own TextInputLayout. mapBindings fills 18
 * slots, one for the root and one per id. The private constructor casts them into the base
 * constructor's order before tagging the root and calling invalidateAll. With no variables or
 * observed fields, pendingFlags is the only state; invalidateAll sets it and executeBindings
 * clears it.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bradaria.widgets.TEditText;

public class ProfileDetailsBinding extends JobPostingFormBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 1 is the edit icon; after that the ids come in pairs, each TextInputLayout on an even
     * slot and its TEditText on the next odd slot, for example tilGender at 2 and etGender at 3,
     * up to tilPassport at 16 and etPassport at 17.
     */
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(com.bradaria.R.id.ivEditOtherDetails, 1);
        viewIds.put(com.bradaria.R.id.tilGender, 2);
        viewIds.put(com.bradaria.R.id.etGender, 3);
        viewIds.put(com.bradaria.R.id.tilDob, 4);
        viewIds.put(com.bradaria.R.id.etDob, 5);
        viewIds.put(com.bradaria.R.id.tilMaritalStatus, 6);
        viewIds.put(com.bradaria.R.id.etMaritalStatus, 7);
        viewIds.put(com.bradaria.R.id.tilNationality, 8);
        viewIds.put(com.bradaria.R.id.etNationality, 9);
        viewIds.put(com.bradaria.R.id.tilAddress, 10);
        viewIds.put(com.bradaria.R.id.etAddress, 11);
        viewIds.put(com.bradaria.R.id.tilState, 12);
        viewIds.put(com.bradaria.R.id.etState, 13);
        viewIds.put(com.bradaria.R.id.tilCountry, 14);
        viewIds.put(com.bradaria.R.id.etCountry, 15);
        viewIds.put(com.bradaria.R.id.tilPassport, 16);
        viewIds.put(com.bradaria.R.id.etPassport, 17);
    }
    // views
    private final LinearLayout rootLayout;

    /**
     * -1 marks everything as pending until the first executeBindings.
     */
    private long pendingFlags = -1;

    public ProfileDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewIds));
    }

    private ProfileDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All eight inputs are TEditText and all eight wrappers are TextInputLayout, so the
        // compiler can't catch a slot passed to the wrong parameter. The inputs are passed
        // alphabetically by id name (address 11, country 15, dob 5, gender 3, marital status 7,
        // nationality 9, passport 17, state 13). Next comes the ImageView in slot 1, and then the
        // wrappers in the same order, starting with slot 10.
        super(bindingComponent, root, 0
                , (TEditText) bindings[11]
                , (TEditText) bindings[15]
                , (TEditText) bindings[5]
                , (TEditText) bindings[3]
                , (TEditText) bindings[7]
                , (TEditText) bindings[9]
                , (TEditText) bindings[17]
                , (TEditText) bindings[13]
                , (ImageView) bindings[1]
                , (TextInputLayout) bindings[10]
                , (TextInputLayout) bindings[14]
                , (TextInputLayout) bindings[4]
                , (TextInputLayout) bindings[2]
                , (TextInputLayout) bindings[6]
                , (TextInputLayout) bindings[8]
                , (TextInputLayout) bindings[16]
                , (TextInputLayout) bindings[12]
        );
        this.rootLayout = (LinearLayout) bindings[0];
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
