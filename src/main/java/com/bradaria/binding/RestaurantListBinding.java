/*
 * Binds an inflated restaurant list screen to a binding object that declares no variables. The
 * public constructor maps the LinearLayout root, an included toolbar and seven id-tagged views
 * into nine slots; the private one passes slots 1 to 8 to RestaurantListBaseBinding and keeps slot
 * 0. After that only a dirty bit is kept: invalidateAll sets it and invalidates the toolbar
 * binding, executeBindings clears it and runs the toolbar's bindings, and hasPendingBindings
 * reports true while either is dirty.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bradaria.R;

public class RestaurantListBinding extends RestaurantListBaseBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewsWithIds;

    static  {
        includedLayouts = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[] {
                "toolbar"
        }, new int[] {
                1
        }, new int[] {
                R.layout.toolbar
        });
        viewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are the root and the toolbar, so the ids start at 2; the count of 9 used
        // in both IncludedLayouts and mapBindings covers slots 0 to 8.
        viewsWithIds.put(R.id.tvRestaurant, 2);
        viewsWithIds.put(R.id.tvCuisine, 3);
        viewsWithIds.put(R.id.tvVegetarian, 4);
        viewsWithIds.put(R.id.tvNonVegetarian, 5);
        viewsWithIds.put(R.id.recyclerView, 6);
        viewsWithIds.put(R.id.tvMessage, 7);
        viewsWithIds.put(R.id.fab, 8);
    }
    private long dirtyFlags;
    private final android.widget.LinearLayout rootLayout;


    public RestaurantListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    private RestaurantListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text fields are filled by slot, not in order: mTextView gets bindings[3]
        // (R.id.tvCuisine), mTextView1 gets bindings[7] (R.id.tvMessage), mTextView2 gets
        // bindings[5], mTextView3 gets bindings[2] and mTextView4 gets bindings[4].
        super(bindingComponent, root, 1, (android.support.design.widget.FloatingActionButton) bindings[8],
                (RecyclerView) bindings[6], (com.bradaria.binding.ToolbarBase) bindings[1],
                (com.bradaria.widgets.TTextView) bindings[3], (com.bradaria.widgets.TTextView) bindings[7],
                (com.bradaria.widgets.TTextView) bindings[5], (com.bradaria.widgets.TTextView) bindings[2],
                (com.bradaria.widgets.TTextView) bindings[4]);
        this.dirtyFlags = -1L;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags_ = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 matches the local field count of 1 passed to the base constructor; the layouts
            // in this package that pass 0 use 0x1.
            this.dirtyFlags = 0x2L;
        }
        this.toolbarBinding.invalidateAll();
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
