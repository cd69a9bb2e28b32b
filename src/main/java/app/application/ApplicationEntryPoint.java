package app.application;

/**
 * Hilt's generated injector of the Application (TangoApplication_GeneratedInjector) under the
 * name the DI code uses; app.di.ApplicationComponent implements it. The Application has no
 * injected members, so it declares no method.
 */
public interface ApplicationEntryPoint {
}
