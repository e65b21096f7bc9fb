/*
 * Exposes the seven text views of a job card as public final fields of a ViewDataBinding, with no
 * variables or nested bindings. The protected constructor passes bindingComponent, root and
 * localFieldCount to ViewDataBinding and stores each view as given. JobCardBinding fills these
 * views from its mapped array.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class AbstractJobCardBinding extends ViewDataBinding {
    // views
    public final TTextView tvDesignation;
    public final TTextView tvExperience;
    public final TTextView tvJobTitle;
    public final TTextView tvLocation;
    public final TTextView tvRestaurant;
    public final TTextView tvSalary;
    public final TTextView tvTimeStamp;
    /**
     * Parameters run alphabetically, not in layout order: JobCardBinding passes bindings[6], the
     * view mapped from R.id.tvDesignation, first.
     */
    protected AbstractJobCardBinding(Object bindingComponent, View root, int localFieldCount
        , com.bradaria.widgets.TTextView tvDesignation
        , com.bradaria.widgets.TTextView tvExperience
        , com.bradaria.widgets.TTextView tvJobTitle
        , com.bradaria.widgets.TTextView tvLocation
        , com.bradaria.widgets.TTextView tvRestaurant
        , com.bradaria.widgets.TTextView tvSalary
        , com.bradaria.widgets.TTextView tvTimeStamp
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvDesignation = tvDesignation;
        this.tvExperience = tvExperience;
        this.tvJobTitle = tvJobTitle;
        this.tvLocation = tvLocation;
        this.tvRestaurant = tvRestaurant;
        this.tvSalary = tvSalary;
        this.tvTimeStamp = tvTimeStamp;
    }
}
