/*
 * Holds, as public final fields, the views of a form with six pie charts, one bar chart, three
 * text inputs with their TextInputLayouts, four text views, seven divider views and an included
 * toolbar binding, so callers reach them without lookups. A concrete subclass maps the inflated
 * layout and passes each view through the single protected constructor, which stores them and
 * links the toolbar binding to this one.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;

public abstract class ChartsFormBaseBinding extends ViewDataBinding {

	public final PieChart pieChartFirst;
	public final PieChart pieChartSecond;
	public final PieChart pieChartThird;
	public final PieChart pieChartFourth;
	public final PieChart pieChartFifth;
	public final BarChart barChart;
	public final PieChart pieChartSixth;
	public final TEditText editTextFirst;
	public final TEditText editTextSecond;
	public final TEditText editTextThird;
	public final TextInputLayout inputLayoutFirst;
	public final TextInputLayout inputLayoutSecond;
	public final TextInputLayout inputLayoutThird;
	public final ToolbarBase toolbarBinding;
	public final TTextView textViewFirst;
	public final TTextView textViewSecond;
	public final TTextView textViewThird;
	public final TTextView textViewFourth;
	public final View dividerFirst;
	public final View dividerSecond;
	public final View dividerThird;
	public final View dividerFourth;
	public final View dividerFifth;
	public final View dividerSixth;
	public final View dividerSeventh;

	/**
	 * Parameters follow the order in which the fields are declared, so a subclass must pass its
	 * views in exactly that order; each argument is stored as given, and the first three values go
	 * straight to ViewDataBinding.
	 */
	protected ChartsFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, PieChart pieChartFirst,
									PieChart pieChartSecond, PieChart pieChartThird, PieChart pieChartFourth,
									PieChart pieChartFifth, BarChart barChart, PieChart pieChartSixth,
									TEditText editTextFirst, TEditText editTextSecond, TEditText editTextThird,
									TextInputLayout inputLayoutFirst, TextInputLayout inputLayoutSecond,
									TextInputLayout inputLayoutThird, ToolbarBase toolbarBinding, TTextView textViewFirst,
									TTextView textViewSecond, TTextView textViewThird, TTextView textViewFourth,
									View dividerFirst, View dividerSecond, View dividerThird, View dividerFourth,
									View dividerFifth, View dividerSixth, View dividerSeventh) {
		super(_bindingComponent, _root, _localFieldCount);
		this.pieChartFirst = pieChartFirst;
		this.pieChartSecond = pieChartSecond;
		this.pieChartThird = pieChartThird;
		this.pieChartFourth = pieChartFourth;
		this.pieChartFifth = pieChartFifth;
		this.barChart = barChart;
		this.pieChartSixth = pieChartSixth;
		this.editTextFirst = editTextFirst;
		this.editTextSecond = editTextSecond;
		this.editTextThird = editTextThird;
		this.inputLayoutFirst = inputLayoutFirst;
		this.inputLayoutSecond = inputLayoutSecond;
		this.inputLayoutThird = inputLayoutThird;
		this.toolbarBinding = toolbarBinding;
		// Registers the included toolbar binding as contained in this one, so the library treats
		// it as part of this binding rather than as a separate root; it runs after the assignment
		// because it reads the field.
		setContainedBinding(this.toolbarBinding);
		this.textViewFirst = textViewFirst;
		this.textViewSecond = textViewSecond;
		this.textViewThird = textViewThird;
		this.textViewFourth = textViewFourth;
		this.dividerFirst = dividerFirst;
		this.dividerSecond = dividerSecond;
		this.dividerThird = dividerThird;
		this.dividerFourth = dividerFourth;
		this.dividerFifth = dividerFifth;
		this.dividerSixth = dividerSixth;
		this.dividerSeventh = dividerSeventh;
	}

}
