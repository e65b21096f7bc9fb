/*
 * Holds typed references to two edit fields, three linear layouts, a list and four text views,
 * with no nested binding. The constructor forwards the root and local field count to
 * ViewDataBinding and then stores each reference. There is no child to register as contained.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;

public abstract class ListScreenBinding extends ViewDataBinding {
    public final TEditText etQuery;
    public final TEditText etNote;
    public final LinearLayout llFilters;
    public final LinearLayout llSort;
    public final LinearLayout llActions;
    public final RecyclerView recyclerView;
    public final TTextView tvHeader;
    public final TTextView tvCount;
    public final TTextView tvStatus;
    public final TTextView tvFooter;

    /**
     * Parameter order is neither alphabetical nor type-grouped by name. A subclass must cast its
     * slots in exactly this order. Same-typed arguments, such as the four text views, would
     * compile in any order but then point at the wrong views.
     */
    protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TEditText etQuery
        , TEditText etNote
        , LinearLayout llFilters
        , LinearLayout llSort
        , LinearLayout llActions
        , RecyclerView recyclerView
        , TTextView tvHeader
        , TTextView tvCount
        , TTextView tvStatus
        , TTextView tvFooter
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etQuery = etQuery;
        this.etNote = etNote;
        this.llFilters = llFilters;
        this.llSort = llSort;
        this.llActions = llActions;
        this.recyclerView = recyclerView;
        this.tvHeader = tvHeader;
        this.tvCount = tvCount;
        this.tvStatus = tvStatus;
        this.tvFooter = tvFooter;
    }

}
