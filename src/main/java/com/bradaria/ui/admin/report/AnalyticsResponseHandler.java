/*
 * Turns an analytics response into the charts and totals shown by AnalyticsFragment. On failure it
 * hides the progress dialog and shows an indefinite snackbar whose retry requests the same
 * endpoint again. On success it parses the JSON into an AnalyticsModelEMenu with Gson, then
 * refills each of the fragment's entry lists and passes each list to its pie or bar chart setup.
 * Each list is cleared before it is refilled, so the fragment's lists reflect only the latest
 * response. The four sales totals are read straight from the raw JSON and prefixed with the user's
 * currency.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.R;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.admin.models.AnalyticsModelEMenu;
import com.bradaria.ui.admin.models.GraphDataModel;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import java.util.ArrayList;

import org.json.JSONObject;

class AnalyticsResponseHandler extends BaseApiCallback {
    final AnalyticsFragment owner;
    /**
     * Kept so that the retry action can request exactly the same data again.
     */
    final String endpoint;

    AnalyticsResponseHandler(AnalyticsFragment owner, Context context, ProgressDialog progressDialog, String endpoint) throws Exception {
        super(context, progressDialog);

        this.owner = owner;
        this.endpoint = endpoint;
    }

    @Override
    protected void onError(int code, String message) {
        owner.dismissProgressDialog();
        // RetryAnalyticsCallback reads endpoint back from this handler, so a retry repeats the
        // request that failed.
        owner.showSnackbarWithAction(owner.binding.getRoot(), message, Snackbar.LENGTH_INDEFINITE, owner.getString(R.string.retry), new RetryAnalyticsCallback(this));
    }

    @Override
    protected void onSuccess(int code, JSONObject response) {
        owner.dismissProgressDialog();

        // A new Gson with the custom adapter factory is built for each response; the default Gson
        // is not used for this parse.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        Gson gson = gsonBuilder.create();

        // AnalyticsTypeToken only supplies the AnalyticsModelEMenu type to Gson.
        AnalyticsModelEMenu data = gson.fromJson(response.toString(), new AnalyticsTypeToken(this).getType());

        owner.salesEntries.clear();
        // A missing list leaves the cleared entries empty, so the chart is still set up, but with
        // no slices.
        if (null != data.getCatWise()) {
            for (int i = 0; i < data.getCatWise().size(); i++) {
                GraphDataModel model = data.getCatWise().get(i);
                // Label example: name "Drinks" with value "25" gives "Drinks (25%)". The same
                // value string is parsed as the slice size, so it has to be numeric or
                // Float.parseFloat throws.
                String label = String.format("%s (%s)", model.getName(), model.getValue() + "%");
                owner.salesEntries.add(new PieEntry(Float.parseFloat(model.getValue()), label));
            }
        }
        owner.setupPieChart(owner.binding.pieChartFirst, owner.salesEntries);

        owner.staffEntries.clear();
        if (null != data.getmSalesPerWaiter()) {
            for (int i = 0; i < data.getmSalesPerWaiter().size(); i++) {
                GraphDataModel model = data.getmSalesPerWaiter().get(i);
                String label = String.format("%s (%s)", model.getName(), model.getValue() + "%");
                owner.staffEntries.add(new PieEntry(Float.parseFloat(model.getValue()), label));
            }
        }
        owner.setupPieChart(owner.binding.pieChartSixth, owner.staffEntries);

        owner.paymentEntries.clear();
        if (null != data.getPaymentType()) {
            for (int i = 0; i < data.getPaymentType().size(); i++) {
                GraphDataModel model = data.getPaymentType().get(i);
                String label = String.format("%s (%s)", model.getName(), model.getValue() + "%");
                owner.paymentEntries.add(new PieEntry(Float.parseFloat(model.getValue()), label));
            }
        }
        owner.setupPieChart(owner.binding.pieChartFourth, owner.paymentEntries);

        owner.orderEntries.clear();
        if (null != data.getmBookingPlatform()) {
            for (int i = 0; i < data.getmBookingPlatform().size(); i++) {
                GraphDataModel model = data.getmBookingPlatform().get(i);
                // Booking platform labels leave out the percent sign, unlike the other pie charts.
                String label = String.format("%s (%s)", model.getName(), model.getValue());
                owner.orderEntries.add(new PieEntry(Float.parseFloat(model.getValue()), label));
            }
        }
        owner.setupPieChart(owner.binding.pieChartThird, owner.orderEntries);

        owner.itemEntries.clear();
        // This chart reads the same booking platform list but sizes and labels the slices by
        // amount instead of value: amount "1200" gives a slice of 1200 and the label "Web (1200)".
        if (null != data.getmBookingPlatform()) {
            for (int i = 0; i < data.getmBookingPlatform().size(); i++) {
                GraphDataModel model = data.getmBookingPlatform().get(i);
                String label = String.format("%s (%s)", model.getName(), model.getAmount());
                owner.itemEntries.add(new PieEntry(Float.parseFloat(model.getAmount()), label));
            }
        }
        owner.setupPieChart(owner.binding.pieChartFifth, owner.itemEntries);

        owner.tableEntries.clear();
        if (null != data.getMostOrdered()) {
            for (int i = 0; i < data.getMostOrdered().size(); i++) {
                GraphDataModel model = data.getMostOrdered().get(i);
                String label = String.format("%s (%s)", model.getName(), model.getValue() + "%");
                owner.tableEntries.add(new PieEntry(Float.parseFloat(model.getValue()), label));
            }
        }
        owner.setupPieChart(owner.binding.pieChartSecond, owner.tableEntries);

        owner.barEntries.clear();
        ArrayList<String> barLabels = new ArrayList<>();
        if (null != data.getTopEmployees()) {
            for (int i = 0; i < data.getTopEmployees().size(); i++) {
                GraphDataModel model = data.getTopEmployees().get(i);
                // The bar x positions are the list indices 0, 1, 2 and so on. barLabels is built
                // in the same order, so label i names bar i.
                owner.barEntries.add(new BarEntry(i, Float.parseFloat(model.getValue())));
                barLabels.add(model.getName());
            }
        }
        // Only the labels are passed here; the bars themselves come from owner.barEntries, which
        // was filled above.
        owner.setupBarChart(owner.binding.barChart, barLabels);

        // optString returns an empty string for a missing key, so a missing total shows only the
        // currency symbol.
        owner.binding.textViewThird.setText(owner.prefs.getUserInfo().getCurrency() + response.optString("todays_sales"));
        owner.binding.textViewFourth.setText(owner.prefs.getUserInfo().getCurrency() + response.optString("yesterday_sales"));
        owner.binding.textViewFirst.setText(owner.prefs.getUserInfo().getCurrency() + response.optString("last_month"));
        owner.binding.textViewSecond.setText(owner.prefs.getUserInfo().getCurrency() + response.optString("this_month"));
    }
}
