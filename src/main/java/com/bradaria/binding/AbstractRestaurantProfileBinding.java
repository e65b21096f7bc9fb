/*
 * Exposes the views of a restaurant profile form as public final fields of a ViewDataBinding. They
 * are nine text fields and nine TextInputLayouts (name, contact, email, two address lines, city,
 * state, country and PIN code), a restaurant image, two text views, and the binding of an included
 * toolbar. RestaurantProfileBinding finds these in its mapped array and passes them to the
 * protected constructor. That constructor forwards its first three arguments to ViewDataBinding,
 * stores each reference unchanged, and registers the toolbar binding with this one.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.ImageView;

import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;

public abstract class AbstractRestaurantProfileBinding extends ViewDataBinding {
    // views
    public final TEditText etAddress1;
    public final TEditText etAddress2;
    public final TEditText etCity;
    public final TEditText etContact;
    public final TEditText etCountry;
    public final TEditText etEmail;
    public final TEditText etName;
    public final TEditText etPinCode;
    public final TEditText etState;
    public final ImageView ivRestaurantImage;
    public final TextInputLayout tilAddress1;
    public final TextInputLayout tilAddress2;
    public final TextInputLayout tilCity;
    public final TextInputLayout tilContact;
    public final TextInputLayout tilCountry;
    public final TextInputLayout tilEmail;
    public final TextInputLayout tilName;
    public final TextInputLayout tilPinCode;
    public final TextInputLayout tilState;
    /**
     * Holds the binding of the included toolbar layout, not a view.
     */
    public final ToolbarBase toolbar;
    public final TTextView tvRestaurantName;
    public final TTextView tvVersion;
    /**
     * Text fields come before layouts and each group runs alphabetically, so slot order differs
     * from argument order. For example, the first argument, etAddress1, is filled from
     * bindings[11], while etName, at index 5 in the id map, is the seventh argument.
     */
    protected AbstractRestaurantProfileBinding(Object bindingComponent, View root, int localFieldCount
        , com.bradaria.widgets.TEditText etAddress1
        , com.bradaria.widgets.TEditText etAddress2
        , com.bradaria.widgets.TEditText etCity
        , com.bradaria.widgets.TEditText etContact
        , com.bradaria.widgets.TEditText etCountry
        , com.bradaria.widgets.TEditText etEmail
        , com.bradaria.widgets.TEditText etName
        , com.bradaria.widgets.TEditText etPinCode
        , com.bradaria.widgets.TEditText etState
        , android.widget.ImageView ivRestaurantImage
        , android.support.design.widget.TextInputLayout tilAddress1
        , android.support.design.widget.TextInputLayout tilAddress2
        , android.support.design.widget.TextInputLayout tilCity
        , android.support.design.widget.TextInputLayout tilContact
        , android.support.design.widget.TextInputLayout tilCountry
        , android.support.design.widget.TextInputLayout tilEmail
        , android.support.design.widget.TextInputLayout tilName
        , android.support.design.widget.TextInputLayout tilPinCode
        , android.support.design.widget.TextInputLayout tilState
        , ToolbarBase toolbar
        , com.bradaria.widgets.TTextView tvRestaurantName
        , com.bradaria.widgets.TTextView tvVersion
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etAddress1 = etAddress1;
        this.etAddress2 = etAddress2;
        this.etCity = etCity;
        this.etContact = etContact;
        this.etCountry = etCountry;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etPinCode = etPinCode;
        this.etState = etState;
        this.ivRestaurantImage = ivRestaurantImage;
        this.tilAddress1 = tilAddress1;
        this.tilAddress2 = tilAddress2;
        this.tilCity = tilCity;
        this.tilContact = tilContact;
        this.tilCountry = tilCountry;
        this.tilEmail = tilEmail;
        this.tilName = tilName;
        this.tilPinCode = tilPinCode;
        this.tilState = tilState;
        this.toolbar = toolbar;
        // Passes the toolbar parameter, so this works whatever the assignment order. Afterward the
        // toolbar binding's rebind requests are forwarded to this binding.
        setContainedBinding(toolbar);
        this.tvRestaurantName = tvRestaurantName;
        this.tvVersion = tvVersion;
    }
}
