package app.di;

/**
 * The servers the app talks to, one system property each, with the app's own hosts as defaults,
 * so a test or a local run can point them elsewhere (e.g. -Dapp.api.url=http://127.0.0.1:8080/).
 */
public final class Hosts {
    private Hosts() {}

    /** API gateway: selfcare, consumption, wsc, enjoy, IAM and the token endpoint. */
    public static String api() {
        return System.getProperty("app.api.url", "https://api-gw.operator.example/");
    }

    /** Mobile CMS (store list). */
    public static String cms() {
        return System.getProperty("app.cms.url", "https://mobile-cms.operator.example/");
    }

    /** Push service. */
    public static String push() {
        return System.getProperty("app.push.url", "https://push.operator.example");
    }

    /** Host of the prize images the win screen loads. */
    public static String prizes() {
        return System.getProperty("app.prizes.url", "https://api.prizes.example/");
    }

    /** The home modem's TR-064 service. */
    public static String modem() {
        return System.getProperty("app.modem.url", "http://fritz.box:49000");
    }

    /** The modem's web interface, opened with a session id. */
    public static String modemWeb() {
        return System.getProperty("app.modem.web", "http://fritz.box");
    }

    /** Speed-test server of the modem diagnostic. */
    public static String speedTest() {
        return System.getProperty("app.speedtest.url", "http://speedtest.isp.example/");
    }

    /** The speed-test server's host name, which the diagnostic pings. */
    public static String speedTestHost() {
        return java.net.URI.create(speedTest()).getHost();
    }
}
