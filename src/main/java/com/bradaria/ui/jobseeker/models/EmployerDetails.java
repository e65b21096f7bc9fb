/*
 * Carries the contact and email values nested under employer_details in a job detail response;
 * Gson fills them, and being Serializable lets a serialized JobDetails include it.
 */
package com.bradaria.ui.jobseeker.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmployerDetails implements Serializable {
    @SerializedName("contact")
    private String mContact;
    @SerializedName("email")
    private String mEmail;

    public String getContact() {
        return mContact;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setContact(String contact) {
        mContact = contact;
    }

    public void setEmail(String email) {
        mEmail = email;
    }
}
