/*
 * Abstract data-binding base holding four final text-view references of one layout, set once by a
 * subclass constructor. Argument order is title, type, status, then timestamp, with the timeStamp
 * parameter stored in timeStampText.
 */
package com.bradaria.binding;

import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class JobSummaryBinding extends android.databinding.ViewDataBinding {
    public final TTextView jobTitleText;
    public final TTextView jobTypeText;
    public final TTextView statusText;
    public final TTextView timeStampText;

    protected JobSummaryBinding(Object _bindingComponent,
                                View _root, int _localFieldCount,
        TTextView jobTitleText, TTextView jobTypeText, TTextView statusText,
        TTextView timeStamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jobTitleText = jobTitleText;
        this.jobTypeText = jobTypeText;
        this.statusText = statusText;
        this.timeStampText = timeStamp;
    }

}
