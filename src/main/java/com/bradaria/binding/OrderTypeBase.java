/*
 * Keeps public final references to four text views, supplied once by a subclass constructor that
 * has already located them.
 */
package com.bradaria.binding;

import android.view.View;

public abstract class OrderTypeBase extends android.databinding.ViewDataBinding {
    public final com.bradaria.widgets.TTextView tvDelivery;
    public final com.bradaria.widgets.TTextView tvDineIn;
    public final com.bradaria.widgets.TTextView tvTakeAway;
    public final com.bradaria.widgets.TTextView tvTimestamp;
    /**
     * Parameters are in name order, not slot order, so a subclass maps its own slots onto
     * Delivery, DineIn, TakeAway and Timestamp in that sequence.
     */
    protected OrderTypeBase(Object bindingComponent, View root, int localFieldCount
        , com.bradaria.widgets.TTextView tvDelivery
        , com.bradaria.widgets.TTextView tvDineIn
        , com.bradaria.widgets.TTextView tvTakeAway
        , com.bradaria.widgets.TTextView tvTimestamp
        ) {
            super(bindingComponent, root, localFieldCount);
        this.tvDelivery = tvDelivery;
        this.tvDineIn = tvDineIn;
        this.tvTakeAway = tvTakeAway;
        this.tvTimestamp = tvTimestamp;
    }
}
