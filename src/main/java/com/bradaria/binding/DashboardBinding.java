/*
 * Connects an inflated sales dashboard layout to typed view fields. The public constructor has the
 * data binding library collect the views into a 26-slot array using the static tables, and the
 * private constructor casts each slot into the ChartsFormBaseBinding constructor. Slot 0 is the
 * root LinearLayout and slot 1 the included toolbar's binding. No variables are bound, so each
 * rebind only forwards to the toolbar binding, and pending work means either this binding's flag
 * or the toolbar's.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.bradaria.R;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;

public class DashboardBinding extends ChartsFormBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIdMap;

    static {
        // One include, on the view in slot 0: the toolbar layout, bound into slot 1. The 26 here
        // must equal the slot count given to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(26);
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        // Maps each view id to the slot the private constructor reads. For example,
        // R.id.chartCatWise goes to slot 14, which becomes the first PieChart argument.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.tilRestaurant, 2);
        viewIdMap.put(R.id.etRestaurant, 3);
        viewIdMap.put(R.id.tilFrom, 4);
        viewIdMap.put(R.id.etFrom, 5);
        viewIdMap.put(R.id.tilTo, 6);
        viewIdMap.put(R.id.etTo, 7);
        viewIdMap.put(R.id.tvTodaySale, 8);
        viewIdMap.put(R.id.tvYesterdaySale, 9);
        viewIdMap.put(R.id.tvMonthlySale, 10);
        viewIdMap.put(R.id.tvLastMonthSale, 11);
        viewIdMap.put(R.id.chartOnlinePartner, 12);
        viewIdMap.put(R.id.viewChartOnlinePartnerWise, 13);
        viewIdMap.put(R.id.chartCatWise, 14);
        viewIdMap.put(R.id.viewChartCatWise, 15);
        viewIdMap.put(R.id.chartPaymentWise, 16);
        viewIdMap.put(R.id.viewPaymentWise, 17);
        viewIdMap.put(R.id.chartWaiterWise, 18);
        viewIdMap.put(R.id.viewSalesPerWaiterWise, 19);
        viewIdMap.put(R.id.chartPlatformWise, 20);
        viewIdMap.put(R.id.viewChartPlatformWise, 21);
        viewIdMap.put(R.id.chartItemWise, 22);
        viewIdMap.put(R.id.viewChartItemWise, 23);
        viewIdMap.put(R.id.chartTopEmp, 24);
        viewIdMap.put(R.id.viewChartTopEmp, 25);
    }

    // views
    private final LinearLayout rootLayout;
    // runtime
    private long dirtyFlags = -1;

    public DashboardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, includes, viewIdMap));
    }

    private DashboardBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must stay
        // paired with its slot. A wrong index fails with a ClassCastException or binds the wrong
        // view.
        super(bindingComponent, root, 1
                , (PieChart) bindings[14]
                , (PieChart) bindings[22]
                , (PieChart) bindings[12]
                , (PieChart) bindings[16]
                , (PieChart) bindings[20]
                , (BarChart) bindings[24]
                , (PieChart) bindings[18]
                , (TEditText) bindings[5]
                , (TEditText) bindings[3]
                , (TEditText) bindings[7]
                , (TextInputLayout) bindings[4]
                , (TextInputLayout) bindings[2]
                , (TextInputLayout) bindings[6]
                , (ToolbarBase) bindings[1]
                , (TTextView) bindings[11]
                , (TTextView) bindings[10]
                , (TTextView) bindings[8]
                , (TTextView) bindings[9]
                , (View) bindings[15]
                , (View) bindings[23]
                , (View) bindings[13]
                , (View) bindings[21]
                , (View) bindings[25]
                , (View) bindings[17]
                , (View) bindings[19]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag is called, so the library can find this
        // binding from the root. invalidateAll then schedules the first bind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so hasPendingBindings reports false once
            // this pass has started, unless a new invalidation arrives.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever asks for a rebind.
        return false;
    }
}
