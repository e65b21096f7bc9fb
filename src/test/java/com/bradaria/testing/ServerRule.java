package com.bradaria.testing;

import com.bradaria.retrofit.ApiClient;
import com.bradaria.stubserver.ApiServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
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
        // Cleared so that server() returns null once the test is over.
        server = null;
    }

    /** The test's own purchase of a seed package (1 Trial, 2 Standard, 3 Premium) for the seed owner. */
    public static void seedOwnerBuysPackage(int packageId) {
        JsonObject bought = post(ownerToken(), "subscription/purchase", "package_id", String.valueOf(packageId),
                "transaction_id", "test-payment");
        if (bought.get("code").getAsInt() != 1)
            throw new IllegalStateException(bought.get("message").getAsString());
    }

    /** The seed owner's bearer token. */
    public static String ownerToken() {
        // Signs in over plain HTTP and takes Token.token from the reply.
        return post(null, "user/login", "email", Steps.OWNER_EMAIL, "password", Steps.OWNER_PASSWORD)
                .getAsJsonObject("Token").get("token").getAsString();
    }

    /**
     * A form POST straight to the server stand-in (setup, or its own figures to compare a screen
     * with) as the user of this token (none: as nobody); keys and values alternate.
     */
    public static JsonObject post(String token, String path, String... params) {
        try {
            StringBuilder form = new StringBuilder();
            // Pairs are read only while a value follows its key, so an odd trailing key is
            // dropped: a, 1, b gives a=1.
            for (int i = 0; i + 1 < params.length; i += 2) {
                if (form.length() > 0) form.append('&');
                form.append(URLEncoder.encode(params[i], "UTF-8")).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(ApiClient.getBaseUrl() + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (token != null)
                connection.setRequestProperty("Authorization", "Bearer " + token);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            // HttpURLConnection throws IOException from getInputStream on an error status, so such
            // replies surface as UncheckedIOException rather than parsed JSON.
            try (InputStream in = connection.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The running server, e.g. for server().lastOtp(mobile) or server().reset(). */
    public ApiServer server() {
        return server;
    }
}
