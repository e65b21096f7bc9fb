/*
 * Binds a sales summary card, rooted in a CardView, to DetailSummaryBindingBase using seven
 * TTextViews, found by the ids tvText, tvLocation, tvSales, tvCashSale, tvCardSale, tvWalletSale
 * and tvOnline. mapBindings fills eight slots, the root at 0 and the text views at 1 to 7. The
 * private constructor casts them into the base constructor's order, tags the root and calls
 * invalidateAll. pendingFlags, set by invalidateAll and cleared by executeBindings under the
 * instance lock, is the only state kept.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.bradaria.widgets.TTextView;

public class SalesSummaryBinding2 extends DetailSummaryBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(com.bradaria.R.id.tvText, 1);
        viewIds.put(com.bradaria.R.id.tvLocation, 2);
        viewIds.put(com.bradaria.R.id.tvSales, 3);
        viewIds.put(com.bradaria.R.id.tvCashSale, 4);
        viewIds.put(com.bradaria.R.id.tvCardSale, 5);
        viewIds.put(com.bradaria.R.id.tvWalletSale, 6);
        viewIds.put(com.bradaria.R.id.tvOnline, 7);
    }
    // views
    private final CardView rootCard;

    private long pendingFlags = -1;

    public SalesSummaryBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private SalesSummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All seven arguments are TTextView, so only the slot numbers keep them apart; they are
        // passed alphabetically by id name: tvCardSale (5), tvCashSale (4), tvLocation (2),
        // tvOnline (7), tvSales (3), tvText (1), tvWalletSale (6).
        super(bindingComponent, root, 0
                , (TTextView) bindings[5]
                , (TTextView) bindings[4]
                , (TTextView) bindings[2]
                , (TTextView) bindings[7]
                , (TTextView) bindings[3]
                , (TTextView) bindings[1]
                , (TTextView) bindings[6]
        );
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
