/*
 * Base binding for a form with an autocomplete language field, three checkboxes each with its own
 * linear layout, a recycler view, an add-language text view, a save button and an included
 * toolbar. A subclass passes in views it has already located, and the constructor stores them as
 * public final fields.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TCheckBox;
import com.bradaria.widgets.TTextView;

public abstract class LanguageFormBinding extends ViewDataBinding {

    public final AutoCompleteTextView autoCompleteLanguage;
    public final TButton btnSave;
    public final TCheckBox cbRead;
    public final TCheckBox cbSpeak;
    public final TCheckBox cbWrite;
    public final LinearLayout llRead;
    public final LinearLayout llSpeak;
    public final LinearLayout llWrite;
    public final RecyclerView rvLanguage;
    public final ToolbarBase toolbar;
    public final TTextView tvAddLanguage;

    protected LanguageFormBinding(Object bindingComponent, View view, int localFieldCount
            , AutoCompleteTextView autoCompleteLanguage
            , TButton btnSave
            , TCheckBox cbRead
            , TCheckBox cbSpeak
            , TCheckBox cbWrite
            , LinearLayout llRead
            , LinearLayout llSpeak
            , LinearLayout llWrite
            , RecyclerView rvLanguage
            , ToolbarBase toolbar
            , TTextView tvAddLanguage
    ) {
        super(bindingComponent, view, localFieldCount);
        this.autoCompleteLanguage = autoCompleteLanguage;
        this.btnSave = btnSave;
        this.cbRead = cbRead;
        this.cbSpeak = cbSpeak;
        this.cbWrite = cbWrite;
        this.llRead = llRead;
        this.llSpeak = llSpeak;
        this.llWrite = llWrite;
        this.rvLanguage = rvLanguage;
        this.toolbar = toolbar;
        // Must come after the toolbar assignment it reads; it registers the toolbar's binding as a
        // child of this one.
        setContainedBinding(this.toolbar);
        this.tvAddLanguage = tvAddLanguage;
    }
}
