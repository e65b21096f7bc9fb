/*
 * Binds the applicant card layout, rooted at a CardView, to the views of
 * AbstractApplicantCardBinding. The static table gives four view ids slots 1 to 4 of the array
 * that mapBindings fills, with slot 0 for the root, and the private constructor casts each slot
 * into its superclass field. The layout has no variables, so invalidateAll, requestRebind and
 * executeBindings only set and clear a dirty flag.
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

public class ApplicantCardBindingImpl extends AbstractApplicantCardBinding {

    private static final IncludedLayouts includes;
    /**
     * Slot numbers drive the casts in the constructor: ivFile holds slot 3, which becomes the
     * image field.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvName, 1);
        viewsWithIds.put(R.id.tvPost, 2);
        viewsWithIds.put(R.id.ivFile, 3);
        viewsWithIds.put(R.id.tvStatus, 4);
    }
    // views
    private final CardView rootView;

    /**
     * -1 sets every bit, so hasPendingBindings reports true from construction until the first
     * executeBindings.
     */
    private long dirtyFlags = -1;

    public ApplicantCardBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 5 is the array size: the root plus the four mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes,
                viewsWithIds));
    }

    private ApplicantCardBindingImpl(DataBindingComponent bindingComponent, View view,
                                     Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[3],
                (TTextView) bindings[1],
                (TTextView) bindings[2],
                (TTextView) bindings[4]);
        this.rootView = (CardView) bindings[0];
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
            // The flags are copied and cleared under the lock, so an invalidateAll that arrives
            // during the pass is kept for the next pass.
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
