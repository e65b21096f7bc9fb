/*
 * Holds typed references to a job post screen. For each of the En, Hi and Ta suffixes it keeps a
 * title and a description text with matching ivEditTitle and tvEditDescription views, plus three
 * buttons, an additional payment container and an included toolbar. A subclass constructor passes
 * every view and the toolbar binding once.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TTextView;

public abstract class AbstractJobPostBinding extends ViewDataBinding {

    public final TButton btnAddon;

    public final TButton btnPay;

    public final TButton btnPostJob;

    /**
     * The title edit views are images while the description edit views are texts, so each suffix
     * group mixes both types.
     */
    public final ImageView ivEditTitleEn;

    public final ImageView ivEditTitleHi;

    public final ImageView ivEditTitleTa;

    public final LinearLayout llAdditionalPayment;

    public final ToolbarBase toolbar;

    public final TTextView tvEditDescriptionEn;

    public final TTextView tvEditDescriptionHi;

    public final TTextView tvEditDescriptionTa;

    public final TTextView tvJobDescriptionEn;

    public final TTextView tvJobDescriptionHi;

    public final TTextView tvJobDescriptionTa;

    public final TTextView tvJobTitleEn;

    public final TTextView tvJobTitleHi;

    public final TTextView tvJobTitleTa;

    /**
     * Parameters are grouped by kind and sorted by name: buttons, images, the container, the
     * toolbar, then the texts. JobPostBindingImpl must match this exact order, so btnAddon comes
     * first here although it sits in slot 16.
     */
    protected AbstractJobPostBinding(Object bindingComponent, View root, int localFieldCount
        , TButton btnAddon
        , TButton btnPay
        , TButton btnPostJob
        , ImageView ivEditTitleEn
        , ImageView ivEditTitleHi
        , ImageView ivEditTitleTa
        , LinearLayout llAdditionalPayment
        , ToolbarBase toolbar
        , TTextView tvEditDescriptionEn
        , TTextView tvEditDescriptionHi
        , TTextView tvEditDescriptionTa
        , TTextView tvJobDescriptionEn
        , TTextView tvJobDescriptionHi
        , TTextView tvJobDescriptionTa
        , TTextView tvJobTitleEn
        , TTextView tvJobTitleHi
        , TTextView tvJobTitleTa
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnAddon = btnAddon;
        this.btnPay = btnPay;
        this.btnPostJob = btnPostJob;
        this.ivEditTitleEn = ivEditTitleEn;
        this.ivEditTitleHi = ivEditTitleHi;
        this.ivEditTitleTa = ivEditTitleTa;
        this.llAdditionalPayment = llAdditionalPayment;
        this.toolbar = toolbar;
        // This call reads this.toolbar, so it has to stay after the assignment above. It registers
        // the toolbar binding as contained in this one.
        setContainedBinding(this.toolbar);
        this.tvEditDescriptionEn = tvEditDescriptionEn;
        this.tvEditDescriptionHi = tvEditDescriptionHi;
        this.tvEditDescriptionTa = tvEditDescriptionTa;
        this.tvJobDescriptionEn = tvJobDescriptionEn;
        this.tvJobDescriptionHi = tvJobDescriptionHi;
        this.tvJobDescriptionTa = tvJobDescriptionTa;
        this.tvJobTitleEn = tvJobTitleEn;
        this.tvJobTitleHi = tvJobTitleHi;
        this.tvJobTitleTa = tvJobTitleTa;
    }
}
