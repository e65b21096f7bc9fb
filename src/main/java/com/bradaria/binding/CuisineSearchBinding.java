/*
 * Binds a FrameLayout-rooted layout of ten id'd views (two TEditTexts, three LinearLayouts, a
 * RecyclerView and four TTextViews), finding each once and handing it to ListScreenBinding. The
 * constructor maps the views, tags the root and calls invalidateAll, which marks the binding dirty
 * and schedules a rebind. executeBindings then only clears the flags, because the layout binds no
 * variables.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.R;

public class CuisineSearchBinding extends ListScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array; slot 0 is the root, so the ten ids
     * fill slots 1 to 10 and the array needs 11 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSearchList, 1);
        sViewsWithIds.put(R.id.tvClearAll, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.rvCuisines, 4);
        sViewsWithIds.put(R.id.llOther, 5);
        sViewsWithIds.put(R.id.etOtherName, 6);
        sViewsWithIds.put(R.id.tvDone, 7);
        sViewsWithIds.put(R.id.llMultiSelectButtons, 8);
        sViewsWithIds.put(R.id.tvMultiCancel, 9);
        sViewsWithIds.put(R.id.tvMultiDone, 10);
    }
    // views
    private final android.widget.FrameLayout rootLayout;

    public CuisineSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns an Object array of length 11, indexed
        // by the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CuisineSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: bindings[6]
        // (etOtherName) comes first and bindings[3] (etSearch) second. A view of another type at
        // one of these ids throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.bradaria.widgets.TEditText) bindings[6]
            , (com.bradaria.widgets.TEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.bradaria.widgets.TTextView) bindings[2]
            , (com.bradaria.widgets.TTextView) bindings[7]
            , (com.bradaria.widgets.TTextView) bindings[9]
            , (com.bradaria.widgets.TTextView) bindings[10]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag on the root view; setRootTag then stores this binding on root so
        // it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flags under the same lock that hasPendingBindings and executeBindings read
        // them under, so a 64-bit write is never seen half done.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Reads and clears the flags in one locked step, so an invalidateAll from another
            // thread meanwhile is not lost.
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
