/*
 * Holds one response body that Gson fills from JSON: five text entries read from the about_us,
 * contact_us, faqs, privacy_policy and tnc keys, plus the success flag and message that come with
 * them. Callers read the values through the getters, and the setters only assign. Each field
 * carries @Expose, which matters only when the Gson instance is built to skip unexposed fields;
 * then a field without it would stay null.
 */
package com.bradaria.ui.jobseeker.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CMSModel implements Serializable {
    @Expose
    @SerializedName("about_us")
    private String aboutUs;
    @Expose
    @SerializedName("contact_us")
    private String contactUs;
    @Expose
    @SerializedName("faqs")
    private String faqs;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("privacy_policy")
    private String privacyPolicy;
    /**
     * Boxed, so it is null when the key is absent, and unboxing it in a condition then throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("success")
    private Boolean success;
    @Expose
    @SerializedName("tnc")
    private String tnc;

    public String getAboutUs() {
        return aboutUs;
    }

    public String getContactUs() {
        return contactUs;
    }

    public String getFaqs() {
        return faqs;
    }

    public String getMessage() {
        return message;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getTnc() {
        return tnc;
    }

    public void setAboutUs(String aboutUs) {
        this.aboutUs = aboutUs;
    }

    public void setContactUs(String contactUs) {
        this.contactUs = contactUs;
    }

    public void setFaqs(String faqs) {
        this.faqs = faqs;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setTnc(String tnc) {
        this.tnc = tnc;
    }
}
