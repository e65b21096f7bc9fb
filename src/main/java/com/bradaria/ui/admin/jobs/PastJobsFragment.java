/*
 * Shows past jobs as two MyJobsFragment tabs of type "D" and "R", with isPast set to true.
 * onCreateView clears the tab list, and onViewCreated refills it through setupPager. The options
 * menu colors the filter icon from the current tab, forwards the filter action to that tab and
 * opens SelectTypeActivityAdmin for add. Unlike the active-jobs screen, there is no ad and no
 * branch list, and the add action logs nothing.
 */
package com.bradaria.ui.admin.jobs;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.TabbedAdBinding;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.ui.admin.activities.jobseeker.SelectTypeActivityAdmin;
import com.bradaria.utility.AndroidUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PastJobsFragment extends BaseFragment {

  /**
   * The two titles match, in order, the two fragments setupPager adds. getCount reads the fragment
   * list, so the lengths must agree.
   */
  private class PastJobsPagerAdapter extends FragmentPagerAdapter {

    private List<String> titles;

    private PastJobsPagerAdapter(FragmentManager fragmentManager) {
      super(fragmentManager);
      this.titles = Arrays.asList(new String[] { PastJobsFragment.this.getString(R.string.direct_jobs), PastJobsFragment.this.getString(R.string.ready_to_hire) });
    }

    @Override
    public int getCount() {
      return PastJobsFragment.this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
      return this.titles.get(i);
    }

    @Override
    public Fragment getItem(int i) {
      return (Fragment) PastJobsFragment.this.fragments.get(i);
    }
  }

  private TabbedAdBinding binding;
  private List<MyJobsFragment> fragments = new ArrayList<>();

  /**
   * isPast true is the only difference from ActiveJobsFragment's tab arguments.
   */
  private void addFragment(MyJobsFragment myJobsFragment, String str) {
    Bundle bundle = new Bundle();
    bundle.putString("type", str);
    bundle.putBoolean("isPast", true);
    myJobsFragment.setArguments(bundle);
    this.fragments.add(myJobsFragment);
  }

  private void setupPager() {
    addFragment(new MyJobsFragment(), "D");
    addFragment(new MyJobsFragment(), "R");
    this.binding.pager.setAdapter(new PastJobsPagerAdapter(getChildFragmentManager()));
    this.binding.tab.setupWithViewPager(this.binding.pager);
    AndroidUtils.applyTabFont(this.binding.tab, this.context);
    this.binding.pager.addOnPageChangeListener(new PageChangeListener(this));
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.admin_fragment_js_jobs, viewGroup, false);
    // Clearing stops a recreated view from stacking extra tabs before setupPager adds its two.
    this.fragments.clear();
    setHasOptionsMenu(true);
    return this.binding.getRoot();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    super.onCreateOptionsMenu(menu, menuInflater);
    menuInflater.inflate(R.menu.menu_jobs, menu);
    // The guard covers menu creation before setupPager has run. Item 1 is treated as the filter
    // icon: red when the visible tab is filtered.
    if (this.fragments.size() > 0) {
      if (this.fragments.get(this.binding.pager.getCurrentItem()).isFiltered()) {
        menu.getItem(1).setIcon(R.drawable.selector_vector_filter_red);
      } else {
        menu.getItem(1).setIcon(R.drawable.selector_vector_filter_black);
      }
    }
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    setupToolbarWithMenu((Toolbar) this.binding.getRoot().findViewById(R.id.toolbar), getString(R.string.past_jobs));
    setupPager();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    int itemId = menuItem.getItemId();
    if (itemId != R.id.action_add) {
      if (itemId != R.id.action_filter) {
        return super.onOptionsItemSelected(menuItem);
      }
      // Unlike ActiveJobsFragment, the current tab is used without a null check.
      this.fragments.get(this.binding.pager.getCurrentItem()).showLoadingDialog();
      return true;
    }
    startActivity(new Intent(this.context, SelectTypeActivityAdmin.class));
    return true;
  }
}
