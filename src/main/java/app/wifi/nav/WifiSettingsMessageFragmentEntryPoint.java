package app.wifi.nav;

/**
 * Hilt's generated injector (an X_GeneratedInjector) under the name the DI code uses; the
 * component app.di.ActivityComponent implements it. The screens have no injected members (their
 * view models come from the view-model factory), so it declares no method.
 */
public interface WifiSettingsMessageFragmentEntryPoint {
}
