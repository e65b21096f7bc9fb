/*
 * Holds references to the views of a feedback screen: restaurant and from/to date inputs wrapped
 * in TextInputLayouts, a line chart and a pie chart, a list, a last-feedback block with a rating
 * bar and text views, and an included toolbar binding. A subclass maps the views and passes them
 * in the constructor's order. This base stores each one and registers the toolbar binding as a
 * child.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;

public abstract class FeedbackBinding extends ViewDataBinding {
    public final LineChart chart;
    public final PieChart chartMembership;
    public final TEditText etFrom;
    public final TEditText etRestaurant;
    public final TEditText etTo;
    public final LinearLayout llLastFeedback;
    public final RatingBar ratingBar;
    public final RecyclerView recyclerView;
    public final TextInputLayout tilFrom;
    public final TextInputLayout tilRestaurant;
    public final TextInputLayout tilTo;
    /**
     * Holds a binding for the included toolbar rather than a view; the subclass forwards
     * invalidate and execute calls to it.
     */
    public final ToolbarBase mToolbarBinding;
    public final TTextView tvFeedback;
    public final TTextView tvMessage;
    public final TTextView tvName;
    /**
     * Typed only as View, so callers get no chart-specific methods from this field.
     */
    public final View viewMembershipChart;
    protected FeedbackBinding(Object bindingComponent, View root, int localFieldCount
        , LineChart chart
        , PieChart chartMembership
        , TEditText etFrom
        , TEditText etRestaurant
        , TEditText etTo
        , LinearLayout llLastFeedback
        , RatingBar ratingBar
        , RecyclerView recyclerView
        , TextInputLayout tilFrom
        , TextInputLayout tilRestaurant
        , TextInputLayout tilTo
        , ToolbarBase toolbar
        , TTextView tvFeedback
        , TTextView tvMessage
        , TTextView tvName
        , View viewMembershipChart
    ) {
        super(bindingComponent, root, localFieldCount);
        this.chart = chart;
        this.chartMembership = chartMembership;
        this.etFrom = etFrom;
        this.etRestaurant = etRestaurant;
        this.etTo = etTo;
        this.llLastFeedback = llLastFeedback;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.tilFrom = tilFrom;
        this.tilRestaurant = tilRestaurant;
        this.tilTo = tilTo;
        this.mToolbarBinding = toolbar;
        // Must follow the assignment above, because it registers that child so the toolbar's
        // rebind requests go through this binding.
        setContainedBinding(this.mToolbarBinding);
        this.tvFeedback = tvFeedback;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
        this.viewMembershipChart = viewMembershipChart;
    }
}
