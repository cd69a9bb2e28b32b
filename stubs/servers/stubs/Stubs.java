/*
 * Launcher of the stand-in servers (backend, modem, speed test), used by the tests and the start
 * command. Not part of the app. All three listen on 127.0.0.1 only.
 *
 *   java -cp <classes>:<gson.jar> stubs.Stubs [backendPort modemPort speedtestPort]
 *   java -cp ... stubs.Stubs --backend-port=8080 --modem-port=49000 --speedtest-port=8090 \
 *        --access-ttl=300 --refresh-ttl=86400
 *
 * Port 0 (the default) picks a free port. Prints backend=..., modem=..., speedtest=... and stays up.
 */
package stubs;

import stubs.backend.BackendServer;
import stubs.modem.ModemServer;
import stubs.speedtest.SpeedTestServer;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Stubs {
    private static BackendServer backend;
    private static ModemServer modem;
    private static SpeedTestServer speedtest;

    private Stubs() {}

    /** Starts the three servers on free ports; returns their base URLs keyed backend / modem / speedtest. */
    public static Map<String, String> start() throws IOException {
        return start(0, 0, 0, -1, -1);
    }

    public static Map<String, String> start(int backendPort, int modemPort, int speedtestPort) throws IOException {
        return start(backendPort, modemPort, speedtestPort, -1, -1);
    }

    /** Same, with the backend's access / refresh token lifetimes in seconds (negative = data file values). */
    public static synchronized Map<String, String> start(int backendPort, int modemPort, int speedtestPort,
                                                         long accessTtl, long refreshTtl) throws IOException {
        stop();
        try {
            backend = BackendServer.start(backendPort, accessTtl, refreshTtl);
            modem = ModemServer.start(modemPort);
            speedtest = SpeedTestServer.start(speedtestPort);
        } catch (IOException | RuntimeException e) {
            stop();
            throw e;
        }
        return urls();
    }

    public static synchronized Map<String, String> urls() {
        Map<String, String> m = new LinkedHashMap<>();
        if (backend != null) m.put("backend", backend.baseUrl());
        if (modem != null) m.put("modem", modem.baseUrl());
        if (speedtest != null) m.put("speedtest", speedtest.baseUrl());
        return m;
    }

    public static synchronized BackendServer backend() { return backend; }

    public static synchronized ModemServer modem() { return modem; }

    public static synchronized SpeedTestServer speedtest() { return speedtest; }

    public static synchronized void stop() {
        if (backend != null) backend.stop();
        if (modem != null) modem.stop();
        if (speedtest != null) speedtest.stop();
        backend = null;
        modem = null;
        speedtest = null;
    }

    public static void main(String[] args) throws Exception {
        int[] ports = {0, 0, 0};
        long access = -1, refresh = -1;
        int positional = 0;
        for (String a : args) {
            if (a.startsWith("--backend-port=")) ports[0] = Integer.parseInt(a.substring(15));
            else if (a.startsWith("--modem-port=")) ports[1] = Integer.parseInt(a.substring(13));
            else if (a.startsWith("--speedtest-port=")) ports[2] = Integer.parseInt(a.substring(17));
            else if (a.startsWith("--access-ttl=")) access = Long.parseLong(a.substring(13));
            else if (a.startsWith("--refresh-ttl=")) refresh = Long.parseLong(a.substring(14));
            else if (a.matches("\\d+") && positional < 3) ports[positional++] = Integer.parseInt(a);
            else {
                System.err.println("usage: stubs.Stubs [backendPort modemPort speedtestPort] [--backend-port=N] [--modem-port=N]"
                        + " [--speedtest-port=N] [--access-ttl=SECONDS] [--refresh-ttl=SECONDS]");
                System.exit(2);
            }
        }
        Map<String, String> urls = start(ports[0], ports[1], ports[2], access, refresh);
        Runtime.getRuntime().addShutdownHook(new Thread(Stubs::stop));
        urls.forEach((k, v) -> System.out.println(k + "=" + v));
        System.out.flush();
        Thread.currentThread().join();
    }
}
