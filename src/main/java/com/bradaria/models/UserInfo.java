/*
 * Holds a user's profile as Gson parses it, each field bound to a snake_case JSON key by
 * @SerializedName. Most text fields start as an empty string, so a key missing from the response
 * reads back as "" rather than null. The Long ids, mRestaurantId and mStreetArea start as null,
 * and mLanguage starts at -1. Many fields have both a getX/setX pair and a getmX/setmX pair that
 * touch the same field, so a write through one name is seen through the other. Setters store what
 * they are given, including null, with no checks.
 */
package com.bradaria.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable lets the whole profile go through Java serialization, which succeeds
 * only if the runtime object held in mStreetArea is itself serializable.
 */
public class UserInfo implements Serializable {

    /**
     * The "" defaults apply to parsed objects because Gson calls the implicit no-arg constructor,
     * which runs these initializers; a key absent from the JSON then leaves "" in place.
     */
    @SerializedName("address1")
    private String mAddress1="";
    @SerializedName("address2")
    private String mAddress2="";
    @SerializedName("admin_notification")
    private String mAdminNotification="";
    @SerializedName("anniversary")
    private String mAnniversary="";
    @SerializedName("application_id")
    private String mApplicationId="";
    @SerializedName("application_notification")
    private String mApplicationNotification="";
    /**
     * Has no default, so it stays null when the key is absent, and unboxing getAttempt() into a
     * long would then throw NullPointerException.
     */
    @SerializedName("attempt")
    private Long mAttempt;
    @SerializedName("city")
    private String mCity="";
    /**
     * Numeric and null by default, unlike mStateId and mCountryId, which are held as strings.
     */
    @SerializedName("city_id")
    private Long mCityId;
    @SerializedName("contact_number")
    private String mContactNumber="";
    @SerializedName("country")
    private String mCountry="";
    /**
     * Reachable only through getmCountryId and setmCountryId; there is no plain
     * getCountryId/setCountryId pair.
     */
    @SerializedName("country_id")
    private String mCountryId = "";
    /**
     * Held as text rather than a boolean, so callers compare strings; with no key in the response
     * it stays "".
     */
    @SerializedName("has_subscription")
    private String hasSubscription = "";

    /**
     * Returns "" rather than null when the response had no has_subscription key.
     */
    public String getHasSubscription() {
        return hasSubscription;
    }

    public void setHasSubscription(final String hasSubscription) {
        this.hasSubscription = hasSubscription;
    }

    @SerializedName("currency")
    private String mCurrency="";
    @SerializedName("designation")
    private String mDesignation="";
    @SerializedName("dial_code")
    private String mDialCode="";
    @SerializedName("dob")
    private String mDob="";
    @SerializedName("email")
    private String mEmail="";
    /**
     * Gson's string adapter also accepts a JSON boolean or number for a String field, storing its
     * text, so true arrives as "true" and 1 as "1".
     */
    @SerializedName("email_verified")
    private String mEmailVerified="";
    @SerializedName("gender")
    private String mGender="";
    /**
     * Null until parsed or set; getId and getmId both return this same boxed value.
     */
    @SerializedName("id")
    private Long mId;
    @SerializedName("image")
    private String mImage="";
    @SerializedName("is_facebook_verified")
    private String mIsFacebookVerified="";
    @SerializedName("is_google_verified")
    private String mIsGoogleVerified="";
    /**
     * -1 stays when the key is absent, and a JSON null also leaves it, since Gson does not assign
     * null to a primitive. A non-numeric value makes Gson throw during parsing instead. Only
     * getmLanguage/setmLanguage reach this field.
     */
    @SerializedName("language")
    private int mLanguage=-1;
    @SerializedName("marital_status")
    private String mMaritalStatus="";
    @SerializedName("mobile_verified")
    private String mMobileVerified="";
    @SerializedName("name")
    private String mName="";
    /**
     * Held as text, so a count must be parsed before arithmetic; the "" default makes
     * Integer.parseInt throw NumberFormatException.
     */
    @SerializedName("notification_unread_count")
    private String mNotificationUnreadCount="";
    @SerializedName("otp")
    private String mOtp="";
    @SerializedName("pincode")
    private String mPincode="";
    @SerializedName("qr_code")
    private String mQrCode="";
    @SerializedName("referral_code")
    private String mReferralCode="";
    @SerializedName("referral_code_link")
    private String mReferralLink="";
    @SerializedName("referral_code_message")
    private String mReferralMessage="";
    @SerializedName("reffered_notification")
    private String mRefferedNotification="";
    @SerializedName("restaurant_address")
    private String mRestaurantAddress="";
    /**
     * Unlike its neighbours it has no "" default, so it is null when the key is absent; only
     * getmRestaurantId/setmRestaurantId reach it.
     */
    @SerializedName("restaurant_id")
    private String mRestaurantId;
    @SerializedName("restaurant_image")
    private String mRestaurantImage="";
    @SerializedName("restaurant_name")
    private String mRestaurantName="";
    /**
     * Reachable only through getmRoleId and setmRoleId.
     */
    @SerializedName("role_id")
    private String mRoleId="";
    @SerializedName("role_name")
    private String mRoleName="";
    @SerializedName("state")
    private String mState="";
    /**
     * Reachable only through getmStateId and setmStateId.
     */
    @SerializedName("state_id")
    private String mStateId="";
    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives: a String, a Double for
     * any number, a Boolean, a List or a Map. Callers must check the type before casting.
     */
    @SerializedName("street_area")
    private Object mStreetArea;
    @SerializedName("unique_code")
    private String mUniqueCode="";
    @SerializedName("user_type")
    private String mUserType="";

