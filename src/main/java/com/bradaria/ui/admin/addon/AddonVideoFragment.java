/*
 * Lists video-call add-ons from "subscription/getvideocalls" and reports a chosen add-on, or a
 * custom minutes purchase, to a ResultCallback set by the host. onCreateView empties videos, and
 * onViewCreated builds the adapter on that list before loadVideoCalls starts the request.
 * VideoAddonResponseHandler then sets price, currency and videos and calls updateEmptyView, which
 * leads to updateList. The custom menu item opens BuyVideoDialog with the current price and
 * currency.
 */
package com.bradaria.ui.admin.addon;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.AbstractRecyclerBinding;
import com.bradaria.callback.ResultCallback;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.ui.admin.subscription.AddonVideoAdapter;
import com.bradaria.ui.admin.models.subscription.AddonVideoModel;

import java.util.ArrayList;

public class AddonVideoFragment extends BaseFragment {

    private AddonVideoAdapter adapter;
    /**
     * Per-minute rate for custom video calls. It stays 0 until a load succeeds, so a purchase made
     * before then is priced at 0.
     */
    double price = 0;
    AbstractRecyclerBinding binding;
    ResultCallback listener;
    ArrayList<AddonVideoModel> videos = new ArrayList<>();
    /**
     * Shown with custom purchase prices; it keeps "$" until a successful load replaces it.
     */
    String currency = "$";

    // Accessor used by the request callback.
    static void updateEmptyView(AddonVideoFragment fragment, String emptyMessage) {
        fragment.updateList(emptyMessage);
    }

    /**
     * A null message keeps the current empty-view text. For example, 0 videos hides the
     * RecyclerView and shows the message; any larger count does the reverse.
     */
    private void updateList(String emptyMessage) {
        if (null != emptyMessage) {
            binding.emptyMessage.setText(emptyMessage);
        }
        adapter.updateVideos(videos);
        if (videos.size() > 0) {
            binding.emptyMessage.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An exception while building or starting the request closes the progress dialog and shows its
     * message; retry calls this method again, and cancel only closes the dialog.
     */
    final void loadVideoCalls() {
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setUrl("subscription/getvideocalls");
            request.execute(new VideoAddonResponseHandler(AddonVideoFragment.this, context, getProgressDialog()));
        } catch (Exception exp) {
            dismissProgressDialog();
            MessageDialog diag = new MessageDialog(context);
            diag.setTitleText(exp.getMessage());
            diag.setPositiveAction(getString(R.string.retry), new RetryVideoDialogListener(this));
            diag.setNegativeAction(getString(R.string.cancel), new CancelVideoDialogListener(this));
            diag.show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.generic_recyclerview_no_toolbar, container, false);
        setHasOptionsMenu(true);
        // videos outlives the view and the response handler appends to it, so emptying it here
        // stops a recreated view from listing the same entries twice.
        videos.clear();
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.custom, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is set up before loadVideoCalls, because the response refreshes the list
        // through adapter.updateVideos.
        adapter = new AddonVideoAdapter(context, videos);
        binding.recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(new VideoAddonClickListener(this));
        adapter.setActionClickListener(new VideoAddonSelectListener(this));
        loadVideoCalls();
    }

    public void setListener(ResultCallback listener) {
        this.listener = listener;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_custom) {
            // The dialog gets price and currency as they are at the time of the tap; values loaded
            // later do not reach a dialog that is already open.
            new BuyVideoDialog(this, context, price, currency).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
