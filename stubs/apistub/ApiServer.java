// Stand-in for the school API server (not available here): a small HTTP server on the JDK's
// com.sun.net.httpserver that serves the app's endpoints from seed data held in memory (seed/*.json).
// Every answer is the envelope {errCode, errMsg, data}, errCode 0 on success. The token that
// mobile/login issues is checked on every call but the open paths.
// Run alone: java -cp <classes>:<gson.jar> apistub.ApiServer [port]
package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class ApiServer {
    /** One endpoint: returns the envelope's data (null allowed) or throws {@link ApiError}. */
    public interface Handler {
        Object handle(Call call) throws ApiError;
    }

    /** A failed call: its code and message go into the envelope. */
    public static class ApiError extends Exception {
        public final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }

        public ApiError(String message) {
            this(1, message);
        }
    }

    /** The areas whose routes and seed data the server loads: class apistub.&lt;Name&gt;Api, file seed/&lt;name&gt;.json. */
    static final String[] AREAS = {"Auth", "Home", "Exchange", "Features", "Staff", "Students", "Me"};

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    /** uploaded files by stored name, served at upload/&lt;name&gt; */
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    /** token -> user id */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private HttpServer http;

    public ApiServer() {
        for (String area : AREAS) {
            store.load(area.toLowerCase());
            try {
                Class.forName("apistub." + area + "Api").getMethod("register", ApiServer.class).invoke(null, this);
            } catch (ClassNotFoundException absent) {
                // an area without a class has no endpoints
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Adds an endpoint that needs the token (path without a leading "/", e.g. "mobile/detail"). */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** Adds an endpoint that answers without a token. */
    public void openRoute(String path, Handler handler) {
        routes.put(path, handler);
        open.add(path);
    }

    /** Issues a token for the user with this id. */
    public String issueToken(String userId) {
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /** Keeps an uploaded file; returns the URL that serves it. */
    public String keep(Call.Upload file) {
        String name = java.util.UUID.randomUUID().toString().replace("-", "") + "-" + file.fileName.replaceAll("[^\\w.-]", "_");
        uploads.put(name, file.bytes);
        return baseUrl() + "upload/" + name;
    }

    public ApiServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's setting takes (uj.api.url). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        byte[] file = uploads.get(ex.getRequestURI().getPath().replaceFirst("^/+upload/", ""));
        if (file != null) {
            String type = java.net.URLConnection.guessContentTypeFromName(ex.getRequestURI().getPath());
            ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
            send(ex, file);
            return;
        }
        JsonObject env = new JsonObject();
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "").replaceAll("/{2,}", "/");
            Handler handler = routes.get(path);
            if (handler == null) throw new ApiError(404, "no such endpoint: " + path);
            Call call = Call.parse(ex, store);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String userId = auth == null ? null : tokens.get(auth.trim());
            if (userId == null && !open.contains(path)) throw new ApiError(401, "请先登录");
            synchronized (store) {
                if (!open.contains(path)) call.user = store.find("users", "id", userId);
                env.add("data", GSON.toJsonTree(handler.handle(call)));
            }
            env.addProperty("errCode", 0);
            env.addProperty("errMsg", "success");
        } catch (ApiError e) {
            env.addProperty("errCode", e.code);
            env.addProperty("errMsg", e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            env.addProperty("errCode", 500);
            env.addProperty("errMsg", String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        send(ex, GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, byte[] body) throws IOException {
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in at " + server.baseUrl() + " (start the app with -Duj.api.url=" + server.baseUrl() + ")");
    }
}
