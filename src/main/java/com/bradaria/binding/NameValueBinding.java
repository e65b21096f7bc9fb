/*
 * Binds a card layout that holds a name text view and a value text view. The public constructor
 * locates the views and the private one hands them to the base class. The framework's later
 * executeBindings call only clears the dirty flags, because nothing here sets view values.
 */
package com.bradaria.binding;

import android.view.View;

import com.bradaria.R;

public class NameValueBinding extends NameValueBase  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills: slot 1 is tvValue and slot 2 is
     * tvName, with slot 0 left for the root card.
     */
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.tvValue, 1);
        viewIds.put(R.id.tvName, 2);
    }

    // views
    private final android.support.v7.widget.CardView cardView;

    public NameValueBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private NameValueBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes tvName first, so slot 2 comes before slot 1; swapping them would point
        // each public field at the other view.
        super(bindingComponent, root, 0
            , (com.bradaria.widgets.TTextView) bindings[2]
            , (com.bradaria.widgets.TTextView) bindings[1]
            );
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    private long dirtyFlags = -1;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means an invalidation that arrives during
            // binding sets the flags again rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
