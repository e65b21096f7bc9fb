package com.bradaria.testing;

import com.bradaria.retrofit.ApiClient;
import com.bradaria.stubserver.ApiServer;

import org.junit.rules.ExternalResource;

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

    /** The running server, e.g. for server().lastOtp(mobile) or server().reset(). */
    public ApiServer server() {
        return server;
    }
}
