/*
 * Holds references to four text views, which a subclass passes in the order primary, secondary,
 * tertiary, quaternary. Each one is stored by name, so the field declaration order, with
 * tvQuaternary second, has no effect.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class SummaryDetailBinding extends ViewDataBinding {
    public final TTextView tvPrimary;
    public final TTextView tvQuaternary;
    public final TTextView tvSecondary;
    public final TTextView tvTertiary;

    /**
     * All four views share one type, so passing them in the wrong order compiles but swaps the
     * views.
     */
    protected SummaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TTextView tvPrimary
        , TTextView tvSecondary
        , TTextView tvTertiary
        , TTextView tvQuaternary
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrimary = tvPrimary;
        this.tvQuaternary = tvQuaternary;
        this.tvSecondary = tvSecondary;
        this.tvTertiary = tvTertiary;
    }

}
