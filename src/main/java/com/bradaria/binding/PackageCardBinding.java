/*
 * Binds a card layout with a button and four text views, passing them into ButtonTextsBinding2 and
 * keeping the root card itself. The layout sets no values, so the dirty-flag methods only track
 * whether a rebind is pending, and executeBindings just clears them.
 */
package com.bradaria.binding;

import android.view.View;

import com.bradaria.R;

public class PackageCardBinding extends ButtonTextsBinding2  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 5 for the ids below; slot 0 is the root card.
     */
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.tvValidity, 2);
        viewIds.put(R.id.tvAccess, 3);
        viewIds.put(R.id.tvAmount, 4);
        viewIds.put(R.id.btnSubscribe, 5);
    }

    // views
    private final android.support.v7.widget.CardView cardView;

    public PackageCardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private PackageCardBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button comes first, then the text views in name order: btnSubscribe 5, title 1,
        // tvAccess 3, tvAmount 4, tvValidity 2. Two text views swapped would still compile but
        // point their fields at the wrong views.
        super(bindingComponent, root, 0
            , (com.bradaria.widgets.TButton) bindings[5]
            , (com.bradaria.widgets.TTextView) bindings[1]
            , (com.bradaria.widgets.TTextView) bindings[3]
            , (com.bradaria.widgets.TTextView) bindings[4]
            , (com.bradaria.widgets.TTextView) bindings[2]
            );
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        // Clears the tag that mapping used to find the card, so the tag is free for app code.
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
                // One bit marks the whole layout dirty; any non-zero value makes
                // hasPendingBindings return true.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
