/*
 * Language step of the admin job posting flow: it loads languages from the server, lets new ones
 * be added, and stores the chosen ones on the PostJobModel carried in the intent. languages is the
 * one list shared by the CheckboxAdapter and the load callback, which refills it before calling
 * showListOrMessage. Adding and loading each send an authorized ApiRequest; if building or sending
 * it throws, the progress dialog is dismissed and a retry/cancel dialog shows the exception
 * message.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import com.bradaria.R;
import com.bradaria.binding.AddItemBinding;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.admin.adapter.CheckboxAdapter;
import com.bradaria.ui.admin.models.PostJobModel;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.ui.jobseeker.models.GenericModel;
import com.bradaria.widgets.TTextView;

import java.util.ArrayList;
import java.util.HashMap;

public class SelectLanguageActivityAdmin extends BaseActivity {

    /**
     * Set in onCreate; other classes in this package read its views directly, so it must exist
     * before any listener or callback runs.
     */
    AddItemBinding binding;
    /**
     * Job being built, read from the intent extra "model"; getSerializableExtra gives null when
     * the intent carries none.
     */
    PostJobModel model;
    /**
     * Given to the adapter by reference, so it is refilled in place; assigning a new list here
     * would leave the adapter showing the old one.
     */
    ArrayList<GenericModel> languages = new ArrayList<>();
    CheckboxAdapter adapter;

    /**
     * Passing null keeps the current message text. The message is shown only for an empty list,
     * and notifyDataSetChanged() is called only when there is at least one language.
     */
    final void showListOrMessage(final String message) {
        if (message != null) {
            binding.tvMessage.setText(message);
        }
        if (languages.size() > 0) {
            adapter.notifyDataSetChanged();
            binding.tvMessage.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the trimmed add field text as title to job/addlanguage; the add click listener calls
     * this only after checking that text is not empty.
     */
    final void addLanguage() {
        final HashMap<String, String> args = new HashMap<>();
        args.put("title", binding.etAddNew.getText().toString().trim());
        try {
            final ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setParams(args);
            request.setUrl("job/addlanguage");
            request.execute(new AddLanguageCallback(this, this,
                    getProgressDialog()));
        } catch (Exception e) {
            // Dismissed here because getProgressDialog() may already have run for the callback
            // before the exception.
            dismissProgressDialog();
            final MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry),
                    new DismissAndReloadListener(this));
            messageDialog.setNegativeAction(getString(R.string.cancel),
                    new DismissAlertListener(this));
            messageDialog.show();
        }
    }

    /**
     * Fetches the full language list; the reply goes to SelectLanguageLoadCallback, which replaces
     * languages and refreshes the view.
     */
    final void loadLanguages() {
        try {
            final ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setUrl("job/getlanguagelist");
            request.execute(new SelectLanguageLoadCallback(this, this,
                    getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            final MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry),
                    new DismissAndProceedListener(this));
            messageDialog.setNegativeAction(getString(R.string.cancel),
                    new DismissListener(this));
            messageDialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AddItemBinding) DataBindingUtil
                .setContentView(this, R.layout.admin_common_js_recyclerview);
        model = (PostJobModel) getIntent().getSerializableExtra("model");
        setToolbarTitle(getString(R.string.preferred_language));
        binding.etSearch.setVisibility(View.VISIBLE);
        binding.llAddNew.setVisibility(View.VISIBLE);
        binding.etAddNew.setHint(R.string.add_language);

        adapter = new CheckboxAdapter(this, languages);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        binding.etSearch.addTextChangedListener(new SelectLanguageSearchWatcher(this));
        binding.ivAdd.setOnClickListener(new SelectLanguageAddClickListener(this));
        // Started last so the adapter, layout manager and listeners are all in place when the
        // response is applied.
        loadLanguages();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.next_text, menu);
        final MenuItem item = menu.findItem(R.id.action_next);
        // The Next item uses a custom action view, so its click is handled by the listener on that
        // layout rather than by onOptionsItemSelected.
        MenuItemCompat.setActionView(item, R.layout.common_menu_textview);
        final RelativeLayout layout = (RelativeLayout) MenuItemCompat.getActionView(item);
        final TTextView textView = (TTextView) layout.findViewById(R.id.text);
        textView.setText(getString(R.string.next));
        layout.setOnClickListener(new SelectLanguageNextClickListener(this));
        return super.onCreateOptionsMenu(menu);
    }
}
