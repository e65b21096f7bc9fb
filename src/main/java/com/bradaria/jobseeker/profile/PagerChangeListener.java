/*
 * On each tab selection in HomeFragment's pager, rebuilds the options menu and gives the shown
 * JobListFragment a ResetFlagsListener. It also refreshes that tab when the tab's stale flag,
 * which it shares with ResetFlagsListener, is set.
 */
package com.bradaria.jobseeker.profile;

import android.support.v4.view.ViewPager;

class PagerChangeListener implements ViewPager.OnPageChangeListener
{
    final HomeFragment owner;

    PagerChangeListener(HomeFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {
        // no implementation required
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
        // no implementation required
    }

    /**
     * Every fragment in owner.fragments must be a JobListFragment, or the casts below throw
     * ClassCastException.
     */
    @Override
    public void onPageSelected(int position)
    {
        // inform activity to refresh menu
        owner.activity.invalidateOptionsMenu();
        ((JobListFragment)owner.fragments.get(position)).setLoadMoreListener(new ResetFlagsListener(this));

        // Only one branch runs. Position 0 uses tabsInitialised, and position 1 uses
        // secondTabStale. Position 2 uses thirdTabStale when there are four tabs but lastTabStale
        // when there are three, because then it is the last tab. Position 3 uses lastTabStale.
        // Each refresh clears its flag, so the tab is not reloaded again until ResetFlagsListener
        // sets it.
        if (position == 0 && owner.tabsInitialised) {
            ((JobListFragment)owner.fragments.get(position)).refresh();
            owner.tabsInitialised = false;
        }
        else if (position == 1 && owner.secondTabStale) {
            ((JobListFragment)owner.fragments.get(position)).refresh();
            owner.secondTabStale = false;
        }
        else if (owner.fragments.size() == 4 && position == 2 && owner.thirdTabStale) {
            ((JobListFragment)owner.fragments.get(position)).refresh();
            owner.thirdTabStale = false;
        }
        else if ((owner.fragments.size() == 3 && position == 2 && owner.lastTabStale) || (position == 3 && owner.lastTabStale)) {
            ((JobListFragment)owner.fragments.get(position)).refresh();
            owner.lastTabStale = false;
        }
    }
}
