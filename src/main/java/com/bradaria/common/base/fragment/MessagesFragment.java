/*
 * Builds the thread list once per fragment instance. It points a Firebase reference at the user's
 * thread node and gives the adapter a query sorted by lastupdatedtime. It also attaches a value
 * listener that switches between the list and the empty message. The binding, reference and
 * listener live in fields shared with MessagesThreadListener, which reads the binding, and with
 * onDestroy, which detaches the listener.
 */
package com.bradaria.common.base.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.adapters.ThreadsAdapter;
import com.bradaria.binding.RecyclerToolbarBinding;
import com.bradaria.fragments.BaseFragment;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

/**
 * The job seeker's chat threads (Users/<id>/Threads), most recent first. A row opens the chat
 * with that employer.
 */
public class MessagesFragment extends BaseFragment {

    RecyclerToolbarBinding binding;
    ThreadsAdapter adapter;
    DatabaseReference threadsRef;
    MessagesThreadListener threadsListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding outlives view recreation, so the reference, adapter and listener are created
        // only on the first call; later calls only set up the toolbar again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.js_fragment_my_jobs, container, false);
            threadsRef = FirebaseDatabase.getInstance().getReference()
                    .child("Users").child(String.valueOf(preferences.getUserInfoJs().getId())).child("Threads");
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            // The query sorts ascending, so the newest thread comes last; reverse layout together
            // with stacking from the end puts that last item at the top.
            layoutManager.setStackFromEnd(true);
            layoutManager.setReverseLayout(true);
            binding.recyclerView.setLayoutManager(layoutManager);
            adapter = new ThreadsAdapter(context, preferences, threadsRef.orderByChild("lastupdatedtime"));
            // Taps get their own instance; only the one stored in threadsListener is registered
            // with Firebase, and it is kept so onDestroy can remove that same object.
            adapter.setItemClickListener(new MessagesThreadListener(this));
            binding.recyclerView.setAdapter(adapter);
            threadsListener = new MessagesThreadListener(this);
            // Firebase calls this once with the current data and again on every change under
            // Threads, so the empty message follows the node's contents.
            threadsRef.addValueEventListener(threadsListener);
        }
        setupBackToolbar((Toolbar) binding.getRoot().findViewById(R.id.toolbar), getString(R.string.messages));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Both fields are null when onCreateView never ran, and removal needs the exact listener
        // object that was added.
        if (threadsRef != null && threadsListener != null) {
            threadsRef.removeEventListener(threadsListener);
        }
        super.onDestroy();
    }
}
