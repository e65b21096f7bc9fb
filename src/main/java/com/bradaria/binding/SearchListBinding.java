/*
 * Holds the views of a search list: a search input, a results RecyclerView, a FrameLayout
 * container and a text view for the empty state. The constructor only stores the references passed
 * by a subclass.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;

public abstract class SearchListBinding extends ViewDataBinding {
    public final TEditText etSearch;
    public final RecyclerView rvSearch;
    public final FrameLayout flContainer;
    public final TTextView tvEmpty;
    protected SearchListBinding(Object bindingComponent, View root, int localFieldCount
        , TEditText etSearch
        , RecyclerView rvSearch
        , FrameLayout flContainer
        , TTextView tvEmpty
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.rvSearch = rvSearch;
        this.flContainer = flContainer;
        this.tvEmpty = tvEmpty;
    }
}
