/*
 * Binds a CardView-rooted layout with two TTextViews, found by id and passed to DetailTextBinding.
 * The constructor maps the views, tags the root and calls invalidateAll. requestRebind then
 * schedules executeBindings, which only clears the dirty flags because the layout has no
 * variables.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.R;

public class ImagePickerCardBinding extends DetailTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the card root, and the camera and gallery ids take slots 1 and 2, giving the 3
     * entries asked of mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera, 1);
        sViewsWithIds.put(R.id.gallery, 2);
    }
    // views
    private final android.support.v7.widget.CardView rootCard;

    public ImagePickerCardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImagePickerCardBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (camera) goes first and slot 2 (gallery) second, in the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (com.bradaria.widgets.TTextView) bindings[1]
            , (com.bradaria.widgets.TTextView) bindings[2]
            );
        this.rootCard = (android.support.v7.widget.CardView) bindings[0];
        // Clears the layout tag the card carried; setRootTag then stores this binding on root.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit is set, that is, from construction or invalidateAll until
        // executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
