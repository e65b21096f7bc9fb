/*
 * Reacts to a JobListFragment filter change by making HomeFragment's activity rebuild its options
 * menu; the visibility flag is ignored.
 */
package com.bradaria.jobseeker.profile;

class MenuRefreshListener implements JobListFragment.FilterChangeListener
{
    final HomeFragment owner;

    MenuRefreshListener(HomeFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public void onAppliedChanged(boolean isVisible)
    {
        owner.activity.invalidateOptionsMenu();
    }
}
