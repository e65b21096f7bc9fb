/*
 * Static helpers for an Android app. They read file sizes, extensions and paths from files and
 * URIs, switch the app language, and write a failed API call to an HTML report on external
 * storage. They also restyle tab labels, check for a connected network and validate dotted IPv4
 * text. The methods share no state apart from the compiled IP pattern, so they can be called in
 * any order.
 */
package com.bradaria.utility;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import com.bradaria.R;
import com.bradaria.retrofit.ApiClient;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Locale;
import java.util.regex.Pattern;

public class AndroidUtils {

    /**
     * Needs exactly four dot-separated decimal parts, each between 0 and 255, and allows leading
     * zeros such as "010". A part like "256" fails every alternative: "25" followed by "6" is
     * neither 2[0-4]\d nor 25[0-5], and three digits starting with 2 cannot match [01]?\d\d?.
     */
    private static final Pattern ipPattern = Pattern.compile(
            "^(([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.){3}([01]?\\d\\d?|2[0-4]\\d|25[0-5])$");

    /**
     * Returns file size in MB
     */
    public static double fileSizeMb(File file) {
        // Divides by 1024 twice, so 1,572,864 bytes gives 1.5. A file that does not exist reports
        // 0, because File.length returns 0L for it.
        double mb = file.length() / 1024.0 / 1024.0;
        return mb;
    }

    /**
     * Returns file extension
     */
    public static String getMimeExtension(Context context, Uri fileUri) {
        String extension;

        //Check uri format to avoid null
        if (fileUri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            //If scheme is a content
            final MimeTypeMap mime = MimeTypeMap.getSingleton();
            // The extension is mapped from the type the provider reports, so "image/jpeg" gives
            // "jpg". A type with no mapping gives null.
            extension = mime.getExtensionFromMimeType(context.getContentResolver().getType(fileUri));
        } else {
            //If scheme is a File
            //This will replace white spaces with %20 and also other special characters. This will avoid returning null values on file name with spaces and special characters.
            extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(fileUri.getPath())).toString());
        }

        return extension;
    }

    /**
     * localeName goes straight to the Locale constructor, so it must be a language code such as
     * "hi". Both the JVM default locale and the activity's resources are switched.
     */
    public static void setAppLocale(Activity activity, String localeName) {
        Locale myLocale = new Locale(localeName);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        activity.getBaseContext().getResources().updateConfiguration(config,
                activity.getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * The request URL and body are wrapped in an HTML comment, so a browser renders only the raw
     * response. The file name has a resolution of seconds, so a second report written in the same
     * second overwrites the first. An IOException is only printed.
     */
    public static void saveApiCrashReport(Context context, ApiClient.ApiCall apiCall,
                                          String response) {
        try {

            File root = new File(Environment.getExternalStorageDirectory(),
                    context.getResources().getString(R.string.app_name) + "/ACR");
            // The result of mkdirs is ignored. If the folder still does not exist, the FileWriter
            // below throws an IOException, which the catch block handles.
            if (!root.exists()) {
                root.mkdirs();
            }

            // The body is copied into an okio Buffer so it can be read back as UTF-8 text. A
            // request without a body leaves the buffer empty, and that section of the report is
            // written blank.
            okio.BufferedSink requestData = new okio.Buffer();
            if (apiCall.request().body() != null) {
                apiCall.request().body().writeTo(requestData);
            }

            File createFRFile = new File(root, DateUtils.formatTimestamp(System.currentTimeMillis(),
                    "ddMMMyyyy_hhmmss") + ".html");
            FileWriter writer = new FileWriter(createFRFile);

            // Long.valueOf picks the formatTimestamp(Long) overload, which writes "dd-MM-yyyy
            // hh:mm:ss a" in the default zone. The primitive overload would use a different
            // pattern.
            writer.append("<!--").append("*****Created on : ").append(DateUtils.formatTimestamp(Long.valueOf(System
                    .currentTimeMillis()))).append("*****").append("\n\n").append("*****Request Params*****")
                    .append("\n\n").append(apiCall.request().url().toString()).append("\n\n")
                    .append(requestData.buffer().readUtf8()).append("\n\n").append("*****Response*****").append("\n\n")
                    .append("-->").append(response).flush();
            writer.close();
            Logger.error("API Crash Report generated", root.getPath() + "/" + createFRFile.getName());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks TabLayout's internal views: child 0 holds one ViewGroup per tab. Every TextView inside
     * gets the Poppins font from assets and loses all-caps. Tabs added after this call keep the
     * default styling.
     */
    public static void applyTabFont(TabLayout tabLayout, Context context) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + context.getString(R.string.font_Poppins_Regular));
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(typeface, Typeface.NORMAL);
                    ((TextView) tabViewChild).setAllCaps(false);
                }
            }
        }
    }

    /**
     * Checks if Network available
     *
     * @return true if Network is connected else false
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Before Lollipop every NetworkInfo is scanned; from Lollipop on, each Network is looked
        // up. Both branches return true at the first network in the CONNECTED state and log its
        // type name, and return false if none is connected.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            if (cManager != null) {
                NetworkInfo[] info = cManager.getAllNetworkInfo();
                if (info != null) {
                    for (NetworkInfo anInfo : info) {
                        if (anInfo.getState() == NetworkInfo.State.CONNECTED) {
                            Logger.info("Network", "NETWORK NAME: " + anInfo.getTypeName());
                            return true;
                        }
                    }
                }
            }
        } else {
            Network[] networks = cManager.getAllNetworks();
            NetworkInfo networkInfo;
            for (Network mNetwork : networks) {
                networkInfo = cManager.getNetworkInfo(mNetwork);
                if (networkInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
                    Logger.info("Network", "NETWORK NAME: " + networkInfo.getTypeName());
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isValidIpAddress(final String ip) {
        // matches() together with the ^ and $ anchors requires the whole string to be an address,
        // with no surrounding text.
        return ipPattern.matcher(ip).matches();
    }

    @SuppressLint("Recycle")
    public static String getFilePathFromUri(Context context, Uri uri) {
        // try to retrieve the file path from the content resolver
        String filePath;
        // Reads the DATA column of the first row. Returns null when the resolver gives no
        // cursor or the cursor has no rows.
        String[] filePathColumn = {MediaStore.MediaColumns.DATA};

        Cursor cursor = context.getContentResolver().query(uri, filePathColumn, null, null, null);
        if (cursor != null) {
            // getColumnIndexOrThrow throws IllegalArgumentException if the provider has no DATA
            // column.
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
            if (!cursor.moveToFirst()) {
                return null;
            }
            filePath = cursor.getString(columnIndex);
            return filePath;
        }
        return null;
    }
}
