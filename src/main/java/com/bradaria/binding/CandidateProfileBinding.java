/*
 * Binds an inflated candidate profile screen to a binding object with no variables; the screen is
 * a LinearLayout holding an included toolbar and forty-three id-tagged views. The public
 * constructor maps the tree into 45 slots: 0 is the root, 1 is the toolbar binding and 2 to 44 are
 * the views. The private constructor hands slots 1 to 44 to the base class in a fixed order that
 * differs from slot order. From then on this class only keeps a dirty flag and forwards work to
 * the inherited toolbar binding: invalidateAll dirties both, executeBindings clears its own flag
 * and runs the toolbar's bindings, and hasPendingBindings reports true if either side is dirty.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class CandidateProfileBinding extends UserProfileHolder {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewsWithIds;

    static  {
        // Declares that the view in slot 0 contains one include tagged toolbar, inflated from
        // R.layout.toolbar, whose binding lands in slot 1; the table is sized to the same 45 slots
        // that mapBindings fills.
        includedLayouts = new android.databinding.ViewDataBinding.IncludedLayouts(45);
        includedLayouts.setIncludes(0, new String[] {
                "toolbar"
        }, new int[] {
                1
        }, new int[] {
                com.bradaria.R.layout.toolbar
        });
        // Each id maps to a fixed slot from 2 upward, since slots 0 and 1 are taken by the root
        // and the toolbar. Adding a view means a new id here, a larger slot count in both places
        // that use 45, and a new argument in the super call.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.bradaria.R.id.ivDp, 2);
        viewsWithIds.put(com.bradaria.R.id.tvApplicant, 3);
        viewsWithIds.put(com.bradaria.R.id.tvJobTitle, 4);
        viewsWithIds.put(com.bradaria.R.id.tilExperience, 5);
        viewsWithIds.put(com.bradaria.R.id.etExperience, 6);
        viewsWithIds.put(com.bradaria.R.id.tilLocation, 7);
        viewsWithIds.put(com.bradaria.R.id.etLocation, 8);
        viewsWithIds.put(com.bradaria.R.id.tilReadyToHire, 9);
        viewsWithIds.put(com.bradaria.R.id.etExpectedSalary, 10);
        viewsWithIds.put(com.bradaria.R.id.tilContact, 11);
        viewsWithIds.put(com.bradaria.R.id.etContact, 12);
        viewsWithIds.put(com.bradaria.R.id.tilEmail, 13);
        viewsWithIds.put(com.bradaria.R.id.etEmail, 14);
        viewsWithIds.put(com.bradaria.R.id.chkFullTime, 15);
        viewsWithIds.put(com.bradaria.R.id.chkPartTime, 16);
        viewsWithIds.put(com.bradaria.R.id.tagViewSkills, 17);
        viewsWithIds.put(com.bradaria.R.id.tvSkills, 18);
        viewsWithIds.put(com.bradaria.R.id.tagViewLanguages, 19);
        viewsWithIds.put(com.bradaria.R.id.tvLanguages, 20);
        viewsWithIds.put(com.bradaria.R.id.rvEducations, 21);
        viewsWithIds.put(com.bradaria.R.id.tvMessageEdu, 22);
        viewsWithIds.put(com.bradaria.R.id.rvExperience, 23);
        viewsWithIds.put(com.bradaria.R.id.tvMessageExp, 24);
        viewsWithIds.put(com.bradaria.R.id.tilGender, 25);
        viewsWithIds.put(com.bradaria.R.id.etGender, 26);
        viewsWithIds.put(com.bradaria.R.id.tilDob, 27);
        viewsWithIds.put(com.bradaria.R.id.etDob, 28);
        viewsWithIds.put(com.bradaria.R.id.tilMaritalStatus, 29);
        viewsWithIds.put(com.bradaria.R.id.etMaritalStatus, 30);
        viewsWithIds.put(com.bradaria.R.id.tilNationality, 31);
        viewsWithIds.put(com.bradaria.R.id.etNationality, 32);
        viewsWithIds.put(com.bradaria.R.id.tilAddress, 33);
        viewsWithIds.put(com.bradaria.R.id.etAddress, 34);
        viewsWithIds.put(com.bradaria.R.id.tilState, 35);
        viewsWithIds.put(com.bradaria.R.id.etState, 36);
        viewsWithIds.put(com.bradaria.R.id.tilCountry, 37);
        viewsWithIds.put(com.bradaria.R.id.etCountry, 38);
        viewsWithIds.put(com.bradaria.R.id.tilPassport, 39);
        viewsWithIds.put(com.bradaria.R.id.etPassport, 40);
        viewsWithIds.put(com.bradaria.R.id.ivCall, 41);
        viewsWithIds.put(com.bradaria.R.id.ivVideoCall, 42);
        viewsWithIds.put(com.bradaria.R.id.ivChat, 43);
        viewsWithIds.put(com.bradaria.R.id.btnResume, 44);
    }
    private long dirtyFlags;
    private final android.widget.LinearLayout rootLayout;


    public CandidateProfileBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns an array of 45 entries indexed by the
        // slots declared above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, includedLayouts, viewsWithIds));
    }

    private CandidateProfileBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not in slot order: the first is bindings[44], the view
        // with R.id.btnResume, and bindings[1], the toolbar binding, sits between the
        // TextInputLayouts and the TTextViews. The 1 is the local field count; layouts in this
        // package that pass 1 here use bit 0x2 in invalidateAll, and those passing 0 use 0x1.
        super(bindingComponent, root, 1, (com.bradaria.widgets.TButton) bindings[44],

                (com.bradaria.widgets.TCheckBox) bindings[15], (com.bradaria.widgets.TCheckBox) bindings[16],
                (com.bradaria.widgets.TEditText) bindings[34], (com.bradaria.widgets.TEditText) bindings[12],
                (com.bradaria.widgets.TEditText) bindings[38], (com.bradaria.widgets.TEditText) bindings[28],
                (com.bradaria.widgets.TEditText) bindings[14], (com.bradaria.widgets.TEditText) bindings[10],
                (com.bradaria.widgets.TEditText) bindings[6], (com.bradaria.widgets.TEditText) bindings[26],
                (com.bradaria.widgets.TEditText) bindings[8], (com.bradaria.widgets.TEditText) bindings[30],
                (com.bradaria.widgets.TEditText) bindings[32], (com.bradaria.widgets.TEditText) bindings[40],
                (com.bradaria.widgets.TEditText) bindings[36], (android.widget.ImageView) bindings[41],
                (android.widget.ImageView) bindings[43], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[42],
                (RecyclerView)bindings[21],
                (RecyclerView)bindings[23],
                (com.bradaria.widgets.TagView) bindings[19], (com.bradaria.widgets.TagView) bindings[17],

                (android.support.design.widget.TextInputLayout) bindings[33], (android.support.design.widget.TextInputLayout) bindings[11],
                (android.support.design.widget.TextInputLayout) bindings[37], (android.support.design.widget.TextInputLayout) bindings[27],
                (android.support.design.widget.TextInputLayout) bindings[13], (android.support.design.widget.TextInputLayout) bindings[5],
                (android.support.design.widget.TextInputLayout) bindings[25], (android.support.design.widget.TextInputLayout) bindings[7],
                (android.support.design.widget.TextInputLayout) bindings[29], (android.support.design.widget.TextInputLayout) bindings[31],
                (android.support.design.widget.TextInputLayout) bindings[39], (android.support.design.widget.TextInputLayout) bindings[9],
                (android.support.design.widget.TextInputLayout) bindings[35], (com.bradaria.binding.ToolbarBase) bindings[1],

                (com.bradaria.widgets.TTextView) bindings[3], (com.bradaria.widgets.TTextView) bindings[4],
                (com.bradaria.widgets.TTextView) bindings[20], (com.bradaria.widgets.TTextView) bindings[22],
                (com.bradaria.widgets.TTextView) bindings[24], (com.bradaria.widgets.TTextView) bindings[18]);


        // Starts with every bit set; invalidateAll at the end of this constructor narrows it to
        // 0x2.
        this.dirtyFlags = -1L;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root view for mapping, before setRootTag stores this
        // binding on the root so that the binding can later be looked up from the view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // The flag is read and reset under the lock so that an invalidateAll on another thread is
        // not lost between the two steps.
        synchronized (this) {
            final long dirtyFlags_ = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Lets the toolbar binding execute its own pending work as part of this same pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar counts as pending for the whole screen, even when this binding's own
        // flag is 0.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit is set before the rebind is requested, so the scheduled pass sees a non-zero
            // flag.
            this.dirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so the single requestRebind below covers both
        // bindings.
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
        // No observable field is watched, so a field change never leads to a rebind.
        return false;
    }
}
