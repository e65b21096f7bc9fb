/*
 * Exposes the views of a job filter screen as public final fields: roles and location lists with
 * their labels, a work-experience section with minimum and maximum year inputs, a salary input, an
 * apply button and an included toolbar binding. A subclass resolves every view and passes it to
 * the constructor. The constructor calls the ViewDataBinding constructor first, then stores the
 * fields and registers the toolbar as a nested binding.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;

public abstract class JobFilterBaseBinding extends ViewDataBinding {

    // views
    public final TButton applyButton;
    public final TEditText minYearInput;
    public final TEditText maxYearInput;
    public final TEditText salaryInput;
    public final LinearLayout workExperienceLayout;
    public final RecyclerView rolesList;
    public final RecyclerView locationList;
    public final TextInputLayout minYearLayout;
    public final TextInputLayout maxYearLayout;
    public final TextInputLayout salaryLayout;
    public final TTextView rolesLabel;
    public final TTextView locationLabel;
    public final TTextView workExperienceLabel;
    public final TTextView salaryLabel;
    /**
     * A child binding for the included toolbar layout rather than a plain view; it keeps its own
     * pending state, which the subclass invalidates, checks and executes together with its own.
     */
    public final ToolbarBase toolbarBinding;

    protected JobFilterBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TButton applyButton
            , TEditText minYearInput
            , TEditText maxYearInput
            , TEditText salaryInput
            , LinearLayout workExperienceLayout
            , RecyclerView rolesList
            , RecyclerView locationList
            , TextInputLayout minYearLayout
            , TextInputLayout maxYearLayout
            , TextInputLayout salaryLayout
            , ToolbarBase toolbarBinding
            , TTextView rolesLabel
            , TTextView locationLabel
            , TTextView workExperienceLabel
            , TTextView salaryLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.applyButton = applyButton;
        this.minYearInput = minYearInput;
        this.maxYearInput = maxYearInput;
        this.salaryInput = salaryInput;
        this.workExperienceLayout = workExperienceLayout;
        this.rolesList = rolesList;
        this.locationList = locationList;
        this.minYearLayout = minYearLayout;
        this.maxYearLayout = maxYearLayout;
        this.salaryLayout = salaryLayout;
        this.toolbarBinding = toolbarBinding;
        // Registering the toolbar as contained makes this binding its parent, so the toolbar's
        // rebind requests are routed through this binding; the call has to come after the field is
        // assigned, because it takes the stored reference.
        setContainedBinding(this.toolbarBinding);
        this.rolesLabel = rolesLabel;
        this.locationLabel = locationLabel;
        this.workExperienceLabel = workExperienceLabel;
        this.salaryLabel = salaryLabel;
    }
}
