/*
 * Holds typed references to the four texts of one transaction row, set once by a subclass
 * constructor.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class AbstractTransactionBinding extends ViewDataBinding {

    public final TTextView tvCbp;

    public final TTextView tvPending;

    public final TTextView tvRedeemed;

    public final TTextView tvTimestamp;

    /**
     * Parameters are sorted by name, so TransactionItemBindingImpl fills them from slots 2, 4, 3
     * and 1 because its layout lists the timestamp first.
     */
    protected AbstractTransactionBinding(Object bindingComponent, View root, int localFieldCount
        , TTextView tvCbp
        , TTextView tvPending
        , TTextView tvRedeemed
        , TTextView tvTimestamp
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvCbp = tvCbp;
        this.tvPending = tvPending;
        this.tvRedeemed = tvRedeemed;
        this.tvTimestamp = tvTimestamp;
    }
}
