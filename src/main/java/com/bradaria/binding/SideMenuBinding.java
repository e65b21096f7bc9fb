/*
 * Abstract base for the side-menu layout that exposes 37 widgets as public final fields: three
 * LinearLayout groups, eight TableRow entries and 26 text views. A subclass such as
 * SideMenuContentBinding finds the views and passes them in one long positional argument list.
 * This constructor copies each into its field and forwards bindingComponent, root and
 * localFieldCount to ViewDataBinding. DrawerBinding holds an instance of this type as its nested
 * sideMenu binding, so admin drawer code reaches these widgets through that field.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;

import com.bradaria.widgets.TTextView;

public abstract class SideMenuBinding extends ViewDataBinding {

    /**
     * Parameters are grouped by type and in alphabetical order within each group; because most
     * share a type, a caller that shifts one argument still compiles and quietly moves views
     * between fields, so callers must keep exactly this order.
     */
    protected SideMenuBinding(Object bindingComponent, View root, int localFieldCount,
                              LinearLayout llEmenu, LinearLayout llJobSeekers, LinearLayout llLoyalty,
                              TableRow contactUsRow, TableRow emenuRow, TableRow homeRow,
                              TableRow jobSeekerRow, TableRow logoutRow, TableRow loyaltyRow,
                              TableRow printingSettingsRow, TableRow shareAppRow, TTextView analyticsText,
                              TTextView applicantsText, TTextView cashBackReportText, TTextView cashInHandsText,
                              TTextView catWiseText, TTextView chatsText, TTextView complimentaryItemsText,
                              TTextView emenuText, TTextView empWiseText, TTextView feedbacksText,
                              TTextView highestSellingItemText, TTextView itemWiseSummaryReportText,
                              TTextView jobSeekersText, TTextView jobsText, TTextView loyaltyText,
                              TTextView membershipReportText, TTextView menuText, TTextView myProfileText,
                              TTextView pastJobsText, TTextView paymentSummaryReportText,
                              TTextView printingSettingsText, TTextView reportBoardText,
                              TTextView rewardProgrammesText, TTextView salesReportText,
                              TTextView salesSummaryReportText, TTextView tableStatusText) {
        super(bindingComponent, root, localFieldCount);
        this.llEmenu = llEmenu;
        this.llJobSeekers = llJobSeekers;
        this.llLoyalty = llLoyalty;
        this.contactUsRow = contactUsRow;
        this.emenuRow = emenuRow;
        this.homeRow = homeRow;
        this.jobSeekerRow = jobSeekerRow;
        this.logoutRow = logoutRow;
        this.loyaltyRow = loyaltyRow;
        this.printingSettingsRow = printingSettingsRow;
        this.shareAppRow = shareAppRow;
        // The text-view fields start here; each holds whatever view the caller passed in that
        // position, with no check beyond the parameter type.
        this.analyticsText = analyticsText;
        this.applicantsText = applicantsText;
        this.cashBackReportText = cashBackReportText;
        this.cashInHandsText = cashInHandsText;
        this.catWiseText = catWiseText;
        this.chatsText = chatsText;
        this.complimentaryItemsText = complimentaryItemsText;
        this.emenuText = emenuText;
        this.empWiseText = empWiseText;
        // The feedbacksText parameter is stored in the itemReportText field; no field is named
        // feedbacksText, so code reaching that view goes through itemReportText.
        this.itemReportText = feedbacksText;
        this.highestSellingItemText = highestSellingItemText;
        this.itemWiseSummaryReportText = itemWiseSummaryReportText;
        this.jobSeekersText = jobSeekersText;
        this.jobsText = jobsText;
        this.loyaltyText = loyaltyText;
        this.membershipReportText = membershipReportText;
        this.menuText = menuText;
        this.myProfileText = myProfileText;
        this.pastJobsText = pastJobsText;
        this.paymentSummaryReportText = paymentSummaryReportText;
        this.printingSettingsText = printingSettingsText;
        this.reportBoardText = reportBoardText;
        this.rewardProgrammesText = rewardProgrammesText;
        this.salesReportText = salesReportText;
        this.salesSummaryReportText = salesSummaryReportText;
        this.tableStatusText = tableStatusText;
    }

    /**
     * None of these fields is reassigned after construction, so a reference read once stays the
     * same for the life of the binding.
     */
    public final LinearLayout llEmenu;
    public final LinearLayout llJobSeekers;
    public final LinearLayout llLoyalty;
    public final TableRow contactUsRow;
    public final TableRow emenuRow;
    public final TableRow homeRow;
    public final TableRow jobSeekerRow;
    public final TableRow logoutRow;
    public final TableRow loyaltyRow;
    public final TableRow printingSettingsRow;
    public final TableRow shareAppRow;
    public final TTextView analyticsText;

    public final TTextView applicantsText;
    public final TTextView cashBackReportText;
    public final TTextView cashInHandsText;
    public final TTextView catWiseText;
    public final TTextView chatsText;
    public final TTextView complimentaryItemsText;
    public final TTextView emenuText;
    public final TTextView empWiseText;
    public final TTextView itemReportText;
    public final TTextView highestSellingItemText;
    public final TTextView itemWiseSummaryReportText;
    public final TTextView jobSeekersText;
    public final TTextView jobsText;
    public final TTextView loyaltyText;
    public final TTextView membershipReportText;
    public final TTextView menuText;
    public final TTextView myProfileText;
    public final TTextView pastJobsText;
    public final TTextView paymentSummaryReportText;
    public final TTextView printingSettingsText;
    public final TTextView reportBoardText;
    public final TTextView rewardProgrammesText;
    public final TTextView salesReportText;
    public final TTextView salesSummaryReportText;
    public final TTextView tableStatusText;

}
