/*
 * Exposes the views of a job detail screen as public final fields of a ViewDataBinding: an apply
 * button, three LinearLayouts, a RecyclerView, two TagViews, fifteen text views, and the binding
 * of an included toolbar. The protected constructor forwards bindingComponent, root and
 * localFieldCount to ViewDataBinding and stores every reference exactly as passed. A subclass is
 * therefore responsible for finding the views and ordering the 23 arguments. Only the toolbar is a
 * binding rather than a view, and it is the one member registered with this binding.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TTextView;
import com.bradaria.widgets.TagView;

public abstract class AbstractJobDetailBinding extends ViewDataBinding {
    // views
    public final TButton btnApply;
    public final LinearLayout llDetails;
    public final LinearLayout llFooter;
    public final LinearLayout llActions;
    public final RecyclerView recyclerView;
    public final TagView tagViewSkills;
    public final TagView tagViewBenefits;
    /**
     * Holds a binding, not a view, for the included toolbar layout; the toolbar's own views are
     * reached through it.
     */
    public final ToolbarBase toolbar;
    public final TTextView tvJobTitle;
    public final TTextView tvCompany;
    public final TTextView tvLocation;
    public final TTextView tvSalary;
    public final TTextView tvExperience;
    public final TTextView tvJobType;
    public final TTextView tvJobStatus;
    public final TTextView tvPostedDate;
    public final TTextView tvDescription;
    public final TTextView tvRequirement;
    public final TTextView tvEducation;
    public final TTextView tvVacancies;
    public final TTextView tvDeadline;
    public final TTextView tvContact;
    public final TTextView tvApplicants;
    /**
     * Each argument is stored without a null check, so a missing view leaves its field null
     * instead of failing here.
     */
    protected AbstractJobDetailBinding(Object bindingComponent, View root, int localFieldCount
        , com.bradaria.widgets.TButton btnApply
        , android.widget.LinearLayout llDetails
        , android.widget.LinearLayout llFooter
        , android.widget.LinearLayout llActions
        , android.support.v7.widget.RecyclerView recyclerView
        , com.bradaria.widgets.TagView tagViewSkills
        , com.bradaria.widgets.TagView tagViewBenefits
        , ToolbarBase toolbar
        , com.bradaria.widgets.TTextView tvJobTitle
        , com.bradaria.widgets.TTextView tvCompany
        , com.bradaria.widgets.TTextView tvLocation
        , com.bradaria.widgets.TTextView tvSalary
        , com.bradaria.widgets.TTextView tvExperience
        , com.bradaria.widgets.TTextView tvJobType
        , com.bradaria.widgets.TTextView tvJobStatus
        , com.bradaria.widgets.TTextView tvPostedDate
        , com.bradaria.widgets.TTextView tvDescription
        , com.bradaria.widgets.TTextView tvRequirement
        , com.bradaria.widgets.TTextView tvEducation
        , com.bradaria.widgets.TTextView tvVacancies
        , com.bradaria.widgets.TTextView tvDeadline
        , com.bradaria.widgets.TTextView tvContact
        , com.bradaria.widgets.TTextView tvApplicants
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnApply = btnApply;
        this.llDetails = llDetails;
        this.llFooter = llFooter;
        this.llActions = llActions;
        this.recyclerView = recyclerView;
        this.tagViewSkills = tagViewSkills;
        this.tagViewBenefits = tagViewBenefits;
        this.toolbar = toolbar;
        // Uses the toolbar parameter, not the field, so its place among the assignments does not
        // matter. It makes this binding the toolbar binding's container, so the toolbar's rebind
        // requests then go through this binding.
        setContainedBinding(toolbar);
        this.tvJobTitle = tvJobTitle;
        this.tvCompany = tvCompany;
        this.tvLocation = tvLocation;
        this.tvSalary = tvSalary;
        this.tvExperience = tvExperience;
        this.tvJobType = tvJobType;
        this.tvJobStatus = tvJobStatus;
        this.tvPostedDate = tvPostedDate;
        this.tvDescription = tvDescription;
        this.tvRequirement = tvRequirement;
        this.tvEducation = tvEducation;
        this.tvVacancies = tvVacancies;
        this.tvDeadline = tvDeadline;
        this.tvContact = tvContact;
        this.tvApplicants = tvApplicants;
    }
}
