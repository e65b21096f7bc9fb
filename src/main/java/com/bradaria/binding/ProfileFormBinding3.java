/*
 * Abstract data-binding base holding final references to one layout's button, four TEditText
 * fields, three image views, a RatingBar, four TextInputLayouts, an included toolbar binding and
 * three text views. A subclass passes all seventeen once through the constructor, which stores
 * them and links the toolbar as a contained binding. Views of one type are told apart only by
 * argument position, so a swapped argument still compiles.
 */
package com.bradaria.binding;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;

public abstract class ProfileFormBinding3 extends android.databinding.ViewDataBinding {
    public final TButton actionButton;
    public final TEditText firstEdit;
    public final TEditText secondEdit;
    public final TEditText thirdEdit;
    public final TEditText fourthEdit;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final RatingBar ratingBar;
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final TextInputLayout inputLayout3;
    public final TextInputLayout inputLayout4;
    public final ToolbarBase toolbarBinding;
    public final TTextView textView1;
    public final TTextView textView2;
    public final TTextView textView3;

    /**
     * Parameters run in the same order as the fields are declared, and within each numbered group
     * the lowest number comes first.
     */
    protected ProfileFormBinding3(Object _bindingComponent,
                                  View _root, int _localFieldCount,
        TButton actionButton, TEditText firstEdit, TEditText secondEdit,
        TEditText thirdEdit, TEditText fourthEdit, ImageView imageView1,
        ImageView imageView2, ImageView imageView3, RatingBar ratingBar,
        TextInputLayout inputLayout1, TextInputLayout inputLayout2,
        TextInputLayout inputLayout3, TextInputLayout inputLayout4,
        ToolbarBase toolbarBinding, TTextView textView1, TTextView textView2,
        TTextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.fourthEdit = fourthEdit;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.ratingBar = ratingBar;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.inputLayout4 = inputLayout4;
        this.toolbarBinding = toolbarBinding;
        // Placed right after toolbarBinding is assigned, so the toolbar is registered before the
        // remaining text views are stored.
        setContainedBinding(this.toolbarBinding);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

}
