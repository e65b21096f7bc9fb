/*
 * Binds an inflated chat list card to a binding object that has no variables or expressions. The
 * public constructor maps the view tree into six slots. The private one hands slots 1 to 5 to
 * ChatItemBaseBinding, keeps slot 0 as the card, and then calls invalidateAll, which sets the
 * dirty bit and requests a rebind. Each rebind pass only clears that bit, so this class sets
 * nothing on the views after construction.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.R;

public class ChatItemBinding2 extends ChatItemBaseBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewsWithIds;

    static  {
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is the root card; for example R.id.tvUnreadCount maps to
        // 5, which the constructor reads as bindings[5].
        viewsWithIds.put(R.id.ivImage, 1);
        viewsWithIds.put(R.id.tvName, 2);
        viewsWithIds.put(R.id.tvTimeStamp, 3);
        viewsWithIds.put(R.id.tvMessage, 4);
        viewsWithIds.put(R.id.tvUnreadCount, 5);
    }
    private long dirtyFlags;
    private final android.support.v7.widget.CardView cardView;


    public ChatItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private ChatItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (
                com.bradaria.widgets.TTextView) bindings[4],
                (com.bradaria.widgets.TTextView) bindings[2],
                (com.bradaria.widgets.TTextView) bindings[3],
                (com.bradaria.widgets.TTextView) bindings[5]);
        // Starts with every bit set; invalidateAll at the end of this constructor narrows it to
        // 0x1.
        this.dirtyFlags = -1L;
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // The flag is read and reset under the lock so that an invalidateAll from another thread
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
        return false;
    }
}
