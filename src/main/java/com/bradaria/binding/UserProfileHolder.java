/*
 * Abstract base that stores 44 view references and a toolbar binding for a form screen, all handed
 * in by a subclass constructor and exposed as public final fields. It keeps no binding state and
 * has no rebind logic of its own, so flags and variables stay with a subclass. The numbered field
 * names carry no meaning this class checks: which view fills which field depends only on the
 * position of each constructor argument. Because many neighbouring parameters share a type, a
 * misordered call still compiles.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TCheckBox;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;
import com.bradaria.widgets.TagView;

public abstract class UserProfileHolder extends ViewDataBinding {
    /**
     * The single button, set once from the first view argument.
     */
    public final TButton saveButton;
    /**
     * The two check boxes come in as adjacent TCheckBox arguments, so their order alone decides
     * which is first.
     */
    public final TCheckBox firstCheckBox;
    public final TCheckBox secondCheckBox;
    /**
     * Thirteen edit text fields, filled from editText1 to editText13 in argument order.
     */
    public final TEditText editText1;
    public final TEditText editText2;
    public final TEditText editText3;
    public final TEditText editText4;
    public final TEditText editText5;
    public final TEditText editText6;
    public final TEditText editText7;
    public final TEditText editText8;
    public final TEditText editText9;
    public final TEditText editText10;
    public final TEditText editText11;
    public final TEditText editText12;
    public final TEditText editText13;
    /**
     * Four image views, in argument order.
     */
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    /**
     * Two lists, in argument order.
     */
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    /**
     * Two TagView fields taken from adjacent arguments.
     */
    public final TagView tagView1;
    public final TagView tagView2;
    /**
     * Thirteen input layouts, as many as the edit texts. Nothing here links an input layout to an
     * edit text, so any pairing comes from the subclass's argument order.
     */
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final TextInputLayout inputLayout3;
    public final TextInputLayout inputLayout4;
    public final TextInputLayout inputLayout5;
    public final TextInputLayout inputLayout6;
    public final TextInputLayout inputLayout7;
    public final TextInputLayout inputLayout8;
    public final TextInputLayout inputLayout9;
    public final TextInputLayout inputLayout10;
    public final TextInputLayout inputLayout11;
    public final TextInputLayout inputLayout12;
    public final TextInputLayout inputLayout13;
    /**
     * The only contained binding; the constructor registers it.
     */
    public final ToolbarBase toolbar;
    /**
     * Six text views, in argument order.
     */
    public final TTextView textView1;
    public final TTextView textView2;
    public final TTextView textView3;
    public final TTextView textView4;
    public final TTextView textView5;
    public final TTextView textView6;

    /**
     * The parameters after localFieldCount map one to one, by position, to the fields declared
     * above and in the same order. The call has to supply all 44 views, because any field left
     * unassigned here stays unset, being final.
     */
    protected UserProfileHolder(Object bindingComponent, View root, int localFieldCount, TButton saveButton, TCheckBox firstCheckBox, TCheckBox secondCheckBox, TEditText editText1, TEditText editText2, TEditText editText3, TEditText editText4, TEditText editText5, TEditText editText6, TEditText editText7, TEditText editText8, TEditText editText9, TEditText editText10, TEditText editText11, TEditText editText12, TEditText editText13, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, RecyclerView recyclerView1, RecyclerView recyclerView2, TagView tagView1, TagView tagView2, TextInputLayout inputLayout1, TextInputLayout inputLayout2, TextInputLayout inputLayout3, TextInputLayout inputLayout4, TextInputLayout inputLayout5, TextInputLayout inputLayout6, TextInputLayout inputLayout7, TextInputLayout inputLayout8, TextInputLayout inputLayout9, TextInputLayout inputLayout10, TextInputLayout inputLayout11, TextInputLayout inputLayout12, TextInputLayout inputLayout13, ToolbarBase toolbar, TTextView textView1, TTextView textView2, TTextView textView3, TTextView textView4, TTextView textView5, TTextView textView6) {
        // The base ViewDataBinding is set up first, before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.editText6 = editText6;
        this.editText7 = editText7;
        this.editText8 = editText8;
        this.editText9 = editText9;
        this.editText10 = editText10;
        this.editText11 = editText11;
        this.editText12 = editText12;
        this.editText13 = editText13;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.tagView1 = tagView1;
        this.tagView2 = tagView2;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.inputLayout4 = inputLayout4;
        this.inputLayout5 = inputLayout5;
        this.inputLayout6 = inputLayout6;
        this.inputLayout7 = inputLayout7;
        this.inputLayout8 = inputLayout8;
        this.inputLayout9 = inputLayout9;
        this.inputLayout10 = inputLayout10;
        this.inputLayout11 = inputLayout11;
        this.inputLayout12 = inputLayout12;
        this.inputLayout13 = inputLayout13;
        this.toolbar = toolbar;
        // Registering the toolbar here makes it a child binding as soon as this constructor runs.
        setContainedBinding(this.toolbar);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }
}
