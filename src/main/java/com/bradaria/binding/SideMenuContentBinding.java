/*
 * Binds the side-menu layout itself: a ScrollView root whose tree holds the 37 menu widgets that
 * SideMenuBinding exposes. The public constructor has mapBindings collect 38 slots by view id,
 * with slot 0 as the root. The private one casts slots 1 to 37, passes them to SideMenuBinding,
 * clears the root tag, registers the binding on the root and requests the first rebind. There are
 * no included layouts, variables or observed fields, so one dirty flag under the object lock is
 * the only state.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableRow;

import com.bradaria.R;
import com.bradaria.widgets.TTextView;

public class SideMenuContentBinding extends SideMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no includes, so the include table passed to mapBindings is null.
        sIncludes = null;

        // Each put maps one view id to the array index where mapBindings stores that view, for
        // example trHome to 2 and trLogout to 37; the array size of 38 passed below must stay at
        // least one more than the largest index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMyProfile, 1);
        sViewsWithIds.put(R.id.trHome, 2);
        sViewsWithIds.put(R.id.trJobSeeker, 3);
        sViewsWithIds.put(R.id.tvJobSeekers, 4);
        sViewsWithIds.put(R.id.llJobSeekers, 5);
        sViewsWithIds.put(R.id.tvApplicants, 6);
        sViewsWithIds.put(R.id.tvChats, 7);
        sViewsWithIds.put(R.id.tvJobs, 8);
        sViewsWithIds.put(R.id.tvPastJobs, 9);
        sViewsWithIds.put(R.id.trEmenu, 10);
        sViewsWithIds.put(R.id.tvEmenu, 11);
        sViewsWithIds.put(R.id.llEmenu, 12);
        sViewsWithIds.put(R.id.tvTableStatus, 13);
        sViewsWithIds.put(R.id.tvMenu, 14);
        sViewsWithIds.put(R.id.tvReportBoard, 15);
        sViewsWithIds.put(R.id.tvSalesReport, 16);
        sViewsWithIds.put(R.id.tvCatWise, 17);
        sViewsWithIds.put(R.id.tvItemWiseSummaryReport, 18);
        sViewsWithIds.put(R.id.tvHighestSellingItem, 19);
        sViewsWithIds.put(R.id.tvEmpWise, 20);
        sViewsWithIds.put(R.id.tvSalesSummaryReport, 21);
        sViewsWithIds.put(R.id.tvPaymentSummaryReport, 22);
        sViewsWithIds.put(R.id.tvCashInHandsAnalytics, 23);
        sViewsWithIds.put(R.id.tvComplimentoryItems, 24);
        sViewsWithIds.put(R.id.trLoyalty, 25);
        sViewsWithIds.put(R.id.tvLoyalty, 26);
        sViewsWithIds.put(R.id.llLoyalty, 27);
        sViewsWithIds.put(R.id.tvAnalytics, 28);
        sViewsWithIds.put(R.id.tvCashBackReport, 29);
        sViewsWithIds.put(R.id.tvMembershipReport, 30);
        sViewsWithIds.put(R.id.tvRewardProgrammes, 31);
        sViewsWithIds.put(R.id.tvFeedbacks, 32);
        sViewsWithIds.put(R.id.trContactUs, 33);
        sViewsWithIds.put(R.id.trShareApp, 34);
        sViewsWithIds.put(R.id.trPrintingSettings, 35);
        sViewsWithIds.put(R.id.tvPrintingSettings, 36);
        sViewsWithIds.put(R.id.trLogout, 37);
    }

    private final ScrollView scrollView;
    private long mDirtyFlags = -1L;

    public SideMenuContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private SideMenuContentBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // Argument order follows SideMenuBinding's parameters, not slot numbers: types are grouped
        // and names alphabetical, so slot 12 (llEmenu) comes first and slot 1 (tvMyProfile) lands
        // late; the trailing comments give the id behind each slot, and tvFeedbacks at 32 goes to
        // the parameter stored as itemReportText.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]    // llEmenu
            , (LinearLayout) bindings[5]     // llJobSeekers
            , (LinearLayout) bindings[27]    // llLoyalty
            , (TableRow) bindings[33]        // trContactUs
            , (TableRow) bindings[10]        // trEmenu
            , (TableRow) bindings[2]         // trHome
            , (TableRow) bindings[3]         // trJobSeeker
            , (TableRow) bindings[37]        // trLogout
            , (TableRow) bindings[25]        // trLoyalty
            , (TableRow) bindings[35]        // trPrintingSettings
            , (TableRow) bindings[34]        // trShareApp
            , (TTextView) bindings[28]       // tvAnalytics
            , (TTextView) bindings[6]        // tvApplicants
            , (TTextView) bindings[29]       // tvCashBackReport
            , (TTextView) bindings[23]       // tvCashInHandsAnalytics
            , (TTextView) bindings[17]       // tvCatWise
            , (TTextView) bindings[7]        // tvChats
            , (TTextView) bindings[24]       // tvComplimentoryItems
            , (TTextView) bindings[11]       // tvEmenu
            , (TTextView) bindings[20]       // tvEmpWise
            , (TTextView) bindings[32]       // tvFeedbacks
            , (TTextView) bindings[19]       // tvHighestSellingItem
            , (TTextView) bindings[18]       // tvItemWiseSummaryReport
            , (TTextView) bindings[4]        // tvJobSeekers
            , (TTextView) bindings[8]        // tvJobs
            , (TTextView) bindings[26]       // tvLoyalty
            , (TTextView) bindings[30]       // tvMembershipReport
            , (TTextView) bindings[14]       // tvMenu
            , (TTextView) bindings[1]        // tvMyProfile
            , (TTextView) bindings[9]        // tvPastJobs
            , (TTextView) bindings[22]       // tvPaymentSummaryReport
            , (TTextView) bindings[36]       // tvPrintingSettings
            , (TTextView) bindings[15]       // tvReportBoard
            , (TTextView) bindings[31]       // tvRewardProgrammes
            , (TTextView) bindings[16]       // tvSalesReport
            , (TTextView) bindings[21]       // tvSalesSummaryReport
            , (TTextView) bindings[13]       // tvTableStatus
        );

        // Slot 0 holds the root, here a ScrollView; the cast throws if the layout root becomes
        // another type.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x1 marks the binding dirty; requestRebind then has the library run
        // executeBindings later, which clears the flag.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work only while the flag is non-zero; there is no nested binding to ask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Copying and zeroing the flag under the lock keeps it consistent with invalidateAll,
        // which may run on another thread.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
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
