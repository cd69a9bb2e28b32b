/*
 * Stand-in helper for the stub servers (backend, modem, speed test), used by the tests and the
 * start command: a tiny request/response wrapper and routing table over the JDK HttpServer.
 * Not part of the app.
 */
package stubs;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Request, response and routing table shared by the three stand-in servers. */
public final class Http {
    private Http() {}

    /** One incoming request. Path has no leading slash; params are the decoded {name} parts. */
    public static final class Req {
        public final HttpExchange ex;
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Headers headers;
        public byte[] body;
        public String[] params = new String[0];
        /** Set by the backend's auth check: the logged-in user's login (phone number). */
        public String user;

        Req(HttpExchange ex) {
            this.ex = ex;
            this.method = ex.getRequestMethod().toUpperCase();
            String raw = ex.getRequestURI().getRawPath();
            this.path = raw.startsWith("/") ? raw.substring(1) : raw;
            this.query = parseForm(ex.getRequestURI().getRawQuery());
            this.headers = ex.getRequestHeaders();
        }

        public String param(int i) { return params[i]; }

        public String bodyText() { return new String(body, StandardCharsets.UTF_8); }

        public String header(String name) { return headers.getFirst(name); }

        public List<String> headerAll(String name) {
            List<String> l = headers.get(name);
            return l == null ? List.of() : l;
        }

        /** Base URL as the client sees this server, e.g. http://127.0.0.1:8080/ or http://10.0.2.2:8080/. */
        public String base() {
            String host = header("Host");
            if (host == null) host = "127.0.0.1:" + ex.getLocalAddress().getPort();
            return "http://" + host + "/";
        }
    }

    /** An answer: status, content type, body and extra headers. */
    public static final class Res {
        public final int code;
        public final String type;
        public final byte[] body;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Res(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }

        public static Res text(int code, String type, String s) {
            return new Res(code, type, s.getBytes(StandardCharsets.UTF_8));
        }

        public static Res empty(int code) { return new Res(code, null, new byte[0]); }

        public Res with(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** Thrown by handlers to answer at once (errors). */
    public static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final Res res;

        public Fail(Res res) {
            super(null, null, false, false);
            this.res = res;
        }
    }

    public interface Handler {
        Res handle(Req r) throws Exception;
    }

    /** Hook run before a route's handler (e.g. the bearer check); may throw Fail. */
    public interface Guard {
        void check(Req r, String kind);
    }

    private record Route(String method, Pattern pattern, String kind, Handler handler) {}

    /** Routing table: method + path pattern with {x} parts -> handler. */
    public static final class Router {
        private final List<Route> routes = new ArrayList<>();
        private Guard guard = (r, k) -> {};

        public Router guard(Guard g) {
            this.guard = g;
            return this;
        }

        /** kind is passed to the guard (e.g. "bearer", "public", "push"). */
        public Router add(String method, String path, String kind, Handler h) {
            String rx = Pattern.quote(path).replaceAll("\\{[^}]+}", "\\\\E([^/]+)\\\\Q");
            routes.add(new Route(method, Pattern.compile(rx), kind, h));
            return this;
        }

        Res dispatch(Req r) throws Exception {
            boolean pathKnown = false;
            for (Route rt : routes) {
                Matcher m = rt.pattern.matcher(r.path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!rt.method.equals(r.method)) continue;
                String[] p = new String[m.groupCount()];
                for (int i = 0; i < p.length; i++) p[i] = URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8);
                r.params = p;
                guard.check(r, rt.kind);
                return rt.handler.handle(r);
            }
            return pathKnown
                    ? Res.text(405, "application/json", "{\"error\":\"method_not_allowed\"}")
                    : Res.text(404, "application/json", "{\"error\":\"not_found\",\"path\":\"/" + r.path.replace("\"", "") + "\"}");
        }
    }

    public static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i);
            String v = i < 0 ? "" : kv.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** Starts a loopback-only server on port (0 = free port) with the given handler for every path. */
    public static HttpServer serve(int port, Router router, int threads) throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 64);
        ExecutorService pool = Executors.newFixedThreadPool(threads, r -> {
            Thread t = new Thread(r, "stub-http");
            t.setDaemon(true);
            return t;
        });
        s.setExecutor(pool);
        s.createContext("/", ex -> handle(ex, router));
        s.start();
        return s;
    }

    public static void stop(HttpServer s) {
        s.stop(0);
        if (s.getExecutor() instanceof ExecutorService e) e.shutdownNow();
    }

    private static void handle(HttpExchange ex, Router router) throws IOException {
        Res res;
        try {
            Req r = new Req(ex);
            try (InputStream in = ex.getRequestBody()) {
                r.body = in.readAllBytes();
            }
            res = router.dispatch(r);
        } catch (Fail f) {
            res = f.res;
        } catch (Exception e) {
            e.printStackTrace();
            res = Res.text(500, "application/json", "{\"error\":\"server_error\"}");
        }
        try {
            Headers h = ex.getResponseHeaders();
            if (res.type != null) h.set("Content-Type", res.type);
            res.headers.forEach(h::add);
            boolean noBody = res.code == 204 || res.code == 304 || "HEAD".equals(ex.getRequestMethod());
            noBody = noBody || res.body.length == 0;
            ex.sendResponseHeaders(res.code, noBody ? -1 : res.body.length);
            if (!noBody) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(res.body);
                }
            }
        } finally {
            ex.close();
        }
    }
}
