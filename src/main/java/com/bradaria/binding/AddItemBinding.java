/*
 * Holds typed references to the views of one screen: a button, two edit fields, an image, a linear
 * layout, a list and a text view. Callers can reach each view without looking it up by id. A
 * subclass resolves the views and passes them to the constructor, which hands the root and local
 * field count to ViewDataBinding before storing each reference.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;

public abstract class AddItemBinding extends ViewDataBinding {
    public final TButton btnNext;
    public final TEditText etAddNew;
    public final TEditText etSearch;
    public final ImageView ivAdd;
    public final LinearLayout llAddNew;
    public final RecyclerView recyclerView;
    public final TTextView tvMessage;

    /**
     * Views arrive already cast by the subclass, and nothing here checks them for null. The root
     * and local field count must reach ViewDataBinding first, because the super call has to come
     * before any field is assigned.
     */
    protected AddItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TButton btnNext
        , TEditText etAddNew
        , TEditText etSearch
        , ImageView ivAdd
        , LinearLayout llAddNew
        , RecyclerView recyclerView
        , TTextView tvMessage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etAddNew = etAddNew;
        this.etSearch = etSearch;
        this.ivAdd = ivAdd;
        this.llAddNew = llAddNew;
        this.recyclerView = recyclerView;
        this.tvMessage = tvMessage;
    }

}
