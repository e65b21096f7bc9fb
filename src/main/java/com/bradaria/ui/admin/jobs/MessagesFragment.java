/*
 * Lists the signed-in admin's chat threads, stored under Users/<user id>/Threads in the Firebase
 * Realtime Database. initialize registers a value listener on the user node.
 * UserRegistrationListener either creates that node or calls loadThreads. loadThreads then
 * attaches a logging query, an empty-state listener and a MessagesAdapter whose observers keep the
 * list and message text in step. Listener references live in fields so they can be detached before
 * reattaching and in onDestroy.
 */
package com.bradaria.ui.admin.jobs;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.bradaria.R;
import com.bradaria.binding.AddItemBinding;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.ui.admin.adapter.MessagesAdapter;
import com.bradaria.ui.admin.feedback.MessageFilterDialog;
import com.bradaria.utility.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class MessagesFragment extends BaseFragment {

  AddItemBinding binding;
  DatabaseReference database;
  private MessageFilterDialog dateFilter;
  private DatabaseReference threadsRef;
  private Query debugQuery;
  private ValueEventListener debugListener;
  private ValueEventListener emptyStateListener;
  private ValueEventListener userListener;
  MessagesAdapter threadsAdapter;
  LinearLayoutManager layoutManager;
  Menu menu;

  private void checkUserRegistered() {
    // The listener is persistent, so every later change to the user node calls loadThreads again.
    // That is why loadThreads begins by detaching the old listeners.
    this.userListener = this.database.child("Users").child(String.valueOf(this.prefs.getUserInfo().getId())).addValueEventListener(new UserRegistrationListener(this));
  }

  final void loadThreads() {
    Calendar instance = Calendar.getInstance();
    // Using tomorrow as the upper bound keeps threads updated today inside the range.
    instance.add(Calendar.DAY_OF_YEAR, 1);
    // threads last updated between the epoch and tomorrow
    long parseToSeconds = DateUtils.parseToSeconds(new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(instance.getTime()), "dd-MMM-yyyy");
    // The lower bound is the start of 1970, so the query admits any non-negative lastupdatedtime
    // up to the bound for tomorrow.
    long parseToSeconds2 = DateUtils.parseToSeconds("01-JAN-1970", "dd-MMM-yyyy");
    // Without this step, each repeat call from the user listener would stack another pair of
    // listeners.
    removeThreadListeners();
    // The query is kept in a field because removeEventListener must be called on the same query it
    // was added to.
    this.debugQuery = this.threadsRef.child("Threads").orderByChild("lastupdatedtime").startAt((double) parseToSeconds2).endAt((double) parseToSeconds);
    this.debugListener = this.debugQuery.addValueEventListener(new DebugValueListener(this));
    // This listener watches the whole Threads node, without the time bounds. It only decides
    // between the "no messages" text and the list.
    this.emptyStateListener = this.threadsRef.child("Threads").addValueEventListener(new ThreadsEmptyStateListener(this));
    this.layoutManager = new LinearLayoutManager(this.context);
    this.layoutManager.setStackFromEnd(true);
    this.layoutManager.setReverseLayout(true);
    // The adapter builds its own query with the same bounds. removeThreadListeners does not detach
    // it.
    this.threadsAdapter = new MessagesAdapter(this.context, this.prefs, this.threadsRef.child("Threads").orderByChild("lastupdatedtime").startAt((double) parseToSeconds2).endAt((double) parseToSeconds));
    this.threadsAdapter.setOnDataChangedListener(new ThreadsRefreshListener(this));
    this.threadsAdapter.registerAdapterDataObserver(new ThreadsDataObserver(this));
    this.threadsAdapter.setOnThreadClickListener(new ThreadClickListener(this));
    this.binding.recyclerView.setLayoutManager(this.layoutManager);
    this.binding.recyclerView.setAdapter(this.threadsAdapter);
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    // The binding survives view recreation. Setup and initialize run once per fragment instance,
    // and later calls return the same root view.
    if (this.binding == null) {
      this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.admin_common_js_recyclerview, viewGroup, false);
      this.database = FirebaseDatabase.getInstance().getReference();
      this.binding.etSearch.setVisibility(View.VISIBLE);
      setHasOptionsMenu(false);
      initialize();
    }
    return this.binding.getRoot();
  }

  @Override
  public void onDestroy() {
    // Removal uses the same Users/<id> path that checkUserRegistered listened on.
    if (this.userListener != null) {
      this.database.child("Users").child(String.valueOf(this.prefs.getUserInfo().getId())).removeEventListener(this.userListener);
    }
    removeThreadListeners();
    super.onDestroy();
  }

  /**
   * The fields are nulled afterwards, so a second call with nothing attached does nothing.
   */
  private void removeThreadListeners() {
    if (this.debugQuery != null && this.debugListener != null) {
      this.debugQuery.removeEventListener(this.debugListener);
    }
    this.debugQuery = null;
    this.debugListener = null;
    if (this.threadsRef != null && this.emptyStateListener != null) {
      this.threadsRef.child("Threads").removeEventListener(this.emptyStateListener);
    }
    this.emptyStateListener = null;
  }

  @Override
  public void onCreateOptionsMenu(Menu menu2, MenuInflater menuInflater) {
    super.onCreateOptionsMenu(menu2, menuInflater);
    menuInflater.inflate(R.menu.filter, menu2);
    this.menu = menu2;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    if (menuItem.getItemId() != R.id.action_filter) {
      return super.onOptionsItemSelected(menuItem);
    }
    // The filter item shows a "coming soon" toast and never opens dateFilter.
    showLongToast(getString(R.string.coming_soon));
    return true;
  }

  /**
   * threadsRef must be set before checkUserRegistered, because its listener can call loadThreads,
   * which reads threadsRef. The progress dialog shown here is closed by the thread listeners and
   * adapter observers.
   */
  public void initialize() {
    this.threadsRef = this.database.child("Users").child(String.valueOf(this.prefs.getUserInfo().getId()));
    setupToolbarWithMenu((Toolbar) this.binding.getRoot().findViewById(R.id.toolbar), getString(R.string.messages));
    this.binding.etSearch.setVisibility(View.GONE);
    this.dateFilter = new DateRangeFilterDialog(this, this.context);
    getProgressDialog().show();
    checkUserRegistered();
  }
}
