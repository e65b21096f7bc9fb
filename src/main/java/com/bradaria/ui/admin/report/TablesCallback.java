/*
 * Handles one page of complimentary items for ComplimentaryItemsFragment. Both outcomes close the
 * progress dialog and hide the inline progress bar. On success it parses the item array and
 * appends it, clearing first only for page 0, then refreshes the list with a no-data message. On
 * failure it offers a retry of the same page and refresh flag.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.google.gson.Gson;
import com.bradaria.R;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;

import java.util.ArrayList;

import org.json.JSONObject;

class TablesCallback extends BaseApiCallback {
    /**
     * Page 0 is the first page and replaces the current items.
     */
    final int page;
    final boolean forceRefresh;
    final ComplimentaryItemsFragment fragment;
    TablesCallback(ComplimentaryItemsFragment ref, Context context, ProgressDialog dialog, int newPage,
                   boolean refresh) throws Exception {
        super(context, dialog);
        fragment = ref;
        page = newPage;
        forceRefresh = refresh;
    }

    @Override
    protected void onError(int i, String s) {
        fragment.dismissProgressDialog();
        fragment.binding.progressBar.setVisibility(View.GONE);
        fragment.showSnackbarWithAction(fragment.binding.getRoot(), s,
                Snackbar.LENGTH_INDEFINITE, fragment.getString(R.string.retry), () -> {
                    fragment.loadItems(page, forceRefresh);
                });
    }

    @Override
    protected void onSuccess(int i, JSONObject jsonObject) {
        fragment.dismissProgressDialog();
        fragment.binding.progressBar.setVisibility(View.GONE);
        // For example, page 0 with 10 items leaves exactly those 10, and page 1 then adds its
        // items after them.
        ArrayList newList =
                new Gson().fromJson(jsonObject.optJSONArray("item").toString(),
                        new SalesComplimentaryToken(this).getType());
        if (page == 0) {
            fragment.items.clear();
        }
        fragment.items.addAll(newList);
        fragment.updateList(fragment.binding.getRoot().getContext().getString(R.string.no_data_available));
    }
}
