/*
 * Binds the job card layout, rooted at a CardView, to the image and four text views of
 * AbstractJobCardBinding2. mapBindings fills a six-slot array using the static id table, with slot
 * 0 for the root, and the private constructor casts each slot into the superclass in the order it
 * expects. The layout has no variables, so rebinds only set and clear the dirty flag.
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

public class JobCardBindingImpl extends AbstractJobCardBinding2 {

    private static final IncludedLayouts includes;
    /**
     * Slots follow layout position, not superclass order: tvDate holds slot 5 yet is the second
     * view argument to the superclass.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivRestaurant, 1);
        viewsWithIds.put(R.id.tvJobTitle, 2);
        viewsWithIds.put(R.id.tvStatus, 3);
        viewsWithIds.put(R.id.tvRestaurant, 4);
        viewsWithIds.put(R.id.tvDate, 5);
    }
    // views
    private final CardView rootView;

    /**
     * -1 sets every bit, so a pending binding is reported from the moment the object exists.
     */
    private long dirtyFlags = -1;

    public JobCardBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes,
                viewsWithIds));
    }

    private JobCardBindingImpl(DataBindingComponent bindingComponent, View view,
                               Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1],
                (TTextView) bindings[5],
                (TTextView) bindings[2],
                (TTextView) bindings[4],
                (TTextView) bindings[3]);
        this.rootView = (CardView) bindings[0];
        // Clears the tag that the data binding layout put on the root, now that mapping is done.
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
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
