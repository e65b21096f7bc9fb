/*
 * Exposes the title text view, RecyclerView and ProgressBar of a list layout as public final
 * fields of a ViewDataBinding. The protected constructor forwards its first three arguments to
 * ViewDataBinding and stores the views as given.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import com.bradaria.widgets.TTextView;

public abstract class AbstractListWithTitleBinding extends ViewDataBinding {
    // views
    public final ProgressBar progressBar;
    public final RecyclerView rv;
    public final TTextView tvTitle;
    protected AbstractListWithTitleBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ProgressBar progressBar
        , android.support.v7.widget.RecyclerView rv
        , com.bradaria.widgets.TTextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.rv = rv;
        this.tvTitle = tvTitle;
    }
}
