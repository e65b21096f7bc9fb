/*
 * Stand-in for the app's own server (not available here): a small HTTP server on 127.0.0.1 that
 * serves every endpoint the app calls, keeps users, jobs, applications and so on in memory, and
 * reads what no screen creates from stubs/server/seed.json.
 */
package com.bradaria.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The server. Endpoints are relative paths such as "user/login"; see the handler classes. */
public class ApiServer {

    /** One endpoint: reads the request, returns the payload keys (the envelope is added here). */
    interface Handler {
        JsonObject handle(Req r);
    }

    /** A business error (code 0) or a bad token (code 401). */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Endpoints answered without a token (they name the user by a user_id param where needed). */
    private static final Set<String> OPEN = new HashSet<>(java.util.Arrays.asList(
            "user/login", "user/roregister", "user/forgotpassword", "user/contactus", "user/getcms",
            "jobseeker/login", "jobseeker/register", "jobseeker/forgotpassword", "jobseeker/getallcities",
            "jobseeker/searchkeyword", "jobseeker/searchjob", "jobseeker/jobdetail", "restaurant/chatnotification"));

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    final Map<String, Handler> routes = new LinkedHashMap<>();
    final Store db;
    final Accounts accounts;
    final Subscriptions subscriptions;
    boolean log;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Path uploads;
    private int fileCount;

    private ApiServer(int port) throws IOException {
        db = new Store(seedPath());
        uploads = Files.createTempDirectory("stubserver-files");
        accounts = new Accounts(this);
        subscriptions = new Subscriptions(this);
        accounts.register(routes);
        subscriptions.register(routes);
        new Jobs(this).register(routes);
        new Restaurants(this).register(routes);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stubserver");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("Server stand-in could not start: " + e.getMessage(), e);
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** e.g. "http://127.0.0.1:8080/" */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        try (java.util.stream.Stream<Path> files = Files.walk(uploads)) {
            files.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
            // temporary files only
        }
    }

    /** The last OTP sent to the user with this mobile number (with or without dial code) or email. */
    public String lastOtp(String mobileOrEmail) {
        synchronized (db) {
            return db.otps.get(mobileOrEmail.trim().toLowerCase());
        }
    }

    /** Forgets everything stored since start and reloads the seed. */
    public void reset() {
        synchronized (db) {
            db.load();
        }
    }

    public static void main(String[] args) {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.log = true;
        System.out.println("Server stand-in listening on " + server.getBaseUrl() + " (Ctrl+C stops it)");
    }