    @Expose
    @SerializedName("is_personal_detail_complete")
    private String isPersonalDetailComplete="";

    public String getIsPersonalDetailComplete() {
        return isPersonalDetailComplete;
    }

    public void setIsPersonalDetailComplete(String isPersonalDetailComplete) {
        this.isPersonalDetailComplete = isPersonalDetailComplete;
    }

    /**
     * Reads a field declared further down, which Java allows; its "" initializer has run before
     * any method can be called.
     */
    public String getIsPrintModeWifi() {
        return isPrintModeWifi;
    }

    public void setIsPrintModeWifi(String isPrintModeWifi) {
        this.isPrintModeWifi = isPrintModeWifi;
    }

    public String getPrinterConfigureMode() {
        return printerConfigureMode;
    }

    public void setPrinterConfigureMode(String printerConfigureMode) {
        this.printerConfigureMode = printerConfigureMode;
    }

    @Expose
    @SerializedName("is_print_mode_wifi")
    private String isPrintModeWifi="";
    @Expose
    @SerializedName("printer_configure_mode")
    private String printerConfigureMode="";

    /**
     * From here to getUserType each getter returns its field directly, with no defaulting or null
     * check, so a value set to null comes back as null.
     */
    public String getAddress1() {
        return mAddress1;
    }

    public String getAddress2() {
        return mAddress2;
    }

    public String getAdminNotification() {
        return mAdminNotification;
    }

    public String getAnniversary() {
        return mAnniversary;
    }

    public String getApplicationId() {
        return mApplicationId;
    }

    public String getApplicationNotification() {
        return mApplicationNotification;
    }

    /**
     * May return null, because mAttempt has no default.
     */
    public Long getAttempt() {
        return mAttempt;
    }

    public String getCity() {
        return mCity;
    }

    public Long getCityId() {
        return mCityId;
    }

