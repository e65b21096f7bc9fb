/*
 * Load-more hook for the category report list. Unless the last page has been reached, it requests
 * the next page from the adapter's current data count, so with 20 rows shown the request starts at
 * 20.
 */
package com.bradaria.ui.admin.report;

import com.bradaria.ui.admin.adapters.CategoryReportAdapter;

class BranchRefreshListener implements CategoryReportAdapter.OnLoadMoreListener {
    final CategoryReportFragment owner;

    BranchRefreshListener(CategoryReportFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onLoadMore() {
        if (!this.owner.isLastPage) {
            CategoryReportFragment fragment = this.owner;
            fragment.loadCategories(fragment.categoryAdapter.getDataCount(), true);
        }

    }
}
