/*
 * Abstract data-binding base holding a checkbox, an edit text, a ProgressBar, a RecyclerView, an
 * included toolbar binding and a text view of one layout, all set once by a subclass constructor,
 * which also links the toolbar binding to this one as contained.
 */
package com.bradaria.binding;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import com.bradaria.widgets.TCheckBox;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;

public abstract class SearchListBinding3 extends android.databinding.ViewDataBinding {
    public final TCheckBox consolidatedCheckBox;
    public final TEditText searchEdit;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ToolbarBase toolbarBinding;
    public final TTextView messageText;

    protected SearchListBinding3(Object _bindingComponent,
                                 View _root, int _localFieldCount,
        TCheckBox consolidatedCheckBox, TEditText searchEdit, ProgressBar progressBar,
        RecyclerView recyclerView, ToolbarBase toolbarBinding, TTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consolidatedCheckBox = consolidatedCheckBox;
        this.searchEdit = searchEdit;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
        // Follows the toolbarBinding assignment so the link is made with the passed-in reference.
        setContainedBinding(this.toolbarBinding);
        this.messageText = messageText;
    }

}
