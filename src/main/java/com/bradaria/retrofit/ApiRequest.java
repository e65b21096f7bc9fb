/*
 * Builds and sends one form or multipart POST with OkHttp and turns every outcome into exactly one
 * BaseApiCallback call on the main thread. A caller creates it with a Context, sets the url,
 * params, optional files and authorization header, then calls execute once. Build errors, network
 * failures, unreadable bodies and non-JSON answers become onError. Any body that parses as JSON,
 * whatever its HTTP status, goes to deliver, which chooses success or error from the JSON itself.
 */
package com.bradaria.retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bradaria.R;
import com.bradaria.models.Token;
import com.bradaria.utility.SessionManager;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One POST request to the server. The url, params, files and header are gathered in any order and
 * sent by execute, which runs in the background and answers the callback on the main thread.
 */
public class ApiRequest {

    private final Context context;
    /**
     * OkHttp answers on its own threads, so every callback is posted through this handler, which
     * lets screens touch their views.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String url;
    private HashMap<String, String> params;
    private HashMap<String, File> files;
    /**
     * Read only when execute builds the request, so addAuthorizationHeader must be called before
     * execute.
     */
    private String authorization;

    private ApiRequest(Context context) {
        this.context = context;
        ApiClient.init(context);
    }

    public static ApiRequest create(Context context) throws Exception {
        // This is the only check create makes; a null context would otherwise fail later, when
        // strings and preferences are read.
        if (context == null)
            throw new Exception("The request has no screen to run from.");
        return new ApiRequest(context);
    }

    /**
     * Sends the stored login token as "Authorization: Bearer token". Without a stored token no
     * header is sent.
     */
    public void addAuthorizationHeader() {
        // The session keeps the token as JSON, and it is parsed into a Token once, when this
        // method runs, so a token saved later is not seen by this request.
        Token token = new Gson().fromJson(new SessionManager(context).getStringOrDefault("token", ""), Token.class);
        authorization = token != null && token.getToken() != null ? "Bearer " + token.getToken() : null;
    }

    public void setParams(HashMap<String, String> params) {
        this.params = params;
    }

    public void setFiles(HashMap<String, File> files) {
        this.files = files;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void execute(BaseApiCallback callback) {
        ApiClient.ApiCall call;
        try {
            // The request is built synchronously here; an invalid address throws
            // IllegalArgumentException, a RuntimeException, and is reported with status 0 without
            // any network call.
            call = new ApiClient.ApiCall(buildRequest());
        } catch (RuntimeException e) {
            // Some exceptions carry no message, so the exception's own text is used instead.
            String reason = e.getMessage() != null ? e.getMessage() : e.toString();
            deliverError(callback, 0, context.getString(R.string.core_error_bad_request, reason));
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Timeouts and unreachable hosts arrive here as IOException; the cause is not
                // passed on, only status 0 and a generic message.
                deliverError(callback, 0, context.getString(R.string.core_error_no_server));
            }

            @Override
            public void onResponse(Call call, Response response) {
                int status = response.code();
                String body;
                // try-with-resources closes the body even when reading fails; a missing body is
                // read as an empty string, which then fails JSON parsing below.
                try (ResponseBody responseBody = response.body()) {
                    body = responseBody != null ? responseBody.string() : "";
                } catch (IOException e) {
                    deliverError(callback, 0, context.getString(R.string.core_error_no_server));
                    return;
                }
                JSONObject json;
                try {
                    json = new JSONObject(body);
                } catch (JSONException e) {
                    // A 2xx answer that is not JSON reports status 0; otherwise the HTTP status is
                    // both the code and part of the message, so a 500 HTML page gives onError(500,
                    // core_error_http formatted with 500).
                    deliverError(callback, response.isSuccessful() ? 0 : status, response.isSuccessful()
                            ? context.getString(R.string.core_error_bad_response)
                            : context.getString(R.string.core_error_http, status));
                    return;
                }
                // Every JSON body reaches this line, including one from a 4xx or 5xx response, and
                // the real HTTP status travels with it.
                mainHandler.post(() -> callback.deliver(status, json));
            }
        });
    }

    /**
     * Posting makes even synchronous build errors asynchronous, so the callback never runs inside
     * execute itself.
     */
    private void deliverError(BaseApiCallback callback, int code, String message) {
        mainHandler.post(() -> callback.onError(code, message));
    }

    private Request buildRequest() {
        if (url == null)
            throw new IllegalArgumentException("no address was given");
        HttpUrl base = HttpUrl.parse(ApiClient.getBaseUrl());
        // The path is resolved as a relative reference: a base ending in a slash keeps its last
        // segment, a base without one has that segment replaced, and a path starting with a slash
        // replaces the whole base path.
        HttpUrl target = base != null ? base.resolve(url) : null;
        if (target == null)
            throw new IllegalArgumentException("the address " + ApiClient.getBaseUrl() + url + " is not valid");
        RequestBody body;
        // Any file turns the whole body into multipart/form-data, with the params sent as plain
        // parts alongside; otherwise a url-encoded form is sent, which is empty when there are no
        // params.
        if (files != null && !files.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (params != null)
                for (Map.Entry<String, String> param : params.entrySet())
                    multipart.addFormDataPart(param.getKey(), param.getValue());
            for (Map.Entry<String, File> file : files.entrySet()) {
                // The content type is guessed from the file name's extension and falls back to
                // application/octet-stream when it is unknown.
                String type = URLConnection.guessContentTypeFromName(file.getValue().getName());
                multipart.addFormDataPart(file.getKey(), file.getValue().getName(), RequestBody.create(
                        MediaType.parse(type != null ? type : "application/octet-stream"), file.getValue()));
            }
            body = multipart.build();
        } else {
            FormBody.Builder form = new FormBody.Builder();
            if (params != null)
                for (Map.Entry<String, String> param : params.entrySet())
                    form.add(param.getKey(), param.getValue());
            body = form.build();
        }
        Request.Builder request = new Request.Builder().url(target).post(body);
        // The header is set only when addAuthorizationHeader found a token.
        if (authorization != null)
            request.header("Authorization", authorization);
        return request.build();
    }
}
