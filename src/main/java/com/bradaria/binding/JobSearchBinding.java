/*
 * Holds typed references to a form. It has two auto-complete fields, three edit fields, five
 * TextInputLayouts, two check boxes, a progress bar, an AdView, a button and a nested toolbar
 * binding. A subclass casts and passes them in. The constructor forwards the root and local field
 * count to ViewDataBinding, stores each view, and registers the toolbar binding as contained so
 * its rebinds go through this binding.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;
import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TCheckBox;
import com.bradaria.widgets.TEditText;

public abstract class JobSearchBinding extends ViewDataBinding {
    /**
     * An AdView from Google Mobile Ads. Nothing in this class loads an ad into it.
     */
    public final AdView adView;
    public final TButton btnSearch;
    public final TCheckBox chkFullTime;
    public final TCheckBox chkPartTime;
    public final AutoCompleteTextView etKeyword;
    public final AutoCompleteTextView etLocation;
    public final TEditText etMaxYear;
    public final TEditText etMinYear;
    public final TEditText etSalary;
    public final ProgressBar pbLoadingIndicator;
    public final TextInputLayout tilKeyword;
    public final TextInputLayout tilLocation;
    public final TextInputLayout tilMaxYear;
    public final TextInputLayout tilMinYear;
    public final TextInputLayout tilSalary;
    public final ToolbarBase toolbarBinding;

    /**
     * Parameters come in alphabetical order of field name, and the subclass must cast its slots in
     * that same order. Swapping two arguments of the same type, such as etMaxYear and etMinYear or
     * any two TextInputLayouts, would still compile but bind the wrong views.
     */
    protected JobSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdView adView
        , TButton btnSearch
        , TCheckBox chkFullTime
        , TCheckBox chkPartTime
        , AutoCompleteTextView etKeyword
        , AutoCompleteTextView etLocation
        , TEditText etMaxYear
        , TEditText etMinYear
        , TEditText etSalary
        , ProgressBar pbLoadingIndicator
        , TextInputLayout tilKeyword
        , TextInputLayout tilLocation
        , TextInputLayout tilMaxYear
        , TextInputLayout tilMinYear
        , TextInputLayout tilSalary
        , ToolbarBase toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.btnSearch = btnSearch;
        this.chkFullTime = chkFullTime;
        this.chkPartTime = chkPartTime;
        this.etKeyword = etKeyword;
        this.etLocation = etLocation;
        this.etMaxYear = etMaxYear;
        this.etMinYear = etMinYear;
        this.etSalary = etSalary;
        this.pbLoadingIndicator = pbLoadingIndicator;
        this.tilKeyword = tilKeyword;
        this.tilLocation = tilLocation;
        this.tilMaxYear = tilMaxYear;
        this.tilMinYear = tilMinYear;
        this.tilSalary = tilSalary;
        this.toolbarBinding = toolbar;
        // Runs after toolbarBinding is assigned, so the real child is registered rather than null.
        setContainedBinding(this.toolbarBinding);
    }

}
