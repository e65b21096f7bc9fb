/*
 * Keeps the signed-in user's session in SecurePreferences: the token and user info as Gson JSON, a
 * login flag, and assorted strings and flags. Reads parse the stored JSON again each time; when
 * nothing is stored they get an empty string, which Gson turns into null. logout and
 * clearPreservingIntro wipe everything except two intro-done flags.
 */
package com.bradaria.utility;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.bradaria.AppClass;
import com.bradaria.R;
import com.bradaria.models.Token;
import com.bradaria.models.UserInfo;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;
import com.razorpay.Checkout;

public class SessionManager {
    private SecurePreferences preferences;

    /**
     * The preference file is named after the app_name resource; because SecurePreferences is a
     * singleton, the first SessionManager built fixes it.
     */
    public SessionManager(Context context) {
        preferences = SecurePreferences.getInstance(context, context.getResources().getString(R.string.app_name));
    }

    /**
     * Returns a boxed Boolean, but never null, because both paths give a value.
     */
    public Boolean getBoolean(String key, boolean defaultValue) {
        if (preferences.contains(key)) {
            return preferences.getBoolean(key, defaultValue);
        }
        return defaultValue;
    }

    public String getString2(String key) {
        return getStringOrDefault(key, "");
    }

    public String getStringOrDefault(String key, String defaultValue) {
        if (preferences.contains(key)) {
            return preferences.getString(key, defaultValue);
        }
        return defaultValue;
    }

    /**
     * The intro flags are read before clear2 and written back after it, so the intro screens stay
     * done; all other entries, including isLogin, are gone.
     */
    public void clearPreservingIntro() {
        boolean isJsDone = getBoolean("is_intro_js_first_done", false);
        boolean isAdminDone = getBoolean("is_intro_admin_first_done", false);

        preferences.clear2();

        putBoolean("is_intro_js_first_done", isJsDone);
        putBoolean("is_intro_admin_first_done", isAdminDone);

        preferences.commit();
    }

    /**
     * Razorpay's stored checkout data is cleared on every call, even when no one is logged in. The
     * screen change happens only when logged in and a current activity is known: the target
     * activity starts as the root of a new task, and the old one is finished.
     */
    public void logout(Context context, Class<?> activity) {
        Checkout.clearUserData(context);
        try {
            if (isLoggedIn()) {
                clearPreservingIntro();
                if (AppClass.currentActivity != null) {
                    Activity act = (Activity) AppClass.currentActivity;
                    Intent i = new Intent(context, activity);
                    Intent mainIntent = new Intent(i);
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                            Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(mainIntent);
                    act.finish();
                }
            }
        } catch (Exception e) {
            // Any failure while switching screens still wipes the session.
            clearPreservingIntro();
            e.printStackTrace();
        }

    }

    public void saveToken(Token token) {
        Gson gson = new Gson();
        String user = gson.toJson(token);

        preferences.putString2("token", user);
        preferences.commit();
    }

    /**
     * Writes the same "userInfo" entry as saveUserInfoJs, so the last save wins, and getUserInfo
     * or getUserInfoJs parse that one JSON into their own classes. user_type is reset to "" on
     * each save.
     */
    public void saveUserInfo(UserInfo info) {
        Gson gson = new Gson();
        String user = gson.toJson(info);

        preferences.putString2("userInfo", user);
        putString("user_type", "");
        preferences.commit();
    }

    public void saveUserInfoJs(UserInfoJs userInfoJs) {
        Gson gson = new Gson();
        String userJobSeeker = gson.toJson(userInfoJs);

        preferences.putString2("userInfo", userJobSeeker);
        putString("user_type", "");
        preferences.commit();
    }

    /**
     * Stores the device's string form under the caller's key.
     */
    public void saveDevice(String key, BluetoothDevice device) {
        Gson gson = new Gson();
        gson.toJson(device);

        preferences.putString2(key, device.toString());
        preferences.commit();
    }



    public void setLoggedIn(boolean loggedIn){
        putBoolean("isLogin", loggedIn);
    }

    public UserInfoJs getUserInfoJs() {

        return new Gson().fromJson(getStringOrDefault("userInfo", ""), UserInfoJs.class);
    }

    public void remove(String key) {
        preferences.remove2(key);
    }

    public void putString(String key, String value) {
        preferences.putString2(key, value);
        preferences.commit();
    }

    public void putBoolean(String key, boolean value) {
        preferences.putBoolean(key, value);
        preferences.commit();
    }

    /**
     * With no stored info, or no id in it, the result is "0" instead of null.
     */
    public String getUserId() {
        UserInfoJs userInfo = new Gson().fromJson(getStringOrDefault("userInfo", ""), UserInfoJs.class);
        if (userInfo != null && userInfo.getId() != null)
            return userInfo.getId();
        return "0";
    }

    /**
     * Returns null when no token is stored or its token value is null.
     */
    public String getAuthHeader() {
        Token token = new Gson().fromJson(getStringOrDefault("token", ""), Token.class);
        if (token != null && token.getToken() != null)
            return String.format("", token.getBearer(), token.getToken());
        return null;
    }

    public UserInfo getUserInfo() {
        return new Gson().fromJson(getStringOrDefault("userInfo", ""), UserInfo.class);
    }

    /**
     * False when the flag was never written, including right after a clear.
     */
    public boolean isLoggedIn() {
        return preferences.contains("isLogin") && preferences.getBoolean("isLogin", false);
    }
}
