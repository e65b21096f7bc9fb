/*
 * Binds a card layout that holds an image view and a text view to the fields of its superclass,
 * with no variables, includes or observed fields. Construction maps three slots, clears the card's
 * tag, links the root and queues one pass, and each pass only clears the dirty flag.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.bradaria.R;
import com.bradaria.widgets.TTextView;

public class ImageTextCardBinding extends ImageTextItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // The card root takes slot 0, so the two id-tagged views take slots 1 and 2 of the three
        // mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }

    private final CardView cardRoot;
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public ImageTextCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImageTextCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed; the views follow the superclass
        // constructor's parameter order.
        super(bindingComponent, view, 0
                , (ImageView) bindings[1]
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
        // Clearing the flag under the lock keeps hasPendingBindings false until the next
        // invalidateAll.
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
