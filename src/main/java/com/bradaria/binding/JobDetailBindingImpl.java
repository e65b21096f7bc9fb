/*
 * Binds the job detail layout, a LinearLayout root that includes the toolbar layout, to the views
 * of AbstractJobDetailBinding. mapBindings fills a 24-slot array: slot 0 is the root, slot 1 is
 * the binding of the included toolbar, and slots 2 to 23 are the ids in the static table. The
 * private constructor casts each slot into the superclass, which supplies the toolbar field used
 * here. Rebinding is forwarded to that toolbar: invalidateAll, hasPendingBindings and
 * executeBindings each also act on it, while this layout's own views receive no bound values.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;
import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TTextView;
import com.bradaria.widgets.TagView;

public class JobDetailBindingImpl extends AbstractJobDetailBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // 24 is the slot count. The include entry places a layout named toolbar, inflated from
        // R.layout.toolbar, into slot 1 under the root at slot 0.
        includes = new IncludedLayouts(24);
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slot 1 is already held by the included toolbar.
        viewsWithIds.put(R.id.tvJobTitle, 2);
        viewsWithIds.put(R.id.tvStatus, 3);
        viewsWithIds.put(R.id.tvRestaurant, 4);
        viewsWithIds.put(R.id.tvTimeStamp, 5);
        viewsWithIds.put(R.id.tvExperience, 6);
        viewsWithIds.put(R.id.tvCurrency, 7);
        viewsWithIds.put(R.id.tvSalary, 8);
        viewsWithIds.put(R.id.tvRequirement, 9);
        viewsWithIds.put(R.id.tvLocation, 10);
        viewsWithIds.put(R.id.tvDesignation, 11);
        viewsWithIds.put(R.id.tvJobType, 12);
        viewsWithIds.put(R.id.layoutPreferDates, 13);
        viewsWithIds.put(R.id.tvPreferredDates, 14);
        viewsWithIds.put(R.id.layoutPreferDays, 15);
        viewsWithIds.put(R.id.tagViewPrefDays, 16);
        viewsWithIds.put(R.id.tagViewSkills, 17);
        viewsWithIds.put(R.id.tvJobDescription, 18);
        viewsWithIds.put(R.id.llLocation, 19);
        viewsWithIds.put(R.id.rvLocation, 20);
        viewsWithIds.put(R.id.tvContact, 21);
        viewsWithIds.put(R.id.tvLink, 22);
        viewsWithIds.put(R.id.btnApply, 23);
    }
    // views
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public JobDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24, includes,
                viewsWithIds));
    }

    private JobDetailBindingImpl(DataBindingComponent bindingComponent, View view,
                                 Object[] bindings) {
        // The third argument, 1, is the local field count passed to ViewDataBinding. bindings[1]
        // is cast to ToolbarBase because that slot holds the included binding, not a plain view.
        super(bindingComponent, view, 1, (TButton) bindings[23],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[19],
                (RecyclerView) bindings[20],
                (TagView) bindings[16],
                (TagView) bindings[17],
                (ToolbarBase) bindings[1],
                (TTextView) bindings[21],
                (TTextView) bindings[7],
                (TTextView) bindings[11],
                (TTextView) bindings[6],
                (TTextView) bindings[18],
                (TTextView) bindings[2],
                (TTextView) bindings[12],
                (TTextView) bindings[22],
                (TTextView) bindings[10],
                (TTextView) bindings[14],
                (TTextView) bindings[9],
                (TTextView) bindings[4],
                (TTextView) bindings[8],
                (TTextView) bindings[3],
                (TTextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 as the pending marker; any nonzero value makes hasPendingBindings true.
            dirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so its own bindings are redone on the next pass, not
        // just this layout's.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here even when this binding's own flags
        // are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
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
        // Runs the toolbar's pending bindings within this pass, after this binding's flags have
        // been cleared.
        ViewDataBinding.executeBindingsOn(toolbar);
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
