/*
 * Binds the profile menu layout to the view fields of ProfileBaseBinding. mapBindings walks the
 * root and puts each view named in viewIds into its numbered slot. The private constructor casts
 * those slots into the base constructor's order, keeps the ScrollView root and ends with
 * invalidateAll. The binding declares no variables and observes no fields, so its only state is
 * pendingFlags, which invalidateAll sets and executeBindings clears under the instance lock.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import com.bradaria.widgets.TTextView;

/**
 * Binds the profile menu inside a ScrollView root; 22 ids plus the root fill the 23 slots
 * requested below.
 */
public class ProfileBinding3 extends ProfileBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Each slot number is the array index the constructor reads back, so a new id needs a new
     * slot, a larger count in the mapBindings call and a matching cast.
     */
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(com.bradaria.R.id.imageView, 1);
        viewIds.put(com.bradaria.R.id.llMyProfile, 2);
        viewIds.put(com.bradaria.R.id.frameProgressView, 3);
        viewIds.put(com.bradaria.R.id.ivDp, 4);
        viewIds.put(com.bradaria.R.id.tvNmae, 5);
        viewIds.put(com.bradaria.R.id.tvProfilePercentage, 6);
        viewIds.put(com.bradaria.R.id.seekBarProfileProgress, 7);
        viewIds.put(com.bradaria.R.id.trSearchJobs, 8);
        viewIds.put(com.bradaria.R.id.trMyJobs, 9);
        viewIds.put(com.bradaria.R.id.tvMyJobs, 10);
        viewIds.put(com.bradaria.R.id.trNotifications, 11);
        viewIds.put(com.bradaria.R.id.tvNotifications, 12);
        viewIds.put(com.bradaria.R.id.badge, 13);
        viewIds.put(com.bradaria.R.id.notificationsBadge, 14);
        viewIds.put(com.bradaria.R.id.trShareApp, 15);
        viewIds.put(com.bradaria.R.id.tvShareApp, 16);
        viewIds.put(com.bradaria.R.id.trArchivedJobs, 17);
        viewIds.put(com.bradaria.R.id.trSettings, 18);
        viewIds.put(com.bradaria.R.id.trMessages, 19);
        viewIds.put(com.bradaria.R.id.trHelp, 20);
        viewIds.put(com.bradaria.R.id.trLogout, 21);
        viewIds.put(com.bradaria.R.id.llGuest, 22);
    }
    // views
    private final ScrollView rootScroll;

    /**
     * -1 sets every bit, so the binding is pending from construction until the first
     * executeBindings.
     */
    private long pendingFlags = -1;

    public ProfileBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewIds));
    }

    private ProfileBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base parameter order, which is grouped by view type, not in slot
        // order; for example, the first argument, badgeFrame, is slot 13 and the second,
        // progressFrame, is slot 3 (frameProgressView). A cast that does not match the inflated
        // view's class throws ClassCastException at construction.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[13]
                , (FrameLayout) bindings[3]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[22]
                , (TextView) bindings[14]
                , (ProgressBar) bindings[7]
                , (TableRow) bindings[17]
                , (TableRow) bindings[20]
                , (TableRow) bindings[21]
                , (TableRow) bindings[19]
                , (TableRow) bindings[9]
                , (TableRow) bindings[11]
                , (TableRow) bindings[8]
                , (TableRow) bindings[18]
                , (TableRow) bindings[15]
                , (TTextView) bindings[10]
                , (TTextView) bindings[5]
                , (TTextView) bindings[12]
                , (TTextView) bindings[6]
                , (TTextView) bindings[16]
        );
        this.rootScroll = (ScrollView) bindings[0];
        // Clears the tag that mapBindings read from the root, then setRootTag records this binding
        // on the root view.
        this.rootScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag marks the bindings as stale, and requestRebind leaves the actual pass to be
        // scheduled by the library rather than running it here.
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing pendingFlags in one locked block keeps a concurrent invalidateAll
        // from being lost between the two steps.
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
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
