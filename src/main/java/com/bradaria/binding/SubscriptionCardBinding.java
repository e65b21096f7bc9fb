/*
 * Binds a card with four text views (title, validity, access, amount) and a button, with no
 * variables, includes or observed fields. The constructor maps six slots, passes the five views to
 * the superclass, clears the card's tag, links the root and queues a first pass. That pass only
 * clears the dirty flag.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.bradaria.R;
import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TTextView;

public class SubscriptionCardBinding extends ButtonTextsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // The card root takes slot 0, so the five ids take slots 1 to 5 of six.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tvValidity, 2);
        sViewsWithIds.put(R.id.tvAccess, 3);
        sViewsWithIds.put(R.id.tvAmount, 4);
        sViewsWithIds.put(R.id.btnSubscribed, 5);
    }

    private final CardView cardRoot;
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public SubscriptionCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SubscriptionCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the button from slot 5,
        // then title 1, access 3, amount 4 and validity 2; reordering them changes which view each
        // inherited field holds.
        super(bindingComponent, view, 0
                , (TButton) bindings[5]
                , (TTextView) bindings[1]
                , (TTextView) bindings[3]
                , (TTextView) bindings[4]
                , (TTextView) bindings[2]
        );


        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
