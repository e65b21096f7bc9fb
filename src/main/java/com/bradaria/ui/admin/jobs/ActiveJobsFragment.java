/*
 * Shows the admin's active jobs as two tabs, each a MyJobsFragment with a type of "D" or "R", with
 * a banner ad and a branch list fetched from the server. onCreateView loads the ad, clears the tab
 * list and starts the branch request. onViewCreated must then run setupPager before
 * setupListeners. The `fragments` list is shared state: the pager adapter reads it, and so do the
 * filter icon in the options menu and the filter action, all by the pager's current index. The add
 * action logs an event and opens SelectTypeActivityAdmin.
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

import com.google.android.gms.ads.AdRequest;
import com.bradaria.R;
import com.bradaria.binding.TabbedAdBinding;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.ui.admin.activities.jobseeker.SelectTypeActivityAdmin;
import com.bradaria.ui.admin.reportfilter2.BranchListDialog;
import com.bradaria.ui.admin.models.BranchModel;
import com.bradaria.utility.AndroidUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ActiveJobsFragment extends BaseFragment {

  /**
   * Tab titles are fixed at two entries, in the same order setupPager adds the "D" and "R"
   * fragments. The page count comes from `fragments`, so the two lists must stay the same length.
   */
  private class JobsPagerAdapter extends FragmentPagerAdapter {

    private List<String> titles;

    private JobsPagerAdapter(FragmentManager fragmentManager) {
      super(fragmentManager);
      this.titles = Arrays.asList(new String[] { ActiveJobsFragment.this.getString(R.string.direct_jobs),
          ActiveJobsFragment.this.getString(R.string.ready_to_hire) });
    }

    @Override
    public int getCount() {
      return ActiveJobsFragment.this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
      return this.titles.get(i);
    }

    @Override
    public Fragment getItem(int i) {
      return (Fragment) ActiveJobsFragment.this.fragments.get(i);
    }

    // Back on this screen, the pager shows the tabs it kept: the list follows them.
    @Override
    public Object instantiateItem(ViewGroup container, int i) {
      Fragment fragment = (Fragment) super.instantiateItem(container, i);
      // set(i, ...) needs index i to exist already. That holds because setupPager adds both tabs
      // before it calls setAdapter.
      ActiveJobsFragment.this.fragments.set(i, (MyJobsFragment) fragment);
      return fragment;
    }
  }

  TabbedAdBinding binding;
  BranchListDialog branchChooser;
  /**
   * The list index equals the pager position. onCreateView clears the list and setupPager refills
   * it with exactly two entries.
   */
  List<MyJobsFragment> fragments = new ArrayList<>();
  /**
   * This same list instance is given to BranchAdapter, and showBranchChooser reads its size.
   */
  ArrayList<BranchModel> branches = new ArrayList<>();

  /**
   * Call order decides tab position. isPast false separates these tabs from PastJobsFragment's,
   * which use the same types.
   */
  private void addFragment(MyJobsFragment myJobsFragment, String str) {
    Bundle bundle = new Bundle();
    bundle.putString("type", str);
    bundle.putBoolean("isPast", false);
    myJobsFragment.setArguments(bundle);
    this.fragments.add(myJobsFragment);
  }

  private void setupAds() {
    AdRequest adRequest = new AdRequest.Builder().build();
    this.binding.adView.loadAd(adRequest);
    // The listener gets this fragment so it can act on the ad view's visibility.
    this.binding.adView.setAdListener(new AdVisibilityListener(this));
  }

  private void setupListeners() {
    this.binding.restaurant.setOnClickListener(new ReloadClickListener(this));
    // The chooser is built over the live `branches` list, so it shows whatever is in the list when
    // it opens.
    this.branchChooser = new BranchAdapter(this, this.context, this.branches);
  }

  private void setupPager() {
    addFragment(new MyJobsFragment(), "D");
    addFragment(new MyJobsFragment(), "R");
    this.binding.pager.setAdapter(new JobsPagerAdapter(getChildFragmentManager()));
    this.binding.tab.setupWithViewPager(this.binding.pager);
    AndroidUtils.applyTabFont(this.binding.tab, this.context);
    this.binding.pager.addOnPageChangeListener(new PageChangeListener2(this));
  }

  /**
   * The flag z goes unchanged to BranchListCallback and to the retry button, so a retry repeats
   * the call with the same setting. Only exceptions thrown while building or starting the request
   * land in the catch block. The block dismisses any progress dialog and offers retry or cancel.
   */
  void loadBranches(boolean z) {
    try {
      ApiRequest create = ApiRequest.create(this.context);
      create.addAuthorizationHeader();
      create.setUrl("restaurant/branchlist");
      create.execute(new BranchListCallback(this, this.context, getProgressDialog(), z));
    } catch (Exception e) {
      dismissProgressDialog();
      MessageDialog messageDialog = new MessageDialog(this.context);
      messageDialog.setTitleText(e.getMessage());
      messageDialog.setPositiveAction(getString(R.string.retry), new RetryClickListener(this, z));
      messageDialog.setNegativeAction(getString(R.string.cancel), new DismissDialogListener(this));
      messageDialog.show();
    }
  }

  final void showBranchChooser() {
    // The chooser opens only when there are at least two branches. With zero or one branch, an
    // indefinite snackbar (-2 is LENGTH_INDEFINITE) offers a reload instead.
    if (this.branches.size() > 1) {
      this.branchChooser.show();
    } else {
      showSnackbarWithAction(this.binding.getRoot(), "Data not available", -2, getString(R.string.retry), new ReloadListener(this));
    }
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.admin_fragment_js_jobs, viewGroup, false);
    // Ads load unless the "addSetting" preference is false; a missing preference counts as true.
    if (this.prefs.getBoolean("addSetting", true)) {
      setupAds();
    }
    // Without this clear, a recreated view would append two more tabs to the ones from the
    // previous view.
    this.fragments.clear();
    setHasOptionsMenu(true);
    loadBranches(false);
    return this.binding.getRoot();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    super.onCreateOptionsMenu(menu, menuInflater);
    menuInflater.inflate(R.menu.menu_jobs, menu);
    // The menu can be built before setupPager fills the list, hence the size guard. Index 1 of
    // menu_jobs is taken as the filter item: red when the current tab is filtered, black
    // otherwise.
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
    setupToolbarWithMenu((Toolbar) this.binding.getRoot().findViewById(R.id.toolbar), getString(R.string.my_jobs));
    setupPager();
    setupListeners();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    int itemId = menuItem.getItemId();
    if (itemId != R.id.action_add) {
      if (itemId != R.id.action_filter) {
        return super.onOptionsItemSelected(menuItem);
      }
      // The filter action hands off to the visible tab's showLoadingDialog.
      if (this.fragments.get(this.binding.pager.getCurrentItem()) != null) {
        this.fragments.get(this.binding.pager.getCurrentItem()).showLoadingDialog();
      }
      return true;
    }
    Bundle bundle = new Bundle();
    bundle.putString("Button Pressed", "Add Job Starts");
    // Both puts use the key "Button Pressed", so the logged bundle holds only the user id.
    bundle.putString("Button Pressed", "" + prefs.getUserInfo().getId());
    logEvent("add", bundle);
    startActivity(new Intent(this.context, SelectTypeActivityAdmin.class));
    return true;
  }
}
