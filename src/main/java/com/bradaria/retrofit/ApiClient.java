/*
 * Process-wide network settings shared by every ApiRequest: a static base URL and one OkHttpClient
 * that is built on first use. ApiRequest calls init before it builds a request, then resolves its
 * relative path against getBaseUrl. Each ApiCall takes a new Call from the shared client.
 */
package com.bradaria.retrofit;

import android.content.Context;

import com.bradaria.R;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Holds the HTTP client and the server's base URL. The base URL comes from the string resource
 * api_base_url the first time a Context is known, unless setBaseUrl gave one before.
 */
public class ApiClient {

    private static String baseUrl;
    private static OkHttpClient client;

    public static void setBaseUrl(String url) {
        // Can replace the value at any time, even after init, and later requests use the new
        // value.
        baseUrl = url;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    static void init(Context context) {
        if (baseUrl == null)
            baseUrl = context.getString(R.string.api_base_url);
    }

    /**
     * Synchronized so that concurrent first calls build only one client; connecting may take up to
     * 30 seconds, and reading and writing up to 60 each.
     */
    static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    /**
     * One call to the server, as sent.
     */
    public static class ApiCall {
        private final Call call;

        ApiCall(Request request) {
            // An OkHttp Call can be used only once, so each ApiCall gets a fresh one from the
            // shared client.
            this.call = getClient().newCall(request);
        }

        public Request request() {
            return call.request();
        }

        void enqueue(Callback callback) {
            call.enqueue(callback);
        }
    }
}
