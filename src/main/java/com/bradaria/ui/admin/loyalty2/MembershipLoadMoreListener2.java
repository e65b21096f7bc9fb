/*
 * When the membership adapter asks for more rows, this requests the page number the adapter
 * reports, with the inline progress bar, unless the last page has been reached.
 */
package com.bradaria.ui.admin.loyalty2;

import com.bradaria.ui.admin.loyalty.MembershipAdapter;

class MembershipLoadMoreListener2 implements MembershipAdapter.MembershipLoadMoreListener {

    final MembershipReportFragment fragment;

    MembershipLoadMoreListener2(MembershipReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (!fragment.isLastPage) {
            fragment.loadPage(fragment.adapter.getPageNumber(), true);
        }
    }
}
