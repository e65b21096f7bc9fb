package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;

/**
 * Binds a LinearLayout sign-up screen with an included toolbar and fifteen id-mapped views: five
 * labelled inputs, a country code picker, three text views and a button. mapBindings fills a
 * 17-slot array. The private constructor passes most slots to SignUpFormBinding grouped by type,
 * and it keeps the toolbar binding in its own field and registers it as a contained binding.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a lock and
 * delegate to that toolbar. With no variables, executing bindings only runs the toolbar's.
 */
public class RegisterBinding extends SignUpFormBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 17 covers the root in slot 0, the toolbar binding in slot 1 and the id-mapped
        // views in slots 2 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Each input holder precedes its field: tilFirstName in 3 and etFirstName in 4, up to
        // tilPassword in 12 and etPassword in 13. tvTandC, btnRegister and tvLogin take 14, 15 and
        // 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInvited, 2);
        sViewsWithIds.put(R.id.tilFirstName, 3);
        sViewsWithIds.put(R.id.etFirstName, 4);
        sViewsWithIds.put(R.id.tilLastName, 5);
        sViewsWithIds.put(R.id.etLastName, 6);
        sViewsWithIds.put(R.id.tilEmail, 7);
        sViewsWithIds.put(R.id.etEmail, 8);
        sViewsWithIds.put(R.id.codePicker, 9);
        sViewsWithIds.put(R.id.tilContact, 10);
        sViewsWithIds.put(R.id.etContact, 11);
        sViewsWithIds.put(R.id.tilPassword, 12);
        sViewsWithIds.put(R.id.etPassword, 13);
        sViewsWithIds.put(R.id.tvTandC, 14);
        sViewsWithIds.put(R.id.btnRegister, 15);
        sViewsWithIds.put(R.id.tvLogin, 16);
    }
    // views
    private final ToolbarBase toolbar;
    private final LinearLayout root;

    public RegisterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order: button 15, picker 9, edit texts 11,
        // 8, 4, 6 and 13, input layouts 10, 7, 3, 5 and 12, then texts 2, 16 and 14. Because many
        // neighbouring parameters share a type, only this mapping decides which view fills each
        // field.
        super(bindingComponent, root, 0
            , (com.bradaria.widgets.TButton) bindings[15]
            , (com.hbb20.CountryCodePicker) bindings[9]
            , (com.bradaria.widgets.TEditText) bindings[11]
            , (com.bradaria.widgets.TEditText) bindings[8]
            , (com.bradaria.widgets.TEditText) bindings[4]
            , (com.bradaria.widgets.TEditText) bindings[6]
            , (com.bradaria.widgets.TEditText) bindings[13]
            , (android.support.design.widget.TextInputLayout) bindings[10]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (android.support.design.widget.TextInputLayout) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[5]
            , (android.support.design.widget.TextInputLayout) bindings[12]
            , (com.bradaria.widgets.TTextView) bindings[2]
            , (com.bradaria.widgets.TTextView) bindings[16]
            , (com.bradaria.widgets.TTextView) bindings[14]
            );
        this.toolbar = (com.bradaria.binding.ToolbarBase) bindings[1];
        // The toolbar is registered here because this binding holds it in a field of its own.
        setContainedBinding(this.toolbar);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Called once every field, the toolbar included, is assigned.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1L) matches the local field count of 0 passed to super.
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated as well, so one rebind refreshes both.
        toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar binding makes the screen report pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock keeps invalidations that land
            // mid-execution for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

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
