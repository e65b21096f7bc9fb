/*
 * Hosts the job seeker home screen, a tab bar over a view pager whose pages are JobListFragments.
 * Each page learns its list kind from a type argument: R, A, an optional P and S. setupTabs
 * rebuilds the fragment and title lists together and bumps a version counter. The pager adapter
 * folds that counter into its item ids, so pages from a rebuild get new ids and are not matched to
 * earlier ones. The toolbar's filter and reload actions work on the current page, and the filter
 * item appears only on the first page.
 */
package com.bradaria.jobseeker.profile;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.TabsBaseBinding;
import com.bradaria.fragments.BaseFragment;
import com.bradaria.utility.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {
    private TabsBaseBinding binding;
    /**
     * Kept parallel to fragments by index, so getPageTitle(i) and getItem(i) describe the same
     * page.
     */
    private List<String> tabTitles = new ArrayList();
    List<JobListFragment> fragments = new ArrayList<>();

    boolean tabsInitialised = false;
    boolean secondTabStale = false;
    boolean thirdTabStale = false;
    boolean lastTabStale  = false;
    /**
     * Incremented on each setupTabs. Every new HomePagerAdapter captures the value current at its
     * construction.
     */
    private int tabsVersion = 0;

    /**
     * The type argument is the only thing that tells the pages apart, and the order of addTab
     * calls fixes the tab order.
     */
    private void addTab(JobListFragment fragment, String type, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        fragments.add(fragment);
        tabTitles.add(title);
    }

    private void setupToolbar() {
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        setupMenuToolbar(toolbar, getString(R.string.home));
    }

    /**
     * Both lists are cleared before refilling so they stay aligned. With the order R, A, [P], S,
     * the S tab sits at index 2 or 3 depending on the job type.
     */
    private void setupTabs() {
        fragments.clear();
        tabTitles.clear();
        tabsVersion++;

        addTab(new JobListFragment(),"R",getString(R.string.recommended));
        addTab(new JobListFragment(),"A",getString(R.string.alerts));
        // A job type containing "2" adds the part-time tab. Four tabs then scroll and fill, while
        // three are fixed.
        if(preferences.getUserInfoJs().getJobType().contains("2")) {
            addTab(new JobListFragment(),"P",getString(R.string.part_time));
            binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
        addTab(new JobListFragment(),"S",getString(R.string.shortlisted));

        binding.viewPager.setAdapter(new HomePagerAdapter(getChildFragmentManager()));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Keeps one page on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(1);
        AndroidUtils.applyTabFont(binding.tabLayout,context);
        // Only the first page (R) gets a filter listener. The catch lets the page change listener
        // below still be added if this throws.
        try {
            fragments.get(0).setFilterListener(new MenuRefreshListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.viewPager.addOnPageChangeListener(new PagerChangeListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding and tabs are built only the first time. Later view creations reuse the same
        // root.
        if (binding == null) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_home, viewGroup, false);
            setupTabs();
        }

        // Rebuild the tabs when the part-time tab no longer matches the user's job type
        if(!tabTitles.contains(getString(R.string.part_time)) && preferences.getUserInfoJs().getJobType().contains("2") ||
                tabTitles.contains(getString(R.string.part_time)) && !preferences.getUserInfoJs().getJobType().contains("2")){
            // For example, if the stored job type gains "2" while only three titles exist, the
            // tabs are rebuilt to four under a new version.
            setupTabs();
        }
        setupToolbar();
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_js_home, menu);
        MenuItem filterItem = menu.findItem(R.id.action_filter);
        // The filter item shows only on page 0. Its icon is red when that page's filter is
        // applied, and the size check avoids get() before any tabs exist.
        if(binding.viewPager.getCurrentItem() == 0) {
            filterItem.setVisible(true);
            if(fragments.size() > 0) {
                filterItem.setIcon(fragments.get(binding.viewPager.getCurrentItem()).isApplied() ? R.drawable.selector_vector_filter_red : R.drawable.selector_vector_filter_black);
            }
        } else {
            filterItem.setVisible(false);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.action_filter:
                // Both actions go to the page currently shown and assume the fragment list is
                // filled.
                fragments.get(binding.viewPager.getCurrentItem()).openFilter();
                return true;
            case R.id.action_reload:
                fragments.get(binding.viewPager.getCurrentItem()).refresh();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    private class HomePagerAdapter extends FragmentPagerAdapter {
        /**
         * Captured once per adapter, so ids from an older adapter never match ids from a newer
         * one.
         */
        private final long version = tabsVersion;

        private HomePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int i) {
            return tabTitles.get(i);
        }

        @Override
        public Parcelable saveState() {
            // Returning null keeps the pager from saving adapter state for restore.
            return null;
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The version fills the high 32 bits and the index the low ones. For example, version
            // 2 page 1 gives 0x200000001, unlike version 1 page 1 at 0x100000001.
            return (version << 32) | i;
        }
    }
}
