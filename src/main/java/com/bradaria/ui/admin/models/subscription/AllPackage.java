/*
 * Bundles everything a subscription response reports at once: the base package, the direct and
 * ready job add-ons, the video-call add-on, two category price lists and referral job counts. Gson
 * builds the nested objects from the keyed sub-objects and arrays. The getters hand back those
 * same instances, so a change made through a getter's result shows up in this object.
 */
package com.bradaria.ui.admin.models.subscription;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AllPackage implements Serializable {

    /**
     * Both job add-ons share the SubscribedJobAddon type and differ only in which key fills them.
     */
    @SerializedName("direct_addon")
    private SubscribedJobAddon mMyDirectJobsAddon;
    /**
     * Read through getMyReadyAddonJobs and written through setMyReadyJobs; the names differ, but
     * both use this field.
     */
    @SerializedName("ready_addon")
    private SubscribedJobAddon mMyReadyJobs;
    @SerializedName("normal")
    private SubscribedPack mMySubscription;
    @SerializedName("video_addon")
    private SubscribedVAddon mMyVideoCalls;

    @SerializedName("direct_price")
    private ArrayList<Category> directJobCategories;
    /**
     * JSON keys are case-sensitive, so this key must match the payload's mixed-case spelling
     * exactly, or the list stays null.
     */
    @SerializedName("Readytohire_price")
    private ArrayList<Category> readyJobCategories;

    @SerializedName("referral_job")
    private Long referralJob;

    @SerializedName("used_referral_job")
    private Long usedReferralJob;

    public ArrayList<Category> getDirectJobCategories() {
        return directJobCategories;
    }

    public SubscribedJobAddon getMyDirectJobsAddon() {
        return mMyDirectJobsAddon;
    }

    public SubscribedJobAddon getMyReadyAddonJobs() {
        return mMyReadyJobs;
    }

    public SubscribedPack getMySubscription() {
        return mMySubscription;
    }

    public SubscribedVAddon getMyVideoCalls() {
        return mMyVideoCalls;
    }

    public ArrayList<Category> getReadyJobCategories() {
        return readyJobCategories;
    }

    public Long getReferralJob() {
        return referralJob;
    }

    public Long getUsedReferralJob() {
        return usedReferralJob;
    }

    public void setDirectJobCategories(ArrayList<Category> directJobCategories) {
        this.directJobCategories = directJobCategories;
    }

    public void setMyDirectJobs(SubscribedJobAddon myDirectJobsAddon) {
        mMyDirectJobsAddon = myDirectJobsAddon;
    }

    public void setMyReadyJobs(SubscribedJobAddon myReadyJobs) {
        mMyReadyJobs = myReadyJobs;
    }

    public void setMySubscription(SubscribedPack mySubscription) {
        mMySubscription = mySubscription;
    }

    public void setMyVideoCalls(SubscribedVAddon myVideoCalls) {
        mMyVideoCalls = myVideoCalls;
    }

    public void setReadyJobCategories(ArrayList<Category> readyJobCategories) {
        this.readyJobCategories = readyJobCategories;
    }

    public void setReferralJob(Long referralJob) {
        this.referralJob = referralJob;
    }

    public void setUsedReferralJob(Long usedReferralJob) {
        this.usedReferralJob = usedReferralJob;
    }
}
