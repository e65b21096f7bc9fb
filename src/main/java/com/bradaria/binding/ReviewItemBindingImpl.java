/*
 * Binds an inflated review row into ReviewItemBinding. mapBindings fills eight slots, the root at
 * 0 and seven id-mapped views at 1 to 7, and the constructor casts them into the superclass
 * fields. With no includes or observed fields, the locked dirty flag only marks a pending bind
 * pass, which executeBindings clears.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.bradaria.R;

public class ReviewItemBindingImpl extends ReviewItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow layout order and are read back by the casts in the constructor. The
        // highest, 7, sets the eight-slot count passed to mapBindings.
        viewsWithIds.put(R.id.ivUserImage, 1);
        viewsWithIds.put(R.id.tvName, 2);
        viewsWithIds.put(R.id.tvReplies, 3);
        viewsWithIds.put(R.id.tvUnreadCount, 4);
        viewsWithIds.put(R.id.ratingBar, 5);
        viewsWithIds.put(R.id.tvBranch, 6);
        viewsWithIds.put(R.id.tvMessage, 7);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public ReviewItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private ReviewItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow field order, not slot order. The branch at 6 and the message at 7 come
        // before the name at 2, replies at 3 and unread count at 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[5]
            , (com.bradaria.widgets.TTextView) bindings[6]
            , (com.bradaria.widgets.TTextView) bindings[7]
            , (com.bradaria.widgets.TTextView) bindings[2]
            , (com.bradaria.widgets.TTextView) bindings[3]
            , (com.bradaria.widgets.TTextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);invalidateAll();
    }
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value marks a pending pass for hasPendingBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
