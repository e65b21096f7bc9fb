/*
 * Builds a loyalty dashboard from a branch field, two date fields and four views: a cashback line
 * chart, a grid of top items, the latest feedback and a pie chart. onCreateView calls setupViews
 * once. setupViews wires the fields and click listeners, then requests the loyalty report for "-1"
 * (all branches) and calls loadBranchList(false). The clear menu item resets the fields and
 * requests the report again. showTopFor, showFeedback and showCashbackChart render the lists
 * handed to them, and setupPieChart draws whatever pieEntries holds.
 */
package com.bradaria.ui.admin.loyalty2;

import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.bradaria.R;
import com.bradaria.binding.FeedbackBinding;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.ui.admin.loyalty.TopForAdapter;
import com.bradaria.ui.admin.models.BranchModel;
import com.bradaria.ui.admin.models.loyalty.Cashback;
import com.bradaria.ui.admin.models.loyalty.Feedback;
import com.bradaria.ui.admin.models.loyalty.TopFor;
import com.bradaria.ui.admin.reportfilter2.BranchListDialog;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.utility.CurrencyValueFormatter;
import com.bradaria.utility.DateUtils;
import com.bradaria.utility.LabelValueFormatter;
import com.bradaria.widgets.TEditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class LoyaltyAnalyticsFragment extends BaseFragment implements View.OnClickListener {
    FeedbackBinding binding;
    BranchListDialog branchDialog;
    private TopForAdapter topForAdapter;
    /**
     * setupViews puts an "All" entry (id -1) at the head of this list, so showBranchPicker treats
     * a size of 1 as having no branches.
     */
    ArrayList<BranchModel> branches= new ArrayList<>();
    /**
     * setupPieChart reads this list instead of taking a parameter, so it must be filled before
     * that call.
     */
    ArrayList<PieEntry> pieEntries= new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation and setupViews run only the first time. Later view recreations reuse the same
        // binding, so the initial requests are not sent again.
        if(binding==null){
            binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_loyalty_analytics,container,false);
            setupViews();
        }
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.clear,menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    final void showBranchPicker(){
        // Size 1 means only the built-in "All" entry exists. Instead of an empty picker, an
        // indefinite snackbar offers a retry.
        if (branches.size()>1) {
            branchDialog.show();
        } else {
            showSnackbarWithAction(binding.getRoot(),"Data not available", Snackbar.LENGTH_INDEFINITE,getString(R.string.retry),new RetryLoadAction(this));
        }
    }

    /**
     * Opens a date picker seeded from the field's dd-MM-yyyy text, or the current date when the
     * text is blank or unparsable. Every picker is capped at the current time, and the To picker
     * also gets the From date as its minimum.
     */
    public void showDatePicker(final EditText editText){
        SimpleDateFormat fmt = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

        Calendar c=Calendar.getInstance(Locale.ENGLISH);
        Calendar cal=Calendar.getInstance(Locale.ENGLISH);

        if(!editText.getText().toString().isEmpty()) {
            try {
                // A parse failure is only logged, and c keeps the current date.
                c.setTime(fmt.parse(editText.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        DatePickerDialog fromDatePickerDialog = new DatePickerDialog(context, new DatePickedListener(this,editText), c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // The maximum is set before cal is reused below for the From date, so it still holds the
        // current time.
        fromDatePickerDialog.getDatePicker().setMaxDate(cal.getTimeInMillis());

        if(!binding.etFrom.getText().toString().isEmpty()) {
            // Only the To picker needs a lower bound, because picking From clears To in onClick.
            if (editText.getId() == R.id.etTo) {
                try {
                    cal.setTime(fmt.parse(binding.etFrom.getText().toString()));
                    fromDatePickerDialog.getDatePicker().setMinDate(cal.getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        fromDatePickerDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Clearing resets both dates and sets the branch field back to "All" with tag "-1", then
        // requests the report for all branches. The blank dates make loadLoyaltyReport use the
        // DateUtils null overloads.
        if (item.getItemId() == R.id.action_clear) {
            binding.etTo.setText("");
            binding.etFrom.setText("");
            binding.etRestaurant.setText("All");
            binding.etRestaurant.setTag("-1");
            loadLoyaltyReport("-1");

            return true;
        }
        else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * showBranchPicker is passed unchanged to both the callback and the retry listener.
     */
    void loadBranchList(boolean showBranchPicker) {
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setUrl("restaurant/branchlist");
            request.execute(new BranchSelectionCallback(this,context,getProgressDialog(),showBranchPicker));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog messageDialog = new MessageDialog(context);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry),new RetryDialogListener(this,showBranchPicker));
            messageDialog.setNegativeAction(getString(R.string.cancel),new DismissDialogListener(this));
            messageDialog.show();
        }

    }

    /**
     * branch_id is sent only for a real branch. from_date and to_date come from the DateUtils
     * start-of-day and end-of-day helpers, which get null when a field is blank; the (String) cast
     * picks the String overload of endOfDaySeconds for that null.
     */
    void loadLoyaltyReport(String branchId) {
        HashMap<String,String> params=new HashMap<>();
        if(!branchId.equals("-1"))
            params.put("branch_id",branchId);

        params.put("from_date",String.valueOf(binding.etFrom.getText().toString().trim().isEmpty()?
                DateUtils.startOfDaySeconds(null):
                DateUtils.startOfDaySeconds(binding.etFrom.getText().toString())));
        params.put("to_date",String.valueOf(binding.etTo.getText().toString().trim().isEmpty()?
                DateUtils.endOfDaySeconds((String) null):
                DateUtils.endOfDaySeconds(binding.etTo.getText().toString())));
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("restaurant/getloyaltyreport");
            // The same branchId goes to the callback and to the retry listener, so either path
            // works on the same branch.
            request.execute(new LoyaltyReportCallback(this,context,getProgressDialog(),branchId));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog messageDialog = new MessageDialog(context);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry),new ReloadClickListener(this,branchId));
            messageDialog.setNegativeAction(getString(R.string.cancel),new BranchDismissListener(this));
            messageDialog.show();
        }

    }

    public void setupViews(){
        Toolbar toolbar = (Toolbar) binding.getRoot().findViewById(R.id.toolbar);
        setupToolbarWithMenu(toolbar,getString(R.string.loyalty));

        // The three fields act as buttons: they are not focusable, so no keyboard opens, and they
        // stay clickable so onClick handles them.
        disableTextInput(binding.etRestaurant,binding.etFrom,binding.etTo);
        binding.etRestaurant.setOnClickListener(this);
        binding.etFrom.setOnClickListener(this);
        binding.etTo.setOnClickListener(this);
        // The "All" entry's id -1 and the field's "-1" tag match the value that loadLoyaltyReport
        // treats as all branches.
        BranchModel branch=new BranchModel();
        branch.setId(-1L);
        branch.setTitle("All");
        branches.add(branch);
        binding.etRestaurant.setText("All");
        binding.etRestaurant.setTag("-1");

        binding.chart.setOnClickListener(new OpenRewardReportListener(this));
        binding.viewMembershipChart.setOnClickListener(new OpenMembershipReportListener(this));
        binding.llLastFeedback.setOnClickListener(new OpenLoyaltyReportListener(this));
        // The dialog is built over the branches list before any real branch has been loaded into
        // it.
        branchDialog = new BranchPickerAdapter(this, context, branches);
        // The all-branches report is requested first, then the branch list.
        loadLoyaltyReport("-1");
        loadBranchList(false);
    }

    private void disableTextInput(TEditText... editTexts){
        for(TEditText editText: editTexts){
            editText.setFocusable(false);
            editText.setClickable(true);
            editText.setLongClickable(false);
        }
    }

    @Override
    public void onClick(View v) {
        preventDoubleClick(v);
        switch (v.getId()) {
            case R.id.etRestaurant:
                showBranchPicker();
                break;
            case R.id.etFrom:
                // Choosing a new From date clears To, so a To earlier than the new From cannot
                // remain.
                binding.etTo.setText("");
                showDatePicker(binding.etFrom);
                break;
            case R.id.etTo:
                // To needs a From date first, because its picker takes From as its minimum.
                if (binding.etFrom.getText().toString().trim().isEmpty()) {
                    showLongToast(getString(R.string.error_select_from_date));
                } else {
                    showDatePicker(binding.etTo);
                }
                break;
        }
    }

    /**
     * Shows top items in a two-column grid. The adapter is created on the first non-empty list and
     * updated on later ones; null or empty input hides the grid and shows "No Data Available".
     */
    void showTopFor(List<TopFor> topFor){
        if (topFor != null&&topFor.size()>0) {
            binding.tvMessage.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            if (topForAdapter != null) {
                topForAdapter.updateItems(topFor);
            } else {
                binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                topForAdapter = new TopForAdapter(context, topFor);
                binding.recyclerView.setAdapter(topForAdapter);
                topForAdapter.setListener(new OpenMembershipOverviewListener(this));
            }
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvMessage.setVisibility(View.VISIBLE);
            binding.tvMessage.setText("No Data Available");
        }
    }

    /**
     * Only the first feedback entry is shown. Null or empty input hides the feedback row.
     */
    void showFeedback(List<Feedback> feedback) {
        if (feedback != null && feedback.size() > 0) {
            binding.llLastFeedback.setVisibility(View.VISIBLE);
            binding.tvName.setText(feedback.get(0).getName());
            binding.tvFeedback.setText(feedback.get(0).getLastMessage());
            binding.ratingBar.setRating(feedback.get(0).getRatings());
        } else {
            binding.llLastFeedback.setVisibility(View.GONE);
        }
    }

    /**
     * Plots redeemed and pending cashback as two lines whose x values are list positions, labelled
     * dd/MM from each entry's timestamp. Existing data sets are updated in place; otherwise both
     * are created and styled. For example, three entries give x values 0, 1 and 2 and three
     * labels.
     */
    void showCashbackChart(List<Cashback> cashbackList) {
        LineChart chart=binding.chart;

        if (cashbackList != null&&cashbackList.size()>0) {
            Typeface continueTypeface=Typeface.createFromAsset(context.getAssets(),"fonts/Poppins-Regular.ttf");
            chart.getDescription().setEnabled(false);
            chart.setTouchEnabled(true);
            chart.setDragDecelerationFrictionCoef(0.9f);
            chart.setDragEnabled(false);
            chart.setScaleEnabled(false);
            chart.setDrawGridBackground(false);
            chart.setHighlightPerDragEnabled(false);
            chart.setPinchZoom(false);
            chart.setBackgroundColor(Color.WHITE);
            chart.animateX(500);

            Legend legend = chart.getLegend();
            legend.setForm(Legend.LegendForm.LINE);
            legend.setTypeface(continueTypeface);
            legend.setTextSize(11f);
            legend.setTextColor(ContextCompat.getColor(context,R.color.textSecondary));
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            legend.setDrawInside(false);

            final ArrayList<Entry> redeemedEntries=new ArrayList<>();
            final ArrayList<Entry> yetToBeRedeemedEntries=new ArrayList<>();
            final ArrayList<String> days=new ArrayList<>();
            for (int i=0;i<cashbackList.size();i++){
                Cashback cashback=cashbackList.get(i);

                // Float.parseFloat throws on null or non-numeric text, so both amounts must be
                // numeric strings.
                redeemedEntries.add(new Entry(i,Float.parseFloat(cashback.getRedeemed())));
                yetToBeRedeemedEntries.add(new Entry(i,Float.parseFloat(cashback.getPending())));
                // timestamps are in seconds
                days.add(DateUtils.formatTimestamp(cashback.getTimestamp()* 1000L,"dd/MM"));
            }
            LineDataSet redeemedSet;
            LineDataSet yetToBeRedeemedSet;
            // This branch assumes that data sets 0 and 1 are the redeemed and pending sets created
            // in the else branch.
            if (chart.getData() != null && ((LineData) chart.getData()).getDataSetCount() > 0) {
                redeemedSet=(LineDataSet) ((LineData) chart.getData()).getDataSetByIndex(0);
                redeemedSet.setValues(redeemedEntries);

                yetToBeRedeemedSet=(LineDataSet) ((LineData) chart.getData()).getDataSetByIndex(1);
                yetToBeRedeemedSet.setValues(yetToBeRedeemedEntries);

                LineData lineData= ((LineData) chart.getData());
                lineData.notifyDataChanged();
                chart.notifyDataSetChanged();
            } else {
                redeemedSet= new LineDataSet(redeemedEntries, "Cashback Redeemed");
                redeemedSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                redeemedSet.setColor(ContextCompat.getColor(context,R.color.textRed));
                redeemedSet.setCircleColor(ContextCompat.getColor(context,R.color.textRed));
                redeemedSet.setLineWidth(2f);
                redeemedSet.setCircleRadius(5f);
                redeemedSet.setFillAlpha(65);
                redeemedSet.setFillColor(ContextCompat.getColor(context,R.color.white));
                redeemedSet.setDrawCircleHole(true);

                yetToBeRedeemedSet = new LineDataSet(yetToBeRedeemedEntries, "Cashback yet to be Redeemed");
                yetToBeRedeemedSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                yetToBeRedeemedSet.setColor(ContextCompat.getColor(context,R.color.yellowDark));
                yetToBeRedeemedSet.setCircleColor(ContextCompat.getColor(context,R.color.yellowDark));
                yetToBeRedeemedSet.setLineWidth(2f);
                yetToBeRedeemedSet.setCircleRadius(5f);
                yetToBeRedeemedSet.setFillAlpha(65);
                yetToBeRedeemedSet.setFillColor(ContextCompat.getColor(context,R.color.white));
                yetToBeRedeemedSet.setDrawCircleHole(true);

                LineData lineData = new LineData(redeemedSet, yetToBeRedeemedSet);
                lineData.setDrawValues(false);
                chart.setData(lineData);
            }

            YAxis leftAxis = chart.getAxisLeft();
            // Amounts appear only on the right axis, where a CurrencyValueFormatter built from
            // prefs formats them.
            leftAxis.setEnabled(false);

            XAxis xAxis = chart.getXAxis();
            xAxis.setTypeface(continueTypeface);
            xAxis.setTextSize(11f);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
            xAxis.setLabelRotationAngle(-45f);
            xAxis.setTextColor(ContextCompat.getColor(context,R.color.textSecondary));
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(false);
            // A granularity of 1 and one label per entry keep the axis on whole positions, so each
            // position maps to one string in daysString.
            xAxis.setGranularity(1f);
            xAxis.setLabelCount(days.size());
            String[] daysString = new String[days.size()];
            daysString= days.toArray(daysString);

            xAxis.setValueFormatter(new LabelValueFormatter(daysString));

            CurrencyValueFormatter amountFormatter= new CurrencyValueFormatter(prefs);

            YAxis rightAxis = chart.getAxisRight();
            rightAxis.setTypeface(continueTypeface);
            rightAxis.setValueFormatter(amountFormatter);
            rightAxis.setTextColor(ContextCompat.getColor(context,R.color.textSecondary));
            rightAxis.setDrawGridLines(true);
            rightAxis.setDrawZeroLine(false);
            rightAxis.setGranularityEnabled(false);
        } else {
            // clear() removes the chart data, so the next non-empty call takes the create branch
            // again.
            chart.clear();
        }
        chart.invalidate();
    }

    /**
     * Draws pieEntries as a pie without a hole or entry labels, with values in white through
     * EmptyChartValueFormatter. An empty list clears the chart; the Y animation runs in both
     * cases.
     */
    void setupPieChart(PieChart pieChart) {
        if (pieEntries.size()>0) {
            PieDataSet dataSet = new PieDataSet(pieEntries, "");
            dataSet.setDrawIcons(false);
            dataSet.setSliceSpace(5f);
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
            pieChart.setRotationEnabled(false);
            pieChart.setHighlightPerTapEnabled(true);

            Legend legendPieChart = pieChart.getLegend();
            legendPieChart.setWordWrapEnabled(true);

            PieData data = new PieData(dataSet);
            data.setValueFormatter(new EmptyChartValueFormatter(this));
            data.setValueTextSize(10f);
            data.setValueTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Poppins-Regular.ttf"));
            data.setValueTextColor(Color.WHITE);
            pieChart.setDrawEntryLabels(false);
            pieChart.setData(data);
        } else {
            pieChart.clear();
        }
        pieChart.invalidate();
        pieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
    }


}
