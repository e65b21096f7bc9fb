/*
 * Holds the three text views of a reward row: name, reward used and value.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class RewardItemBinding extends ViewDataBinding {
    public final TTextView tvName;
    public final TTextView tvRewardUsed;
    public final TTextView tvValue;
    protected RewardItemBinding(Object bindingComponent, View root, int localFieldCount
        , TTextView tvName
        , TTextView tvRewardUsed
        , TTextView tvValue
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
        this.tvRewardUsed = tvRewardUsed;
        this.tvValue = tvValue;
    }
}
