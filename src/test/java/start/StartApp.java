package start;

import android.app.Activity;

import java.io.File;
import java.time.Duration;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.Stubs;

/**
 * The start command (mvn -B -Pstart test): the stand-ins up, the launcher started as the Android
 * host starts it, the main looper run until the splash has routed, then the screen reached is
 * printed and saved as target/start-screen.png. Plain test runs skip it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  @Test
  public void start() throws Exception {
    Assume.assumeTrue("run by the start command only", Boolean.getBoolean("app.start"));
    System.out.println("servers: " + Host.startServers());
    try {
      Activity splash = Host.start(Host.launcherIntent());
      Activity screen = Host.follow(splash, Duration.ofSeconds(30));
      Host.runUntil(() -> !Host.visibleTexts(screen).isEmpty(), Duration.ofSeconds(10));
      System.out.println(Host.describe(screen));
      System.out.println("screenshot: " + Host.screenshot(screen, new File("target/start-screen.png")).getAbsolutePath());
    } finally {
      Stubs.stop();
    }
  }
}
