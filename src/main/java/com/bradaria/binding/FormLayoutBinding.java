/*
 * Holds a final reference to every view of a form layout that has an id, so callers reach them
 * directly without looking them up. A subclass maps the inflated layout and passes each view in
 * through the one protected constructor. Three included layouts arrive as binding objects rather
 * than views. The constructor registers each of them with setContainedBinding, so this binding
 * acts as their container. No data is bound here: the class only stores views, and every field is
 * fixed once construction ends.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Abstract, so only a subclass that has inflated the layout can supply the views. All fields are
 * public and final, so they are read directly and never reassigned.
 */
public abstract class FormLayoutBinding extends ViewDataBinding {

    public final com.bradaria.widgets.TTextView titleView;
    public final com.google.android.gms.ads.AdView adView;
    public final com.bradaria.widgets.TButton submitButton;
    public final com.hbb20.CountryCodePicker countryCodePicker;
    public final com.bradaria.widgets.TEditText phoneInput;
    public final com.bradaria.widgets.TEditText emailInput;
    public final android.widget.LinearLayout headerLayout;
    public final android.widget.HorizontalScrollView scrollLeft;
    public final android.widget.HorizontalScrollView scrollCenter;
    public final android.widget.HorizontalScrollView scrollRight;
    public final android.widget.ImageView iconFirst;
    public final android.widget.ImageView iconSecond;
    public final android.widget.ImageView iconThird;
    public final android.widget.ImageView iconFourth;
    public final android.widget.ImageView iconFifth;
    public final android.widget.ImageView iconSixth;
    public final android.widget.ImageView iconSeventh;
    public final android.widget.ImageView iconEighth;
    public final android.widget.ImageView iconNinth;
    /**
     * The binding of an included layout, not a plain view. It is handed to setContainedBinding in
     * the constructor so it is attached to this binding as its parent.
     */
    public final JobPostingFormBindingBase actionBar;
    /**
     * A second included layout's binding, registered as contained in the same way as actionBar.
     */
    public final ProfileEditBindingBase profileEdit;
    public final android.widget.LinearLayout sectionOne;
    public final android.widget.LinearLayout sectionTwo;
    public final android.widget.LinearLayout sectionThree;
    public final android.widget.LinearLayout sectionFour;
    public final RecyclerView listFirst;
    public final RecyclerView listSecond;
    public final android.widget.ProgressBar progressBar;
    public final android.support.design.widget.TextInputLayout phoneLayout;
    public final android.support.design.widget.TextInputLayout emailLayout;
    /**
     * The toolbar comes in as an included binding too, and it is registered as contained right
     * after it is assigned.
     */
    public final ToolbarBase toolbar;
    public final com.bradaria.widgets.TTextView labelFirst;
    public final com.bradaria.widgets.TTextView labelSecond;
    public final com.bradaria.widgets.TTextView labelThird;
    public final com.bradaria.widgets.TTextView labelFourth;
    public final com.bradaria.widgets.TTextView labelFifth;
    public final com.bradaria.widgets.TTextView labelSixth;
    public final com.bradaria.widgets.TTextView labelSeventh;
    public final com.bradaria.widgets.TTextView labelEighth;

    /**
     * localFieldCount goes unchanged to ViewDataBinding. Every other argument is copied to the
     * field of the same name, so a subclass must pass the views in exactly this parameter order.
     */
    protected FormLayoutBinding(Object bindingComponent, View root, int localFieldCount, com.bradaria.widgets.TTextView titleView, com.google.android.gms.ads.AdView adView, com.bradaria.widgets.TButton submitButton, com.hbb20.CountryCodePicker countryCodePicker, com.bradaria.widgets.TEditText phoneInput, com.bradaria.widgets.TEditText emailInput, android.widget.LinearLayout headerLayout, android.widget.HorizontalScrollView scrollLeft, android.widget.HorizontalScrollView scrollCenter, android.widget.HorizontalScrollView scrollRight, android.widget.ImageView iconFirst, android.widget.ImageView iconSecond, android.widget.ImageView iconThird, android.widget.ImageView iconFourth, android.widget.ImageView iconFifth, android.widget.ImageView iconSixth, android.widget.ImageView iconSeventh, android.widget.ImageView iconEighth, android.widget.ImageView iconNinth, JobPostingFormBindingBase actionBar, ProfileEditBindingBase profileEdit, android.widget.LinearLayout sectionOne, android.widget.LinearLayout sectionTwo, android.widget.LinearLayout sectionThree, android.widget.LinearLayout sectionFour, RecyclerView listFirst, RecyclerView listSecond, android.widget.ProgressBar progressBar, android.support.design.widget.TextInputLayout phoneLayout, android.support.design.widget.TextInputLayout emailLayout, ToolbarBase toolbar, com.bradaria.widgets.TTextView labelFirst, com.bradaria.widgets.TTextView labelSecond, com.bradaria.widgets.TTextView labelThird, com.bradaria.widgets.TTextView labelFourth, com.bradaria.widgets.TTextView labelFifth, com.bradaria.widgets.TTextView labelSixth, com.bradaria.widgets.TTextView labelSeventh, com.bradaria.widgets.TTextView labelEighth) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.adView = adView;
        this.submitButton = submitButton;
        this.countryCodePicker = countryCodePicker;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.headerLayout = headerLayout;
        this.scrollLeft = scrollLeft;
        this.scrollCenter = scrollCenter;
        this.scrollRight = scrollRight;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.iconSixth = iconSixth;
        this.iconSeventh = iconSeventh;
        this.iconEighth = iconEighth;
        this.iconNinth = iconNinth;
        this.actionBar = actionBar;
        // Called right after the assignment because it is given the field just set. This links the
        // included binding to this one as its container.
        setContainedBinding(this.actionBar);
        this.profileEdit = profileEdit;
        setContainedBinding(this.profileEdit);
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.listFirst = listFirst;
        this.listSecond = listSecond;
        this.progressBar = progressBar;
        this.phoneLayout = phoneLayout;
        this.emailLayout = emailLayout;
        this.toolbar = toolbar;
        // Same registration for the toolbar. The plain views around it need no such step.
        setContainedBinding(this.toolbar);

        // Eight text views, assigned in parameter order like the rest.
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
        this.labelFifth = labelFifth;
        this.labelSixth = labelSixth;
        this.labelSeventh = labelSeventh;
        this.labelEighth = labelEighth;
    }

}
