/*
 * Stores public final references to the twelve views of a notification settings layout: four
 * container layouts, four switches and four text views, one of each per Admin, AppStatus, Matching
 * and Referral name. The values come from a subclass constructor that has already found them. This
 * class only keeps them and passes the field count on to ViewDataBinding.
 */
package com.bradaria.binding;

import android.view.View;

public abstract class NotificationSettingsBase extends android.databinding.ViewDataBinding {
    public final android.widget.LinearLayout llAdminNotification;
    public final android.widget.LinearLayout llAppStatusNotification;
    public final android.widget.LinearLayout llMatchingNotification;
    public final android.widget.LinearLayout llReferralNotification;
    public final android.support.v7.widget.SwitchCompat switchAdminNotification;
    public final android.support.v7.widget.SwitchCompat switchAppStatusNotification;
    public final android.support.v7.widget.SwitchCompat switchMatchingNotification;
    public final android.support.v7.widget.SwitchCompat switchReferralNotification;
    public final com.bradaria.widgets.TTextView tvAdminNotification;
    public final com.bradaria.widgets.TTextView tvAppStatusNotification;
    public final com.bradaria.widgets.TTextView tvMatchingNotification;
    public final com.bradaria.widgets.TTextView tvReferralNotification;
    /**
     * Parameters are grouped by view type and, within each group, in name order rather than row by
     * row. A caller therefore passes the four layouts, then the four switches, then the four text
     * views. Two views of the same type put in each other's place still compile, but each lands in
     * the wrong field.
     */
    protected NotificationSettingsBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llAdminNotification
        , android.widget.LinearLayout llAppStatusNotification
        , android.widget.LinearLayout llMatchingNotification
        , android.widget.LinearLayout llReferralNotification
        , android.support.v7.widget.SwitchCompat switchAdminNotification
        , android.support.v7.widget.SwitchCompat switchAppStatusNotification
        , android.support.v7.widget.SwitchCompat switchMatchingNotification
        , android.support.v7.widget.SwitchCompat switchReferralNotification
        , com.bradaria.widgets.TTextView tvAdminNotification
        , com.bradaria.widgets.TTextView tvAppStatusNotification
        , com.bradaria.widgets.TTextView tvMatchingNotification
        , com.bradaria.widgets.TTextView tvReferralNotification
        ) {
            super(bindingComponent, root, localFieldCount);
        this.llAdminNotification = llAdminNotification;
        this.llAppStatusNotification = llAppStatusNotification;
        this.llMatchingNotification = llMatchingNotification;
        this.llReferralNotification = llReferralNotification;
        this.switchAdminNotification = switchAdminNotification;
        this.switchAppStatusNotification = switchAppStatusNotification;
        this.switchMatchingNotification = switchMatchingNotification;
        this.switchReferralNotification = switchReferralNotification;
        this.tvAdminNotification = tvAdminNotification;
        this.tvAppStatusNotification = tvAppStatusNotification;
        this.tvMatchingNotification = tvMatchingNotification;
        this.tvReferralNotification = tvReferralNotification;
    }
}
