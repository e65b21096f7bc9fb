/*
 * Connects an inflated profile layout to the typed fields of FormLayoutBinding. The public
 * constructor has the data binding library fill a 41-slot array, and the private constructor casts
 * each slot into the superclass constructor. Slots 0 and 1 are plain LinearLayouts kept here, slot
 * 2 is the toolbar binding, and slots 3 and 4 are bindings of two layouts included inside slot 1's
 * view. Every bind pass, pending check and invalidation is forwarded to the three contained
 * bindings toolbar, profileEdit and actionBar, which the superclass exposes.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;
import com.hbb20.CountryCodePicker;
import com.bradaria.R;
import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;

public class ProfileBinding extends FormLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIdMap;

    static {
        includes = new ViewDataBinding.IncludedLayouts(41);
        // Includes are grouped by the slot of the view that contains them. Slot 0 holds the
        // toolbar at slot 2, and slot 1 holds two layouts at slots 3 and 4. Each array entry pairs
        // a layout name, a slot and a layout resource.
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        includes.setIncludes(1, new String[]{"js_layout_preferred_job_profile", "js_layout_profile_other_details"}, new int[]{3, 4}, new int[]{R.layout.js_layout_preferred_job_profile, R.layout.js_layout_profile_other_details});
        // Plain views take slots 5 to 40, after the five slots used by the two containers and
        // three includes. The 41 must match the count given to mapBindings.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.frameProgressView, 5);
        viewIdMap.put(R.id.ivDp, 6);
        viewIdMap.put(R.id.tvApplicantName, 7);
        viewIdMap.put(R.id.ivEditName, 8);
        viewIdMap.put(R.id.tvJobTitle, 9);
        viewIdMap.put(R.id.tvProfilePercentage, 10);
        viewIdMap.put(R.id.seekBarProfileProgress, 11);
        viewIdMap.put(R.id.tilEmail, 12);
        viewIdMap.put(R.id.etEmail, 13);
        viewIdMap.put(R.id.codePicker, 14);
        viewIdMap.put(R.id.tilContact, 15);
        viewIdMap.put(R.id.etContact, 16);
        viewIdMap.put(R.id.ivEditContact, 17);
        viewIdMap.put(R.id.ivEditRoles, 18);
        viewIdMap.put(R.id.tvNoRoles, 19);
        viewIdMap.put(R.id.hsvRoles, 20);
        viewIdMap.put(R.id.llRoles, 21);
        viewIdMap.put(R.id.TTextView, 22);
        viewIdMap.put(R.id.ivEditSkills, 23);
        viewIdMap.put(R.id.tvNoSkills, 24);
        viewIdMap.put(R.id.hsvSkills, 25);
        viewIdMap.put(R.id.llSkills, 26);
        viewIdMap.put(R.id.ivEditLanguages, 27);
        viewIdMap.put(R.id.tvNoLanguages, 28);
        viewIdMap.put(R.id.hsvLanguages, 29);
        viewIdMap.put(R.id.llLanguages, 30);
        viewIdMap.put(R.id.ivAddEducation, 31);
        viewIdMap.put(R.id.rvEducations, 32);
        viewIdMap.put(R.id.tvNoEducation, 33);
        viewIdMap.put(R.id.llEmployment, 34);
        viewIdMap.put(R.id.ivAddEmployment, 35);
        viewIdMap.put(R.id.rvEmployment, 36);
        viewIdMap.put(R.id.tvNoEmployment, 37);
        viewIdMap.put(R.id.ivEditResume, 38);
        viewIdMap.put(R.id.btnResume, 39);
        viewIdMap.put(R.id.adView, 40);
    }

    // views
    private final LinearLayout rootLayout;
    private final LinearLayout secondaryLayout;
    // runtime
    private long dirtyFlags = -1;

    public ProfileBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, includes, viewIdMap));
    }

    private ProfileBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include table puts js_layout_preferred_job_profile at slot 3 and
        // js_layout_profile_other_details at slot 4. So the casts here tie ProfileEditBindingBase
        // to the first and JobPostingFormBindingBase to the second.
        super(bindingComponent, root, 3
                , (TTextView) bindings[22]
                , (AdView) bindings[40]
                , (TButton) bindings[39]
                , (CountryCodePicker) bindings[14]
                , (TEditText) bindings[16]
                , (TEditText) bindings[13]
                , (LinearLayout) bindings[5]
                , (HorizontalScrollView) bindings[29]
                , (HorizontalScrollView) bindings[20]
                , (HorizontalScrollView) bindings[25]
                , (ImageView) bindings[31]
                , (ImageView) bindings[35]
                , (ImageView) bindings[6]
                , (ImageView) bindings[17]
                , (ImageView) bindings[27]
                , (ImageView) bindings[8]
                , (ImageView) bindings[38]
                , (ImageView) bindings[18]
                , (ImageView) bindings[23]
                , (JobPostingFormBindingBase) bindings[4]
                , (ProfileEditBindingBase) bindings[3]
                , (LinearLayout) bindings[34]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[26]
                , (RecyclerView) bindings[32]
                , (RecyclerView) bindings[36]
                , (ProgressBar) bindings[11]
                , (TextInputLayout) bindings[15]
                , (TextInputLayout) bindings[12]
                , (ToolbarBase) bindings[2]
                , (TTextView) bindings[7]
                , (TTextView) bindings[9]
                , (TTextView) bindings[33]
                , (TTextView) bindings[37]
                , (TTextView) bindings[28]
                , (TTextView) bindings[19]
                , (TTextView) bindings[24]
                , (TTextView) bindings[10]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The inner container at slot 1 has its tag cleared like the root before setRootTag
        // registers the root. invalidateAll then requests the first bind.
        this.secondaryLayout = (LinearLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped out under the lock, and then the three contained bindings run
            // their own pending bindings.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(profileEdit);
        executeBindingsOn(actionBar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // After this binding's own flag is checked, any one of the three contained bindings with
        // pending work also makes this binding pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (profileEdit.hasPendingBindings()) {
            return true;
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // All three contained bindings are invalidated along with this binding's flag before a
            // single rebind is requested.
            dirtyFlags = 8;
        }
        toolbar.invalidateAll();
        profileEdit.invalidateAll();
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes never cause a rebind.
        return false;
    }
}
