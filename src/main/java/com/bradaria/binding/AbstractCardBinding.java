/*
 * Holds typed references to the four cards and the included toolbar of a cards screen. A subclass
 * constructor fills them once from views it has already looked up in the inflated layout.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;

public abstract class AbstractCardBinding extends ViewDataBinding {

    public final CardView cardEmenuKitchen;

    public final CardView cardLoyalty;

    public final CardView cardPostJob;

    public final CardView cardPurchase;

    public final ToolbarBase toolbar;

    protected AbstractCardBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cardEmenuKitchen
        , CardView cardLoyalty
        , CardView cardPostJob
        , CardView cardPurchase
        , ToolbarBase toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardEmenuKitchen = cardEmenuKitchen;
        this.cardLoyalty = cardLoyalty;
        this.cardPostJob = cardPostJob;
        this.cardPurchase = cardPurchase;
        this.toolbar = toolbar;
        // This call must come after the toolbar assignment because it reads the field. It
        // registers the toolbar binding as contained in this one.
        setContainedBinding(this.toolbar);
    }
}
