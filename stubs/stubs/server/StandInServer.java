/*
 * Stand-in for the app's own HTTP API servers (weather, city-list weather, config switches, jokes, notes, activation,
 * city data version, update check, holidays and constellations, recommendation switches). No host is named in the
 * app; this small server runs on 127.0.0.1 on a free port, and its answers are computed from each request.
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * The stand-in server. {@link #ensureStarted()} starts it once and points the app at it through the system property
 * {@code app.server.url}. Routes are kept in {@link #ROUTES} (path without leading slash, or a folder such as
 * {@code picture/} for every path under it → handler); route classes register theirs in {@link #registerRoutes()},
 * and other stand-ins may add more with {@link #addRoute}.
 */
public final class StandInServer {
    public static final String URL_PROPERTY = "app.server.url";

    /** One request: path, form and query parameters (merged), headers (lower-case names), the body as text. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final Map<String, String> headers;
        public final String body;

        Request(String method, String path, Map<String, String> params, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.headers = headers;
            this.body = body;
        }

        public String param(String name) {
            return params.get(name);
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(params.get(name).trim());
            } catch (RuntimeException e) {
                return fallback;
            }
        }
    }

    /** A computed answer: HTTP status, content type and body (text, or the bytes of a file). */
    public static final class Response {
        public final int status;
        public final String contentType;
        public final String body;
        public final byte[] bytes;

        public Response(int status, String contentType, String body) {
            this(status, contentType, body, body.getBytes(StandardCharsets.UTF_8));
        }

        private Response(int status, String contentType, String body, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
            this.bytes = bytes;
        }

        public static Response file(String contentType, byte[] bytes) {
            return new Response(200, contentType, "", bytes);
        }

        public static Response json(String body) {
            return new Response(200, "application/json; charset=utf-8", body);
        }

        public static Response text(String body) {
            return new Response(200, "text/plain; charset=utf-8", body);
        }

        public static Response error(int status, String message) {
            return new Response(status, "text/plain; charset=utf-8", message);
        }
    }

    public interface Route {
        Response handle(Request request);
    }

    public static final Map<String, Route> ROUTES = new ConcurrentHashMap<>();
    /** Route key for the request layer's calls, whose path is only a timestamp. */
    public static final String TIMESTAMP_PATH = "{timestamp}";

    private static HttpServer server;
    private static String baseUrl;

    private StandInServer() {
    }

    public static void addRoute(String path, Route route) {
        ROUTES.put(path, route);
    }

    private static void registerRoutes() {
        WeatherRoutes.register();
        AppRoutes.register();
        CalendarRoutes.register();
        StatsRoutes.register();
    }

    /** Starts the server once, sets {@code app.server.url} to its base URL (with trailing slash) and returns it. */
    public static synchronized String ensureStarted() {
        if (server == null) {
            try {
                registerRoutes();
                HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                s.createContext("/", StandInServer::serve);
                s.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "stand-in-server");
                    t.setDaemon(true);
                    return t;
                }));
                s.start();
                server = s;
                baseUrl = "http://127.0.0.1:" + s.getAddress().getPort() + "/";
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
        }
        System.setProperty(URL_PROPERTY, baseUrl);
        return baseUrl;
    }

    private static void serve(HttpExchange exchange) throws IOException {
        Response response;
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(exchange.getRequestBody());
            if (contentType == null || contentType.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
                if (!e.getValue().isEmpty()) {
                    headers.put(e.getKey().toLowerCase(), e.getValue().get(0));
                }
            }
            Route route = ROUTES.get(path);
            if (route == null && path.matches("\\d+")) {
                // the request layer's host and path are hidden strings: only its timestamp is left as the path
                route = ROUTES.get(TIMESTAMP_PATH);
            }
            if (route == null && path.indexOf('/') > 0) {
                // a folder route ("picture/") serves every name under it
                route = ROUTES.get(path.substring(0, path.indexOf('/') + 1));
            }
            response = route == null ? Response.error(404, "no route " + path)
                    : route.handle(new Request(exchange.getRequestMethod(), path, params, headers,
                            new String(body, StandardCharsets.UTF_8)));
        } catch (RuntimeException e) {
            response = Response.error(500, String.valueOf(e));
        }
        System.out.println("[server] " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " -> "
                + response.status + (response.status >= 400 ? " " + response.body : ""));
        byte[] bytes = response.bytes;
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        exchange.sendResponseHeaders(response.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Parses {@code a=1&b=2}; a pair without a name (the app sends some with blank names) is kept under "". */
    static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