    public String getContactNumber() {
        return mContactNumber;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public String getDesignation() {
        return mDesignation;
    }

    public String getDialCode() {
        return mDialCode;
    }

    public String getDob() {
        return mDob;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getEmailVerified() {
        return mEmailVerified;
    }

    public String getGender() {
        return mGender;
    }

    /**
     * May return null when the response carried no "id" key.
     */
    public Long getId() {
        return mId;
    }

    public String getImage() {
        return mImage;
    }

    public String getIsFacebookVerified() {
        return mIsFacebookVerified;
    }

    public String getIsGoogleVerified() {
        return mIsGoogleVerified;
    }

    public String getMaritalStatus() {
        return mMaritalStatus;
    }

    public String getMobileVerified() {
        return mMobileVerified;
    }

    public String getName() {
        return mName;
    }

    public String getNotificationUnreadCount() {
        return mNotificationUnreadCount;
    }

    public String getOtp() {
        return mOtp;
    }

    public String getPincode() {
        return mPincode;
    }

    public String getQrCode() {
        return mQrCode;
    }

    public String getReferralCode() {
        return mReferralCode;
    }

    public String getReferralLink() {
        return mReferralLink;
    }

    public String getReferralMessage() {
        return mReferralMessage;
    }

    public String getRefferedNotification() {
        return mRefferedNotification;
    }

    public String getRestaurantAddress() {
        return mRestaurantAddress;
    }

    public String getRestaurantImage() {
        return mRestaurantImage;
    }

    public String getRestaurantName() {
        return mRestaurantName;
    }

    public String getRoleName() {
        return mRoleName;
    }

    public String getState() {
        return mState;
    }

    /**
     * Returns the raw Object Gson produced, whose runtime type depends on the JSON value received.
     */
    public Object getStreetArea() {
        return mStreetArea;
    }

    public String getUniqueCode() {
        return mUniqueCode;
    }

    public String getUserType() {
        return mUserType;
    }

    /**
     * The getm-prefixed getters return the same fields as the plain getters above, so
     * getmAddress1() and getAddress1() always agree. Five fields (mCountryId, mLanguage,
     * mRestaurantId, mRoleId and mStateId) can be read only through this prefixed set.
     */
    public String getmAddress1() {
        return mAddress1;
    }

    public String getmAddress2() {
        return mAddress2;
    }

    public String getmAdminNotification() {
        return mAdminNotification;
    }

    public String getmAnniversary() {
        return mAnniversary;
    }

    public String getmApplicationId() {
        return mApplicationId;
    }

    public String getmApplicationNotification() {
        return mApplicationNotification;
    }

    public Long getmAttempt() {
        return mAttempt;
    }

    public String getmCity() {
        return mCity;
    }

    public Long getmCityId() {
        return mCityId;
    }

    public String getmContactNumber() {
        return mContactNumber;
    }

    public String getmCountry() {
        return mCountry;
    }

    public String getmCountryId() {
        return mCountryId;
    }

    public String getmCurrency() {
        return mCurrency;
    }

    public String getmDesignation() {
        return mDesignation;
    }

    public String getmDialCode() {
        return mDialCode;
    }

    public String getmDob() {
        return mDob;
    }

    public String getmEmail() {
        return mEmail;
    }

    public String getmEmailVerified() {
        return mEmailVerified;
    }

    public String getmGender() {
        return mGender;
    }

    public Long getmId() {
        return mId;
    }

    public String getmImage() {
        return mImage;
    }

    public String getmIsFacebookVerified() {
        return mIsFacebookVerified;
    }

    public String getmIsGoogleVerified() {
        return mIsGoogleVerified;
    }

    /**
     * Returns -1 when neither Gson nor setmLanguage supplied a value.
     */
    public int getmLanguage() {
        return mLanguage;
    }

    public String getmMaritalStatus() {
        return mMaritalStatus;
    }

    public String getmMobileVerified() {
        return mMobileVerified;
    }

    public String getmName() {
        return mName;
    }

    public String getmNotificationUnreadCount() {
        return mNotificationUnreadCount;
    }

    public String getmOtp() {
        return mOtp;
    }

    public String getmPincode() {
        return mPincode;
    }

    public String getmQrCode() {
        return mQrCode;
    }

    public String getmReferralCode() {
        return mReferralCode;
    }

    public String getmReferralLink() {
        return mReferralLink;
    }

    public String getmReferralMessage() {
        return mReferralMessage;
    }

    public String getmRefferedNotification() {
        return mRefferedNotification;
    }

    public String getmRestaurantAddress() {
        return mRestaurantAddress;
    }

    /**
     * May return null, since mRestaurantId has no "" default.
     */
    public String getmRestaurantId() {
        return mRestaurantId;
    }

    public String getmRestaurantImage() {
        return mRestaurantImage;
    }

    public String getmRestaurantName() {
        return mRestaurantName;
    }

    public String getmRoleId() {
        return mRoleId;
    }

    public String getmRoleName() {
        return mRoleName;
    }

    public String getmState() {
        return mState;
    }

    public String getmStateId() {
        return mStateId;
    }

    /**
     * Returns the same object as getStreetArea.
     */
    public Object getmStreetArea() {
        return mStreetArea;
    }

    public String getmUniqueCode() {
        return mUniqueCode;
    }

    public String getmUserType() {
        return mUserType;
    }



    /**
     * The plain setters store the argument as given; passing null replaces the "" default, and
     * later getters return null.
     */
    public void setAddress1(String address1) {
        mAddress1 = address1;
    }

    public void setAddress2(String address2) {
        mAddress2 = address2;
    }

    public void setAdminNotification(String adminNotification) {
        mAdminNotification = adminNotification;
    }

    public void setAnniversary(String anniversary) {
        mAnniversary = anniversary;
    }

    public void setApplicationId(String applicationId) {
        mApplicationId = applicationId;
    }

    public void setApplicationNotification(String applicationNotification) {
        mApplicationNotification = applicationNotification;
    }

    /**
     * Accepts null, which leaves getAttempt returning null.
     */
    public void setAttempt(Long attempt) {
        mAttempt = attempt;
    }

    public void setCity(String city) {
        mCity = city;
    }

    public void setCityId(Long cityId) {
        mCityId = cityId;
    }

    public void setContactNumber(String contactNumber) {
        mContactNumber = contactNumber;
    }

    public void setCountry(String country) {
        mCountry = country;
    }

    public void setCurrency(String currency) {
        mCurrency = currency;
    }

    public void setDesignation(String designation) {
        mDesignation = designation;
    }

    public void setDialCode(String dialCode) {
        mDialCode = dialCode;
    }

    public void setDob(String dob) {
        mDob = dob;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public void setEmailVerified(String emailVerified) {
        mEmailVerified = emailVerified;
    }

    public void setGender(String gender) {
        mGender = gender;
    }

    public void setId(Long id) {
        mId = id;
    }

    public void setImage(String image) {
        mImage = image;
    }

    public void setIsFacebookVerified(String isFacebookVerified) {
        mIsFacebookVerified = isFacebookVerified;
    }

    public void setIsGoogleVerified(String isGoogleVerified) {
        mIsGoogleVerified = isGoogleVerified;
    }

    public void setMaritalStatus(String maritalStatus) {
        mMaritalStatus = maritalStatus;
    }

    public void setMobileVerified(String mobileVerified) {
        mMobileVerified = mobileVerified;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setNotificationUnreadCount(String notificationUnreadCount) {
        mNotificationUnreadCount = notificationUnreadCount;
    }

    public void setOtp(String otp) {
        mOtp = otp;
    }

    public void setPincode(String pincode) {
        mPincode = pincode;
    }

    public void setQrCode(String qrCode) {
        mQrCode = qrCode;
    }

    public void setReferralCode(String referralCode) {
        mReferralCode = referralCode;
    }

    public void setReferralLink(String referralLink) {
        mReferralLink = referralLink;
    }

    public void setReferralMessage(String referralMessage) {
        mReferralMessage = referralMessage;
    }

    public void setRefferedNotification(String refferedNotification) {
        mRefferedNotification = refferedNotification;
    }

    public void setRestaurantAddress(String restaurantAddress) {
        mRestaurantAddress = restaurantAddress;
    }

    public void setRestaurantImage(String restaurantImage) {
        mRestaurantImage = restaurantImage;
    }

    public void setRestaurantName(String restaurantName) {
        mRestaurantName = restaurantName;
    }

    public void setRoleName(String roleName) {
        mRoleName = roleName;
    }

    public void setState(String state) {
        mState = state;
    }

    /**
     * Accepts any object; Java serialization of this profile then depends on that object being
     * serializable.
     */
    public void setStreetArea(Object streetArea) {
        mStreetArea = streetArea;
    }

    public void setUniqueCode(String uniqueCode) {
        mUniqueCode = uniqueCode;
    }

    public void setUserType(String userType) {
        mUserType = userType;
    }




    /**
     * The setm-prefixed setters write the same fields as the plain setters, so the last call
     * through either name wins. setmCountryId, setmLanguage, setmRestaurantId, setmRoleId and
     * setmStateId have no plain counterpart.
     */
    public void setmAddress1(String address1) {
        mAddress1 = address1;
    }

    public void setmAddress2(String address2) {
        mAddress2 = address2;
    }

    public void setmAdminNotification(String adminNotification) {
        mAdminNotification = adminNotification;
    }

    public void setmAnniversary(String anniversary) {
        mAnniversary = anniversary;
    }

    public void setmApplicationId(String applicationId) {
        mApplicationId = applicationId;
    }

    public void setmApplicationNotification(String applicationNotification) {
        mApplicationNotification = applicationNotification;
    }

    public void setmAttempt(Long attempt) {
        mAttempt = attempt;
    }

    public void setmCity(String city) {
        mCity = city;
    }

    public void setmCityId(Long cityId) {
        mCityId = cityId;
    }

    public void setmContactNumber(String contactNumber) {
        mContactNumber = contactNumber;
    }

    public void setmCountry(String country) {
        mCountry = country;
    }

    public void setmCountryId(String countryId) {
        mCountryId = countryId;
    }

    public void setmCurrency(String currency) {
        mCurrency = currency;
    }

    public void setmDesignation(String designation) {
        mDesignation = designation;
    }

    public void setmDialCode(String dialCode) {
        mDialCode = dialCode;
    }

    public void setmDob(String dob) {
        mDob = dob;
    }

    public void setmEmail(String email) {
        mEmail = email;
    }

    public void setmEmailVerified(String emailVerified) {
        mEmailVerified = emailVerified;
    }

    public void setmGender(String gender) {
        mGender = gender;
    }

    public void setmId(Long id) {
        mId = id;
    }

    public void setmImage(String image) {
        mImage = image;
    }

    public void setmIsFacebookVerified(String isFacebookVerified) {
        mIsFacebookVerified = isFacebookVerified;
    }

    public void setmIsGoogleVerified(String isGoogleVerified) {
        mIsGoogleVerified = isGoogleVerified;
    }

    /**
     * Accepts any int with no range check; storing -1 makes the field look as if no language was
     * ever supplied.
     */
    public void setmLanguage(int language) {
        mLanguage = language;
    }

    public void setmMaritalStatus(String maritalStatus) {
        mMaritalStatus = maritalStatus;
    }

    public void setmMobileVerified(String mobileVerified) {
        mMobileVerified = mobileVerified;
    }

    public void setmName(String name) {
        mName = name;
    }

    public void setmNotificationUnreadCount(String notificationUnreadCount) {
        mNotificationUnreadCount = notificationUnreadCount;
    }

    public void setmOtp(String otp) {
        mOtp = otp;
    }

    public void setmPincode(String pincode) {
        mPincode = pincode;
    }

    public void setmQrCode(String qrCode) {
        mQrCode = qrCode;
    }

    public void setmReferralCode(String referralCode) {
        mReferralCode = referralCode;
    }

    public void setmReferralLink(String referralLink) {
        mReferralLink = referralLink;
    }

    public void setmReferralMessage(String referralMessage) {
        mReferralMessage = referralMessage;
    }

    public void setmRefferedNotification(String refferedNotification) {
        mRefferedNotification = refferedNotification;
    }

    public void setmRestaurantAddress(String restaurantAddress) {
        mRestaurantAddress = restaurantAddress;
    }

    /**
     * The only way to set this field; null is accepted and matches its initial state.
     */
    public void setmRestaurantId(String restaurantId) {
        mRestaurantId = restaurantId;
    }

    public void setmRestaurantImage(String restaurantImage) {
        mRestaurantImage = restaurantImage;
    }

    public void setmRestaurantName(String restaurantName) {
        mRestaurantName = restaurantName;
    }

    public void setmRoleId(String roleId) {
        mRoleId = roleId;
    }

    public void setmRoleName(String roleName) {
        mRoleName = roleName;
    }

    public void setmState(String state) {
        mState = state;
    }

    public void setmStateId(String stateId) {
        mStateId = stateId;
    }

    /**
     * Stores the same field as setStreetArea, so a value of any runtime type can replace what Gson
     * parsed.
     */
    public void setmStreetArea(Object streetArea) {
        mStreetArea = streetArea;
    }

    public void setmUniqueCode(String uniqueCode) {
        mUniqueCode = uniqueCode;
    }

    /**
     * Writes the same field as setUserType; a null argument replaces the "" default.
     */
    public void setmUserType(String userType) {
        mUserType = userType;
    }

}
