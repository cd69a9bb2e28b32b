/*
 * Stand-in for the internet speed-test server used by the modem diagnostic (JSpeedTest HTTP
 * sessions), used by the tests and the start command. GET /speedtest/download?size=N streams N
 * bytes (or GET /speedtest/<N>.bin); POST /speedtest/upload reads and discards the request body
 * and reports how many bytes arrived.
 */
package stubs.speedtest;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import stubs.Http;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Binds only to the loopback address and answers on a pool of four daemon threads, so it never
 * holds the JVM open. Sizes outside 1 to 512 MiB, or ones that don't parse, get a 400. HEAD
 * reports only the Content-Length. The download body is the byte 'x' repeated in 64 KiB chunks.
 * Uploads are counted in 64 KiB reads.
 */
public final class SpeedTestServer {
    public static final long DEFAULT_SIZE = 10L * 1024 * 1024;
    public static final long MAX_SIZE = 512L * 1024 * 1024;
    private static final Pattern FILE = Pattern.compile("/speedtest/(\\d+)\\.bin");

    private final HttpServer http;

    public static SpeedTestServer start(int port) throws IOException {
        return new SpeedTestServer(port);
    }

    public SpeedTestServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 32);
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-speedtest");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { Http.stop(http); }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            Matcher f = FILE.matcher(path);
            if ((method.equals("GET") || method.equals("HEAD")) && (path.equals("/speedtest/download") || f.matches())) {
                long size = DEFAULT_SIZE;
                try {
                    if (f.matches()) size = Long.parseLong(f.group(1));
                    else {
                        String v = Http.parseForm(ex.getRequestURI().getRawQuery()).get("size");
                        if (v != null) size = Long.parseLong(v);
                    }
                } catch (NumberFormatException e) {
                    size = -1;
                }
                if (size < 1 || size > MAX_SIZE) {
                    text(ex, 400, "size must be 1.." + MAX_SIZE + "\n");
                    return;
                }
                ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
                ex.getResponseHeaders().set("Cache-Control", "no-store");
                if (method.equals("HEAD")) {
                    ex.getResponseHeaders().set("Content-Length", String.valueOf(size));
                    ex.sendResponseHeaders(200, -1);
                    return;
                }
                ex.sendResponseHeaders(200, size);
                byte[] buf = new byte[64 * 1024];
                Arrays.fill(buf, (byte) 'x');
                try (OutputStream os = ex.getResponseBody()) {
                    for (long left = size; left > 0; left -= buf.length) os.write(buf, 0, (int) Math.min(buf.length, left));
                }
            } else if (method.equals("POST") && path.equals("/speedtest/upload")) {
                long n = 0;
                byte[] buf = new byte[64 * 1024];
                try (InputStream in = ex.getRequestBody()) {
                    for (int r; (r = in.read(buf)) > 0; ) n += r;
                }
                text(ex, 200, "received " + n + " bytes\n");
            } else {
                text(ex, 404, "not found\n");
            }
        }
    }

    private static void text(HttpExchange ex, int code, String s) throws IOException {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }
}
