/*
 * Shows an analytics screen with a branch field, a from and to date range, pie charts and a bar
 * chart. initViews runs once per inflated binding: it seeds the branch list with an "All" entry
 * whose id is -1, wires the date and branch fields, and then issues two requests, one for
 * analytics across all branches and one for the branch list. loadAnalyticsData turns the fields
 * into request parameters and passes the reply to AnalyticsResponseHandler. setupPieChart draws a
 * given pie-entry list, and setupBarChart draws the fragment's barEntries. The clear menu action
 * resets every field and reloads for all branches.
 */
package com.bradaria.ui.admin.report;

import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.bradaria.R;
import com.bradaria.binding.ChartsFormBaseBinding;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.ui.admin.models.BranchModel;
import com.bradaria.ui.admin.reportfilter2.BranchListDialog;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.utility.DateUtils;
import com.bradaria.utility.LabelValueFormatter;
import com.bradaria.widgets.TEditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public class AnalyticsFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Each chart has its own pie-entry list, and a chart shows whatever its list holds when
     * setupPieChart is called with it.
     */
    ArrayList<PieEntry> salesEntries = new ArrayList<>();
    ArrayList<PieEntry> orderEntries = new ArrayList<>();
    ArrayList<PieEntry> itemEntries = new ArrayList<>();
    ArrayList<PieEntry> paymentEntries = new ArrayList<>();
    ArrayList<PieEntry> tableEntries = new ArrayList<>();
    ArrayList<PieEntry> staffEntries = new ArrayList<>();
    /**
     * setupBarChart reads barEntries directly instead of taking it as a parameter.
     */
    ArrayList<BarEntry> barEntries = new ArrayList<>();
    /**
     * The first entry is the "All" placeholder that initViews adds, which is why showBranchPicker
     * needs more than one entry.
     */
    ArrayList<BranchModel> branches = new ArrayList<>();
    ChartsFormBaseBinding binding;
    /**
     * Built once in initViews over the same branches list, so entries added to that list later
     * feed this dialog.
     */
    BranchListDialog branchDialog;

    /**
     * Draws barEntries with one x-axis label per string, or clears the chart when there are no
     * entries. If the chart already holds a data set, only that set's values are replaced and the
     * chart is notified, so the styling set at creation stays. Otherwise a new styled data set is
     * built.
     */
    void setupBarChart(BarChart barChart, ArrayList<String> strings) {
        if (barEntries.size() > 0) {
            Typeface tfLight = Typeface.createFromAsset(context.getAssets(), "fonts/Poppins-Regular.ttf");
            barChart.setDrawBarShadow(false);
            barChart.setDrawValueAboveBar(true);
            barChart.getDescription().setEnabled(false);
            barChart.setMaxVisibleValueCount(10);
            barChart.setPinchZoom(false);

            barChart.setDrawGridBackground(false);

            XAxis xAxis = barChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setTypeface(tfLight);
            xAxis.setDrawGridLines(false);
            // Granularity 1 stops labels from being placed at fractional x values, and the label
            // count matches the number of strings passed in.
            xAxis.setGranularity(1f);
            xAxis.setLabelCount(strings.size());
            String[] dateValues = strings.toArray(new String[strings.size()]);
            xAxis.setValueFormatter(new LabelValueFormatter(dateValues));
            YAxis leftAxis = barChart.getAxisLeft();
            leftAxis.setTypeface(tfLight);
            // Ten labels on the left axis; false means the count is not forced exactly.
            leftAxis.setLabelCount(10, false);
            leftAxis.setValueFormatter(new ThousandsValueFormatter(this));
            leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            leftAxis.setSpaceTop(15f);
            // The axis starts at zero so bar heights are measured from a zero baseline.
            leftAxis.setAxisMinimum(0f);
            Legend l = barChart.getLegend();
            l.setEnabled(false);
            barChart.getAxisRight().setEnabled(false);
            barChart.getAxisRight().setDrawLabels(false);
            // Reuse path: the first data set's values are swapped in place and both the data and
            // the chart are told they changed, so new values are drawn without a rebuild.
            if (barChart.getData() != null && ((BarData) barChart.getData()).getDataSetCount() > 0) {
                ((BarDataSet) ((BarData) barChart.getData()).getDataSetByIndex(0)).setValues(barEntries);
                ((BarData) barChart.getData()).notifyDataChanged();
                barChart.notifyDataSetChanged();
            } else {
                BaseDataSet<BarEntry> set = new BarDataSet(barEntries, "");
                // Values printed on the bars use a different formatter from the left-axis labels.
                set.setValueFormatter(new ThousandsAxisFormatter(this));
                set.setDrawIcons(false);
                set.setColors(com.github.mikephil.charting.utils.ColorTemplate.MATERIAL_COLORS);
                ArrayList dataSets = new ArrayList<>();
                dataSets.add(set);
                BarData barData = new BarData(dataSets);
                barData.setValueTextSize(10f);
                barData.setValueTypeface(tfLight);
                // With x values one unit apart, a width of 0.9 leaves a 0.1 gap between
                // neighbouring bars.
                barData.setBarWidth(0.9f);
                barChart.setData(barData);
            }
        } else {
            // With no entries the chart is cleared, so bars from an earlier load do not remain.
            barChart.clear();
        }
        // The redraw runs in every branch, after a clear as well as after new data.
        barChart.invalidate();
    }

    /**
     * Builds a new PieDataSet from the given entries on every call, unlike the bar chart, which
     * reuses its data set. It styles the set and the chart, or clears the chart when the list is
     * empty. The Y animation runs in both cases.
     */
    void setupPieChart(PieChart pieChart, ArrayList<PieEntry> yVal1) {
        if (yVal1.size() > 0) {
            PieDataSet dataSet = new PieDataSet(yVal1, "");
            dataSet.setDrawIcons(false);
            dataSet.setSliceSpace(5f);
            // Together with tap highlighting, this pushes a tapped slice outward by 10.
            dataSet.setSelectionShift(10f);
            dataSet.setColors(com.github.mikephil.charting.utils.ColorTemplate.MATERIAL_COLORS);
            pieChart.getDescription().setEnabled(false);
            pieChart.setExtraOffsets(5f, 10f, 5f, 5f);
            pieChart.setDragDecelerationFrictionCoef(0.95f);
            pieChart.setDrawHoleEnabled(false);

            pieChart.setTransparentCircleColor(Color.WHITE);
            pieChart.setTransparentCircleAlpha(110);

            pieChart.setTransparentCircleRadius(61f);
            pieChart.setDrawCenterText(false);

            pieChart.setRotationAngle(0f);
            // disable rotation of the chart by touch
            pieChart.setRotationEnabled(false);
            pieChart.setHighlightPerTapEnabled(true);
            Legend l = pieChart.getLegend();
            l.setWordWrapEnabled(true);
            PieData data = new PieData(dataSet);
            // Slice values go through EmptyValueFormatter, and entry labels are switched off, so
            // slice names appear only in the legend.
            data.setValueFormatter(new EmptyValueFormatter(this));
            data.setValueTextSize(10f);
            data.setValueTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Poppins-Regular.ttf"));
            // -1 is the ARGB int for opaque white, the same value as Color.WHITE.
            data.setValueTextColor(-1);
            pieChart.setDrawEntryLabels(false);
            pieChart.setData(data);
        } else {
            pieChart.clear();
        }
        pieChart.invalidate();
        // A 1400 ms ease-in-out animation along Y runs after every setup, including after a clear.
        pieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
    }

    /**
     * Makes the fields act as buttons. They cannot take focus, so no keyboard appears, but they
     * stay clickable so that onClick can open a picker. Long-press is off, so no text-selection
     * menu appears.
     */
    private void disableTextEditing(TEditText... editText) {
        for (EditText etText : editText) {
            etText.setFocusable(false);
            etText.setClickable(true);
            etText.setLongClickable(false);
        }
    }

    /**
     * branchId "-1" means all branches, and in that case no branch_id parameter is sent. An empty
     * date field falls back to DateUtils called with null. Otherwise the field's dd-MM-yyyy text
     * is converted, and the result is sent as a string.
     */
    void loadAnalyticsData(String branchId) {
        HashMap<String, String> params = new HashMap<>();
        if (!branchId.equals("-1"))
            params.put("branch_id", branchId);

        params.put("from_date", String.valueOf(binding.editTextFirst.getText().toString().trim().isEmpty() ? DateUtils.startOfDaySeconds(null) : DateUtils.startOfDaySeconds(binding.editTextFirst.getText().toString())));
        params.put("to_date", String.valueOf(binding.editTextThird.getText().toString().trim().isEmpty() ? DateUtils.endOfDaySeconds((String) null) : DateUtils.endOfDaySeconds(binding.editTextThird.getText().toString())));
        // If creating or sending the request throws, a dialog shows the message. Its retry repeats
        // this call with the same branchId, and its cancel goes to BranchDismissListener.
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("restaurant/getanalyticsdata");
            request.execute(new AnalyticsResponseHandler(this, context, getProgressDialog(), branchId));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(context);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new BranchRetryListener(this, branchId));
            dialog.setNegativeAction(getString(R.string.cancel), new BranchDismissListener(this));
            dialog.show();
        }
    }

    /**
     * More than one entry is needed because the list begins with the "All" placeholder. With only
     * that entry, the user gets an indefinite snackbar whose retry action is RefreshCallback.
     */
    final void showBranchPicker() {
        if (branches.size() > 1) {
            branchDialog.show();
        } else
            showSnackbarWithAction(binding.getRoot(), "Data not available", Snackbar.LENGTH_INDEFINITE, getString(R.string.retry), new RefreshCallback(this));
    }

    /**
     * showProgressDialog goes to BranchListCallback2 and is also kept by the retry listener, so a
     * retry repeats the same mode.
     */
    void loadBranches(boolean showProgressDialog) {
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setUrl("restaurant/branchlist");
            request.execute(new BranchListCallback2(this, context, getProgressDialog(), showProgressDialog));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(context);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new BranchRetryDismissListener(this, showProgressDialog));
            dialog.setNegativeAction(getString(R.string.cancel), new BranchAlertDismissListener(this));
            dialog.show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding outlives the view, for example when the fragment returns from the back
        // stack. Inflation and initViews, with its two network requests, therefore run only the
        // first time.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_emenu_analytics, container, false);
            initViews();
        }
        // This is called on every view creation, so the clear menu appears each time.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.clear, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    public void showDatePicker(EditText editText) {
        // Locale.ENGLISH keeps date parsing and the calendar independent of the device locale.
        SimpleDateFormat mSDF = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        // c starts at the current time. It sets the maximum date before it is reused for the
        // minimum, so this order of steps matters.
        Calendar c = Calendar.getInstance(Locale.ENGLISH);
        // An empty or unparsable field leaves the picker on today's date.
        if (!editText.getText().toString().isEmpty()) {
            try {
                calendar.setTime(mSDF.parse(editText.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerListener(this, editText),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        // Dates after today cannot be chosen for either field.
        datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        if (!binding.editTextFirst.getText().toString().isEmpty()) {
            // For the to-date field only, the minimum is the chosen from-date, so a to-date
            // earlier than the from-date cannot be picked.
            if (editText.getId() == R.id.etTo) {
                try {
                    c.setTime(mSDF.parse(binding.editTextFirst.getText().toString()));
                    datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        datePickerDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Restores the "All" and -1 state that initViews sets, empties both dates, and reloads
        // analytics for all branches.
        if (id == R.id.action_clear) {
            binding.editTextThird.setText("");
            binding.editTextFirst.setText("");
            binding.editTextSecond.setText("All");
            binding.editTextSecond.setTag("-1");
            loadAnalyticsData("-1");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void initViews() {
        setupToolbarWithMenu((Toolbar) binding.getRoot().findViewById(R.id.toolbar), getString(R.string.analytics));
        disableTextEditing(binding.editTextSecond, binding.editTextFirst, binding.editTextThird);
        binding.editTextSecond.setOnClickListener(this);
        binding.editTextFirst.setOnClickListener(this);
        binding.editTextThird.setOnClickListener(this);
        // The placeholder's id -1 matches the "-1" tag that loadAnalyticsData treats as no branch
        // filter.
        BranchModel branch = new BranchModel();
        branch.setId(-1L);
        branch.setTitle("All");
        branches.add(branch);
        binding.editTextSecond.setText("All");
        binding.editTextSecond.setTag("-1");
        binding.dividerFirst.setOnClickListener(new OpenDetailClickListener(this));
        binding.dividerFifth.setOnClickListener(new OpenSecondaryClickListener(this));
        // The dialog is built over the branches list, which loadBranches fills after this point.
        branchDialog = new BranchAdapter(this, context, branches);
        // Analytics load for all branches right away, without waiting for the branch list.
        loadAnalyticsData("-1");
        loadBranches(false);
    }

    @Override
    public void onClick(View view) {
        // Called before any picker opens, for every one of the three fields.
        preventDoubleClick(view);
        EditText editText;
        switch (view.getId()) {
            case R.id.etFrom:
                // Choosing a new from-date clears the to-date, which may now fall before the new
                // start.
                binding.editTextThird.setText("");
                editText = binding.editTextFirst;
                showDatePicker(editText);
                break;
            case R.id.etTo:
                // A to-date needs a from-date first, because the picker takes its minimum date
                // from it.
                if (binding.editTextFirst.getText().toString().trim().isEmpty()) {
                    showLongToast(getString(R.string.error_select_from_date));
                } else {
                    editText = binding.editTextThird;
                    showDatePicker(editText);
                }
                break;
            case R.id.etRestaurant:
                showBranchPicker();
                break;
        }
    }
}
