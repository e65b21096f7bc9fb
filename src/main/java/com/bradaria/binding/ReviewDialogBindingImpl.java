/*
 * Binds the review dialog layout to the views of AbstractRatingReviewBinding. The layout is a
 * FrameLayout root holding a rating bar, a comment field with its TextInputLayout, and cancel and
 * submit buttons. mapBindings fills six slots from the static id table, with the root at 0, and
 * the private constructor casts them into the superclass. The layout has no variables, so the
 * dirty-flag cycle ends without writing to any view.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import com.bradaria.R;
import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;

public class ReviewDialogBindingImpl extends AbstractRatingReviewBinding {

    private static final IncludedLayouts includes;
    /**
     * Built once per class; every instance maps its view tree against the same table.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ratingBar, 1);
        viewsWithIds.put(R.id.tilComment, 2);
        viewsWithIds.put(R.id.etComment, 3);
        viewsWithIds.put(R.id.btnCancel, 4);
        viewsWithIds.put(R.id.btnSubmit, 5);
    }
    // views
    private final FrameLayout rootLayout;

    private long dirtyFlags = -1;

    public ReviewDialogBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes,
                viewsWithIds));
    }

    private ReviewDialogBindingImpl(DataBindingComponent bindingComponent, View view,
                                    Object[] bindings) {
        // Buttons come first, slot 4 (btnCancel) then slot 5 (btnSubmit), followed by the comment
        // edit, the rating bar and the comment wrapper.
        super(bindingComponent, view, 0, (TButton) bindings[4],
                (TButton) bindings[5],
                (TEditText) bindings[3],
                (RatingBar) bindings[1],
                (TextInputLayout) bindings[2]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Copied and cleared under the lock, so an invalidateAll that arrives during the pass
            // leaves its bit for the next pass.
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
