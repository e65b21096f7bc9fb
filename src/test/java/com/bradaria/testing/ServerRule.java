package com.bradaria.testing;

import com.bradaria.retrofit.ApiClient;
import com.bradaria.stubserver.ApiServer;

import org.json.JSONObject;
import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Starts the server stand-in (stubs/server) on a free port before the test (or class, as a
 * ClassRule), points the app's requests at it and stops it afterwards.
 */
public class ServerRule extends ExternalResource {

    private ApiServer server;
    private String previousBaseUrl;

    @Override
    protected void before() {
        server = ApiServer.start(0);
        previousBaseUrl = ApiClient.getBaseUrl();
        ApiClient.setBaseUrl(server.getBaseUrl());
    }

    @Override
    protected void after() {
        ApiClient.setBaseUrl(previousBaseUrl);
        if (server != null)
            server.stop();
        server = null;
    }

    /**
     * The test's own purchase: the seed owner, who starts without a subscription, buys the
     * Standard package (id 2) with a test transaction id, as the app does after a payment.
     */
    public static void seedOwnerBuysStandardPackage() throws Exception {
        seedOwnerBuysPackage(2);
    }

    /** The test's own purchase of a seed package (1 Trial, 2 Standard, 3 Premium) for the seed owner. */
    public static void seedOwnerBuysPackage(int packageId) throws Exception {
        JSONObject login = post(null, "user/login", "email=owner%40example.com&password=secret123");
        String token = login.getJSONObject("Token").getString("token");
        JSONObject bought = post(token, "subscription/purchase", "package_id=" + packageId + "&transaction_id=test-payment");
        if (bought.getInt("code") != 1)
            throw new IllegalStateException(bought.optString("message"));
    }

    private static JSONObject post(String token, String endpoint, String form) throws IOException, org.json.JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(ApiClient.getBaseUrl() + endpoint).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null)
            connection.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The running server, e.g. for server().lastOtp(mobile) or server().reset(). */
    public ApiServer server() {
        return server;
    }
}
