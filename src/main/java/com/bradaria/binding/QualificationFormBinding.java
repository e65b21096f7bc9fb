/*
 * Binds a qualification entry form: a LinearLayout root with an included toolbar, nine labelled
 * text inputs and a save button. The public constructor has mapBindings fill 21 slots from the
 * root's view tree. The private one passes the button, nine TEditTexts and nine TextInputLayouts
 * to RegistrationBinding, then keeps the toolbar binding and the root itself. Every invalidate,
 * pending check and execute is passed on to the nested toolbar binding after this binding's own
 * dirty flag is handled.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;

public class QualificationFormBinding extends RegistrationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slot 1 the toolbar binding included directly under it, and slots 2
        // to 20 the views with ids, alternating input layout and edit text, with btnSave last at
        // 20; slot 20 needs an array of at least 21, the size passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes
                .setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{com.bradaria.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bradaria.R.id.tilQualification, 2);
        sViewsWithIds.put(com.bradaria.R.id.etQualification, 3);
        sViewsWithIds.put(com.bradaria.R.id.tilCourse, 4);
        sViewsWithIds.put(com.bradaria.R.id.etCourse, 5);
        sViewsWithIds.put(com.bradaria.R.id.tilSpecialization, 6);
        sViewsWithIds.put(com.bradaria.R.id.etSpecialization, 7);
        sViewsWithIds.put(com.bradaria.R.id.tilUniversity, 8);
        sViewsWithIds.put(com.bradaria.R.id.etUniversity, 9);
        sViewsWithIds.put(com.bradaria.R.id.tilInstitute, 10);
        sViewsWithIds.put(com.bradaria.R.id.etInstitute, 11);
        sViewsWithIds.put(com.bradaria.R.id.tilPassOut, 12);
        sViewsWithIds.put(com.bradaria.R.id.etPassOut, 13);
        sViewsWithIds.put(com.bradaria.R.id.tilCountry, 14);
        sViewsWithIds.put(com.bradaria.R.id.etCountry, 15);
        sViewsWithIds.put(com.bradaria.R.id.tilState, 16);
        sViewsWithIds.put(com.bradaria.R.id.etState, 17);
        sViewsWithIds.put(com.bradaria.R.id.tilLocation, 18);
        sViewsWithIds.put(com.bradaria.R.id.etLocation, 19);
        sViewsWithIds.put(com.bradaria.R.id.btnSave, 20);
    }

    private final LinearLayout rootLayout;
    private final ToolbarBase toolbarBinding;
    private long mDirtyFlags = -1L;

    public QualificationFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private QualificationFormBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Arguments go by type and then in alphabetical order of id, not slot order: btnSave, then
        // etCountry (15), etCourse (5), etInstitute (11) and so on through etUniversity (9), then
        // tilCountry (14) through tilUniversity (8); moving one entry shifts a view into another
        // field without a compile error, since the types match.
        super(bindingComponent, root, 0
            , (TButton) bindings[20]
            , (TEditText) bindings[15]
            , (TEditText) bindings[5]
            , (TEditText) bindings[11]
            , (TEditText) bindings[19]
            , (TEditText) bindings[13]
            , (TEditText) bindings[3]
            , (TEditText) bindings[7]
            , (TEditText) bindings[17]
            , (TEditText) bindings[9]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[18]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[16]
            , (TextInputLayout) bindings[8]);

        this.toolbarBinding = (ToolbarBase) bindings[1];
        // Links the toolbar binding to this one before invalidateAll below calls into it.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so the toolbar is re-bound in the same pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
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
