/*
 * Holds typed references to every view of a job posting form, plus the included toolbar binding,
 * for subclasses that locate those views and hand them to the constructor. The constructor stores
 * each argument in its public final field without checks, so the fields are fixed for the
 * binding's lifetime and hold exactly what the subclass passed. Its parameters run in alphabetical
 * order of field name, and JobFormBinding follows that order when it casts its slots.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;
import com.bradaria.widgets.TagView;

public abstract class JobFormBaseBinding extends ViewDataBinding {

    public final TEditText etJobStatus;

    public final TEditText etJobType;

    public final TEditText etLocation;

    public final TEditText etMinExp;

    public final TEditText etReadyToHire;

    public final TEditText etRequirement;

    public final TEditText etSalary;

    public final LinearLayout layoutPreferDates;

    public final LinearLayout layoutPreferDays;

    /**
     * In JobFormBinding's slot table, each of llApplicant, llSelected, llOnHold and llRejected
     * sits in the slot just before its matching TTextView (tvApplicants, tvSelected, tvOnHold,
     * tvRejected).
     */
    public final LinearLayout llApplicant;

    public final LinearLayout llMatchingProfiles;

    public final LinearLayout llOnHold;

    public final LinearLayout llRejected;

    public final LinearLayout llSelected;

    public final RecyclerView recyclerView;

    public final TagView tagViewPrefDays;

    public final TagView tagViewSkills;

    public final TextInputLayout tilJobStatus;

    public final TextInputLayout tilJobType;

    public final TextInputLayout tilLocation;

    public final TextInputLayout tilMinExp;

    public final TextInputLayout tilReadyToHire;

    public final TextInputLayout tilRequirement;

    public final TextInputLayout tilSalary;

    /**
     * Unlike the other fields, this is a binding for an included layout, not a view. The
     * constructor registers it as contained.
     */
    public final ToolbarBase toolbar;

    public final TTextView tvApplicants;

    public final TTextView tvJobDescription;

    public final TTextView tvJobTitle;

    public final TTextView tvMore;

    public final TTextView tvOnHold;

    public final TTextView tvPreferredDates;

    public final TTextView tvRejected;

    public final TTextView tvSelected;

    /**
     * A subclass must pass views in exactly this parameter order. Because many parameters share a
     * type, a swapped pair still compiles and silently binds the wrong view.
     */
    protected JobFormBaseBinding(Object bindingComponent, View root, int localFieldCount, TEditText etJobStatus, TEditText etJobType, TEditText etLocation, TEditText etMinExp, TEditText etReadyToHire, TEditText etRequirement, TEditText etSalary, LinearLayout layoutPreferDates, LinearLayout layoutPreferDays, LinearLayout llApplicant, LinearLayout llMatchingProfiles, LinearLayout llOnHold, LinearLayout llRejected, LinearLayout llSelected, RecyclerView recyclerView, TagView tagViewPrefDays, TagView tagViewSkills, TextInputLayout tilJobStatus, TextInputLayout tilJobType, TextInputLayout tilLocation, TextInputLayout tilMinExp, TextInputLayout tilReadyToHire, TextInputLayout tilRequirement, TextInputLayout tilSalary, ToolbarBase toolbar, TTextView tvApplicants, TTextView tvJobDescription, TTextView tvJobTitle, TTextView tvMore, TTextView tvOnHold, TTextView tvPreferredDates, TTextView tvRejected, TTextView tvSelected) {
        super(bindingComponent, root, localFieldCount);
        this.etJobStatus = etJobStatus;
        this.etJobType = etJobType;
        this.etLocation = etLocation;
        this.etMinExp = etMinExp;
        this.etReadyToHire = etReadyToHire;
        this.etRequirement = etRequirement;
        this.etSalary = etSalary;
        this.layoutPreferDates = layoutPreferDates;
        this.layoutPreferDays = layoutPreferDays;
        this.llApplicant = llApplicant;
        this.llMatchingProfiles = llMatchingProfiles;
        this.llOnHold = llOnHold;
        this.llRejected = llRejected;
        this.llSelected = llSelected;
        this.recyclerView = recyclerView;
        this.tagViewPrefDays = tagViewPrefDays;
        this.tagViewSkills = tagViewSkills;
        this.tilJobStatus = tilJobStatus;
        this.tilJobType = tilJobType;
        this.tilLocation = tilLocation;
        this.tilMinExp = tilMinExp;
        this.tilReadyToHire = tilReadyToHire;
        this.tilRequirement = tilRequirement;
        this.tilSalary = tilSalary;
        this.toolbar = toolbar;
        // Marks the toolbar binding as contained in this one, so its rebind requests are routed
        // through this binding rather than scheduled on their own. It runs right after the field
        // is assigned, so it never sees an unset reference.
        setContainedBinding(this.toolbar);
        this.tvApplicants = tvApplicants;
        this.tvJobDescription = tvJobDescription;
        this.tvJobTitle = tvJobTitle;
        this.tvMore = tvMore;
        this.tvOnHold = tvOnHold;
        this.tvPreferredDates = tvPreferredDates;
        this.tvRejected = tvRejected;
        this.tvSelected = tvSelected;
    }
}
