/*
 * When the selected job list loads more, marks all four HomeFragment tab flags as stale, so each
 * tab refreshes on its next selection through PagerChangeListener.
 */
package com.bradaria.jobseeker.profile;

class ResetFlagsListener implements JobListFragment.LoadMoreCallback
{
    final PagerChangeListener owner;

    ResetFlagsListener(PagerChangeListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onLoadMore()
    {
        owner.owner.tabsInitialised = true;
        owner.owner.secondTabStale = true;
        owner.owner.thirdTabStale = true;
        owner.owner.lastTabStale = true;
    }
}
