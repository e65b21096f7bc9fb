/*
 * Base binding for a long profile form, storing nineteen text fields, fourteen input layouts, a
 * title text view and an included toolbar as public final fields. A subclass that has located each
 * view passes them in the constructor's parameter order. The constructor only assigns them and
 * registers the toolbar as a child binding.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;

public abstract class ProfileFormBinding2 extends ViewDataBinding {

    public final TEditText etAddress;
    public final TEditText etAge;
    public final TEditText etCity;
    public final TEditText etDob;
    public final TEditText etEmail;
    public final TEditText etFather;
    public final TEditText etHobby;
    public final TEditText etLanguage;
    public final TEditText etMarks;
    public final TEditText etMother;
    public final TEditText etName;
    public final TEditText etObjective;
    public final TEditText etPhone;
    public final TEditText etPincode;
    public final TEditText etQualification;
    public final TEditText etReference;
    public final TEditText etRemarks;
    public final TEditText etSkill;
    public final TEditText etSubject;
    /**
     * Only fourteen of the nineteen text fields have an input layout field; etAge, etLanguage,
     * etRemarks, etSkill and etSubject have none.
     */
    public final TextInputLayout tilAddress;
    public final TextInputLayout tilCity;
    public final TextInputLayout tilDob;
    public final TextInputLayout tilEmail;
    public final TextInputLayout tilFather;
    public final TextInputLayout tilHobby;
    public final TextInputLayout tilMarks;
    public final TextInputLayout tilMother;
    public final TextInputLayout tilName;
    public final TextInputLayout tilObjective;
    public final TextInputLayout tilPhone;
    public final TextInputLayout tilPincode;
    public final TextInputLayout tilQualification;
    public final TextInputLayout tilReference;
    public final ToolbarBase toolbar;
    public final TTextView tvTitle;

    /**
     * The thirty-five view parameters must arrive in exactly this order; nineteen share one type
     * and fourteen another, so a swapped pair still compiles and only shows up as views held in
     * the wrong fields.
     */
    protected ProfileFormBinding2(Object bindingComponent, View view, int localFieldCount
            , TEditText etAddress
            , TEditText etAge
            , TEditText etCity
            , TEditText etDob
            , TEditText etEmail
            , TEditText etFather
            , TEditText etHobby
            , TEditText etLanguage
            , TEditText etMarks
            , TEditText etMother
            , TEditText etName
            , TEditText etObjective
            , TEditText etPhone
            , TEditText etPincode
            , TEditText etQualification
            , TEditText etReference
            , TEditText etRemarks
            , TEditText etSkill
            , TEditText etSubject
            , TextInputLayout tilAddress
            , TextInputLayout tilCity
            , TextInputLayout tilDob
            , TextInputLayout tilEmail
            , TextInputLayout tilFather
            , TextInputLayout tilHobby
            , TextInputLayout tilMarks
            , TextInputLayout tilMother
            , TextInputLayout tilName
            , TextInputLayout tilObjective
            , TextInputLayout tilPhone
            , TextInputLayout tilPincode
            , TextInputLayout tilQualification
            , TextInputLayout tilReference
            , ToolbarBase toolbar
            , TTextView tvTitle) {
        // localFieldCount is passed through unchanged; the library sizes its observer slots from
        // it.
        super(bindingComponent, view, localFieldCount);
        this.etAddress = etAddress;
        this.etAge = etAge;
        this.etCity = etCity;
        this.etDob = etDob;
        this.etEmail = etEmail;
        this.etFather = etFather;
        this.etHobby = etHobby;
        this.etLanguage = etLanguage;
        this.etMarks = etMarks;
        this.etMother = etMother;
        this.etName = etName;
        this.etObjective = etObjective;
        this.etPhone = etPhone;
        this.etPincode = etPincode;
        this.etQualification = etQualification;
        this.etReference = etReference;
        this.etRemarks = etRemarks;
        this.etSkill = etSkill;
        this.etSubject = etSubject;
        this.tilAddress = tilAddress;
        this.tilCity = tilCity;
        this.tilDob = tilDob;
        this.tilEmail = tilEmail;
        this.tilFather = tilFather;
        this.tilHobby = tilHobby;
        this.tilMarks = tilMarks;
        this.tilMother = tilMother;
        this.tilName = tilName;
        this.tilObjective = tilObjective;
        this.tilPhone = tilPhone;
        this.tilPincode = tilPincode;
        this.tilQualification = tilQualification;
        this.tilReference = tilReference;
        this.toolbar = toolbar;
        // Must come after the toolbar assignment it reads; it makes the toolbar's binding a child
        // of this one.
        setContainedBinding(this.toolbar);
        this.tvTitle = tvTitle;
    }
}
