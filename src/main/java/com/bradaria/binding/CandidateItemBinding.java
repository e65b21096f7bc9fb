/*
 * Turns an inflated list-item card into a binding object that holds an image view and four text
 * views and has no variables or binding expressions. The public constructor has the library map
 * the view tree into a six-slot array. The private one passes slots 1 to 5 to the base class,
 * keeps slot 0 as the card, and ends with invalidateAll, which marks the binding dirty and
 * requests a rebind. Each rebind pass runs executeBindings, which only clears the dirty flag, so
 * this class never sets any view values.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.R;

public class CandidateItemBinding extends ItemSummaryBindingBase {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewsWithIds;

    static  {
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root card; for example
        // R.id.tvExperience goes to slot 5, which the constructor reads as bindings[5].
        viewsWithIds.put(R.id.ivImage, 1);
        viewsWithIds.put(R.id.tvName, 2);
        viewsWithIds.put(R.id.tvlocation, 3);
        viewsWithIds.put(R.id.tvJobTitle, 4);
        viewsWithIds.put(R.id.tvExperience, 5);
    }
    private long dirtyFlags;
    private final android.support.v7.widget.CardView cardView;


    public CandidateItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private CandidateItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (com.bradaria.widgets.TTextView) bindings[5],
                (com.bradaria.widgets.TTextView) bindings[4], (com.bradaria.widgets.TTextView) bindings[2], (com.bradaria.widgets.TTextView) bindings[3]);


        // Starts with every bit set; invalidateAll at the end of this constructor narrows it to
        // the single bit 0x1.
        this.dirtyFlags = -1L;
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // The flag is read and reset under the lock so that an invalidateAll on another thread
        // cannot slip in between the two steps.
        synchronized (this) {
            final long dirtyFlags_ = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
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
        // No observable field is watched, so a field change never leads to a rebind.
        return false;
    }
}