    private static Path seedPath() {
        String set = System.getProperty("stubserver.seed");
        if (set != null) return Paths.get(set);
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null && !Files.exists(dir.resolve("stubs/server/seed.json"))) dir = dir.getParent();
        if (dir == null) throw new IllegalStateException("stubs/server/seed.json not found (set -Dstubserver.seed)");
        return dir.resolve("stubs/server/seed.json");
    }

    /** Absolute URL of a stored file ("" stays ""). */
    String url(String file) {
        if (file == null || file.isEmpty() || file.startsWith("http")) return file == null ? "" : file;
        return getBaseUrl() + "files/" + file;
    }

    // ------------------------------------------------------------------ HTTP

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        try {
            if (path.startsWith("files/")) {
                Path file = uploads.resolve(path.substring(6)).normalize();
                if (!file.startsWith(uploads) || !Files.isRegularFile(file)) {
                    send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    String type = Files.probeContentType(file);
                    send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
                }
                return;
            }
            if (path.startsWith("pages/")) {
                String html;
                synchronized (db) {
                    html = db.page(path.substring(6));
                }
                send(ex, html == null ? 404 : 200, "text/html; charset=utf-8",
                        (html == null ? "Not found" : html).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Handler handler = routes.get(path);
            JsonObject out;
            int http = 200;
            if (handler == null) {
                http = 404;
                out = error(0, "Unknown endpoint: " + path);
            } else {
                Req req = read(ex);
                synchronized (db) {
                    out = call(path, handler, req);
                }
                if (log) System.out.println(ex.getRequestMethod() + " /" + path + " " + req.p + " -> " + out.get("code"));
            }
            send(ex, http, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    GSON.toJson(error(0, "Server error: " + e)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject call(String path, Handler handler, Req req) {
        try {
            if (req.token != null) req.user = db.userByToken(req.token);
            if (req.user == null && !OPEN.contains(path)) {
                throw new ApiError(401, req.token == null ? "Please log in to continue." : "Your session has expired. Please log in again.");
            }
            JsonObject payload = handler.handle(req);
            JsonObject out = new JsonObject();
            out.addProperty("status", true);
            out.addProperty("success", true);
            out.addProperty("code", 1);
            out.addProperty("message", "OK");
            for (Map.Entry<String, JsonElement> e : payload.entrySet()) out.add(e.getKey(), e.getValue());
            return out;
        } catch (ApiError e) {
            return error(e.code, e.getMessage());
        }
    }

    private static JsonObject error(int code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("status", false);
        out.addProperty("success", false);
        out.addProperty("code", code);
        out.addProperty("message", message);
        return out;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** Merges query params, form-urlencoded, multipart (files stored) and JSON bodies. */
    private Req read(HttpExchange ex) throws IOException {
        Req req = new Req(this);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.trim().regionMatches(true, 0, "Bearer ", 0, 7)) {
            String token = auth.trim().substring(7).trim();
            if (!token.isEmpty()) req.token = token;
        }
        form(ex.getRequestURI().getRawQuery(), req.p);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.startsWith("multipart/")) {
            multipart(body, ex.getRequestHeaders().getFirst("Content-Type"), req);
        } else if (type.contains("json") || (body.length > 0 && body[0] == '{')) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    req.p.put(e.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } else {
            form(new String(body, StandardCharsets.UTF_8), req.p);
        }
        return req;
    }

    private static void form(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private void multipart(byte[] body, String contentType, Req req) throws IOException {
        String boundary = null;
        for (String part : contentType.split(";")) {
            part = part.trim();
            if (part.toLowerCase().startsWith("boundary=")) boundary = part.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name");
            String fileName = attr(head, "filename");
            if (name != null) {
                if (fileName != null) {
                    if (data.length > 0) req.files.put(name, store(fileName, data));
                } else {
                    req.p.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private synchronized String store(String original, byte[] data) throws IOException {
        String clean = Paths.get(original).getFileName().toString().replaceAll("[^A-Za-z0-9._-]", "_");
        String name = (++fileCount) + "-" + (clean.isEmpty() ? "file" : clean);
        Files.write(uploads.resolve(name), data);
        return name;
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ------------------------------------------------------------------ request

    /** One request: merged params, stored upload names by field, and the token's user. */
    static final class Req {
        final ApiServer srv;
        final Map<String, String> p = new HashMap<>();
        final Map<String, String> files = new HashMap<>();
        String token;
        JsonObject user;

        Req(ApiServer srv) {
            this.srv = srv;
        }

        /** Trimmed value, "" when absent (the literal "null" an unset view tag gives counts as absent). */
        String s(String key) {
            String v = p.get(key);
            return v == null || v.trim().equals("null") ? "" : v.trim();
        }

        boolean has(String key) {
            return !s(key).isEmpty();
        }

        long l(String key, long def) {
            try {
                return has(key) ? (long) Double.parseDouble(s(key)) : def;
            } catch (NumberFormatException e) {
                return def;
            }
        }

        double d(String key, double def) {
            try {
                return has(key) ? Double.parseDouble(s(key)) : def;
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String need(String key, String message) {
            if (!has(key)) throw new ApiError(0, message);
            return s(key);
        }

        /** The token's user, else the user named by the user_id param (open endpoints), else null. */
        JsonObject userOrParam() {
            if (user != null) return user;
            return srv.db.find("users", l("user_id", 0));
        }
    }
}
