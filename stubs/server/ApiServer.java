// Stands in for the app's backend (the HTTP API of src/main/java/app/api/*.kt), which cannot be had:
// a small working server on 127.0.0.1 with an in-memory store seeded from /server/seed.json.
// Answers use the JSON shape of io.galvafen.http.gg.response.HttpResponse {code, data, message, status};
// success is status "success" with code 200. The login token travels in the "Authorization" header
// ("Bearer <token>" or the bare token); a missing or unknown token where a user is needed gets HTTP 401.
package server;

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
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class ApiServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** Same constants as com.ixvevex.app.util.PasswordEncoder, which decrypts what {@link #encrypt} makes. */
    private static final String KEY = "IxvevexSecretKey";
    private static final String IV = "IxvevexInitVectr";

    /** A failed call: answered as HttpResponse with this code (HTTP 401 for code 401, else HTTP 200). */
    static final class ApiException extends RuntimeException {
        final int code;

        ApiException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One call: path parameters, query, JSON body, the caller (null for a guest) and the raw exchange. */
    static final class Req {
        final HttpExchange exchange;
        final List<String> params = new ArrayList<>();
        final Map<String, List<String>> query = new HashMap<>();
        JsonObject body = new JsonObject();
        byte[] raw = new byte[0];
        String token;
        JsonObject user;

        Req(HttpExchange exchange) {
            this.exchange = exchange;
        }

        String param(int i) {
            return params.get(i);
        }

        long paramLong(int i) {
            try {
                return Long.parseLong(params.get(i));
            } catch (NumberFormatException e) {
                throw new ApiException(404, "Not found");
            }
        }

        String q(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() || values.get(0).isEmpty() ? null : values.get(0);
        }

        List<String> qs(String name) {
            List<String> out = new ArrayList<>();
            for (String v : query.getOrDefault(name, List.of())) {
                for (String s : v.split(",")) if (!s.isBlank()) out.add(s.trim());
            }
            return out;
        }

        int qInt(String name, int def) {
            String v = q(name);
            try {
                return v == null ? def : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new ApiException(400, "Bad parameter " + name);
            }
        }

        String s(String name) {
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        JsonObject me() {
            if (user == null) throw new ApiException(401, "Please log in");
            return user;
        }
    }

    interface Handler {
        Object handle(Req r) throws IOException;
    }

    /** Marks a handler result that is written as it is, not wrapped in HttpResponse. */
    record Raw(int status, String contentType, byte[] body) {
    }

    private record Route(String method, Pattern pattern, boolean needsUser, Handler handler) {
    }

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final Backend backend;

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::serve);
        backend = new Backend(this);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free one. */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Root URL with a trailing slash, e.g. http://127.0.0.1:8080/ : the app's Retrofit base URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The last SMS code sent to this phone (any purpose), or null. */
    public String smsCode(String phone) {
        return backend.lastSmsCode(phone);
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API server listening on " + server.baseUrl());
    }

    /**
     * Registers a route; "{}" in the path matches one segment, "{*}" the rest of the path. Fixed paths
     * are tried first, so /api/farmerTask/list is not taken for /api/farmerTask/{id}.
     */
    void route(String method, String path, boolean needsUser, Handler handler) {
        String regex = Pattern.quote(path).replace("{*}", "\\E(.+)\\Q").replace("{}", "\\E([^/]+)\\Q");
        routes.add(path.contains("{") ? routes.size() : 0, new Route(method, Pattern.compile(regex), needsUser, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            Req r = new Req(ex);
            try {
                Route route = null;
                for (Route candidate : routes) {
                    Matcher m = candidate.pattern.matcher(path);
                    if (candidate.method.equals(ex.getRequestMethod()) && m.matches()) {
                        route = candidate;
                        for (int i = 1; i <= m.groupCount(); i++) r.params.add(decode(m.group(i)));
                        break;
                    }
                }
                if (route == null) {
                    send(ex, 404, "application/json", envelope(404, null, "No such endpoint: " + path));
                    return;
                }
                parseQuery(ex.getRequestURI().getRawQuery(), r.query);
                try (InputStream in = ex.getRequestBody()) {
                    r.raw = in.readAllBytes();
                }
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                if (r.raw.length > 0 && (type == null || type.contains("json"))) {
                    JsonElement body = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8));
                    if (body.isJsonObject()) r.body = body.getAsJsonObject();
                }
                Object result;
                synchronized (backend) {
                    r.token = token(ex);
                    r.user = backend.userForToken(r.token);
                    if (route.needsUser) r.me();
                    result = route.handler.handle(r);
                }
                if (result instanceof Raw raw) {
                    send(ex, raw.status(), raw.contentType(), raw.body());
                } else {
                    send(ex, 200, "application/json", envelope(200, result, "success"));
                }
            } catch (ApiException e) {
                send(ex, e.code == 401 ? 401 : 200, "application/json", envelope(e.code, null, e.getMessage()));
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(ex, 200, "application/json", envelope(400, null, "Bad request: " + e.getMessage()));
            }
        } finally {
            ex.close();
        }
    }

    private static String token(HttpExchange ex) {
        String value = ex.getRequestHeaders().getFirst("Authorization");
        if (value == null || value.isBlank()) return null;
        return value.startsWith("Bearer ") ? value.substring(7).trim() : value.trim();
    }

    private static byte[] envelope(int code, Object data, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.add("data", GSON.toJsonTree(data));
        o.addProperty("message", message);
        o.addProperty("status", code == 200 ? "success" : "error");
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type.startsWith("application/json") ? type + "; charset=utf-8" : type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static void parseQuery(String raw, Map<String, List<String>> into) {
        if (raw == null) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Parts of a multipart/form-data body: name -> {filename (or null), bytes}. */
    static Map<String, Object[]> multipart(Req r) {
        String type = r.exchange.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) throw new ApiException(400, "Expected multipart/form-data");
        String boundary = type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = r.raw;
        Map<String, Object[]> parts = new LinkedHashMap<>();
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, headerEnd);
            if (headerEnd < 0 || next < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (name.find()) parts.put(name.group(1), new Object[]{file.find() ? file.group(1) : null, content});
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** The password digest the app sends (PasswordEncoder.encode): SHA-256, lower-case hex. */
    static String encodePassword(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** AES/CBC/PKCS5 with the app's key, Base64: what PasswordEncoder.decrypt reverses. */
    static String encrypt(String plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
