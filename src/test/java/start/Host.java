package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.ContinuationInterceptor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.Stubs;

/**
 * The Android host's own steps, for the tests and the start command: start the stand-in servers and
 * point the app's hosts at them (app.di.Hosts reads system properties), launch what the manifest
 * names as launcher, run the main looper while the app's background work finishes, follow the
 * activities the app starts, and describe or picture the screen reached.
 */
public final class Host {
  private Host() {}

  /**
   * Starts the stand-ins and points every host the app calls at them. The app's session starts
   * empty, as in a fresh process: its static fields outlive the tests before this one.
   */
  public static Map<String, String> startServers() throws IOException {
    new app.common.SharedPreferencesUtil(context()).clearSession();
    rearmComposeDispatcher();
    Map<String, String> urls = Stubs.start();
    String backend = urls.get("backend");
    System.setProperty("app.api.url", backend);
    System.setProperty("app.cms.url", backend);
    System.setProperty("app.push.url", backend);
    System.setProperty("app.modem.url", urls.get("modem"));
    System.setProperty("app.speedtest.url", urls.get("speedtest"));
    return urls;
  }

  /**
   * Compose's UI dispatcher is one object per process, as on a device; Robolectric drops the frame
   * and the task it had asked the main looper for when it resets the looper between tests, and the
   * dispatcher, still marked as waiting for them, would never run a Compose screen again. Its marks
   * are cleared, so its next task asks for them anew.
   */
  private static void rearmComposeDispatcher() {
    try {
      java.lang.reflect.Field lazy = AndroidUiDispatcher.class.getDeclaredField("Main$delegate");
      lazy.setAccessible(true);
      if (!((kotlin.Lazy<?>) lazy.get(null)).isInitialized()) {
        return;
      }
      Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
      for (String name : new String[] {"scheduledFrameDispatch", "scheduledTrampolineDispatch"}) {
        java.lang.reflect.Field mark = AndroidUiDispatcher.class.getDeclaredField(name);
        mark.setAccessible(true);
        mark.setBoolean(dispatcher, false);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The stand-in backend's answer to a GET, sent with the bearer token when one is given. */
  public static String backendGet(String path, String token) {
    try {
      HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.api.url") + path).openConnection();
      if (token != null) {
        c.setRequestProperty("Authorization", "Bearer " + token);
      }
      try (InputStream in = c.getInputStream()) {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static Context context() {
    return RuntimeEnvironment.getApplication();
  }

  /** The launcher intent the package manager resolves from the manifest, as a home screen starts it. */
  public static Intent launcherIntent() {
    Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
    if (intent == null) {
      throw new IllegalStateException("the manifest names no launcher activity");
    }
    return intent;
  }

  /**
   * Creates, starts and resumes the activity the intent names, as the host does. Frames come from
   * the looper's clock, as a display's vsync does, so an endless animation does not hold the looper.
   */
  public static Activity start(Intent intent) {
    ShadowChoreographer.setPaused(true);
    createProviders();
    Class<? extends Activity> type = activityClass(intent.getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    runUntil(() -> true, Duration.ofMillis(50));
    return activity;
  }

  /** The activity class the intent names. */
  public static Class<? extends Activity> activityClass(String name) {
    try {
      return Class.forName(name).asSubclass(Activity.class);
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** Runs the main looper, letting the app's own threads work, until the condition holds. */
  public static void runUntil(BooleanSupplier condition, Duration timeout) {
    long end = System.nanoTime() + timeout.toNanos();
    do {
      if (System.nanoTime() > end) {
        throw new AssertionError("timed out after " + timeout.getSeconds() + " s");
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        throw new AssertionError(e);
      }
    } while (!condition.getAsBoolean());
  }

  /** The next activity the given one starts, waiting for it; the intent as the host receives it. */
  public static Intent nextStarted(Activity activity, Duration timeout) {
    Intent[] started = new Intent[1];
    // The system's permission dialog (home asks for notifications) is the host's, not an app screen.
    runUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null
        && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started[0].getAction()), timeout);
    return started[0];
  }

  /** Follows the activity the given one starts: the host starts it. */
  public static Activity follow(Activity activity, Duration timeout) {
    return start(nextStarted(activity, timeout));
  }

  /** The fragments on screen: those of the activity and of its hosts (NavHostFragment), innermost last. */
  public static List<Fragment> fragments(Activity activity) {
    List<Fragment> result = new ArrayList<>();
    if (activity instanceof FragmentActivity) {
      collect(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), result);
    }
    return result;
  }

  private static void collect(List<Fragment> fragments, List<Fragment> result) {
    for (Fragment fragment : fragments) {
      if (fragment.isVisible()) {
        result.add(fragment);
        collect(fragment.getChildFragmentManager().getFragments(), result);
      }
    }
  }

  /** The texts shown on screen, in view order. */
  public static List<String> visibleTexts(Activity activity) {
    List<String> texts = new ArrayList<>();
    collectTexts(activity.getWindow().getDecorView(), texts);
    return texts;
  }

  private static void collectTexts(View view, List<String> texts) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text != null && text.length() > 0) {
        texts.add(text.toString());
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collectTexts(group.getChildAt(i), texts);
      }
    }
  }

  /** The screen: activity, fragments and visible texts. */
  public static String describe(Activity activity) {
    StringBuilder out = new StringBuilder("activity: ").append(activity.getClass().getName()).append('\n');
    for (Fragment fragment : fragments(activity)) {
      out.append("fragment: ").append(fragment.getClass().getName()).append('\n');
    }
    out.append("texts: ").append(visibleTexts(activity)).append('\n');
    return out.toString();
  }

  /** Draws the window into a PNG file. */
  public static File screenshot(Activity activity, File file) throws IOException {
    View root = activity.getWindow().getDecorView();
    int width = root.getWidth() > 0 ? root.getWidth() : 1080;
    int height = root.getHeight() > 0 ? root.getHeight() : 1920;
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    file.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }

  private static Object providersCreatedFor;

  /** The manifest's content providers (Firebase's init provider), created once per process as the host does. */
  @SuppressWarnings("unchecked")
  private static void createProviders() {
    if (providersCreatedFor == RuntimeEnvironment.getApplication()) {
      return;
    }
    providersCreatedFor = RuntimeEnvironment.getApplication();
    try {
      ProviderInfo[] providers = context().getPackageManager()
          .getPackageInfo(context().getPackageName(), PackageManager.GET_PROVIDERS).providers;
      for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
        Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
      }
    } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }
}
