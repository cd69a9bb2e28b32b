package app.navigation;

/**
 * Hilt's generated injector (an X_GeneratedInjector) under the name HiltFragmentBase casts to; the
 * component app.di.ActivityComponent implements it. The screen has no injected members (its view
 * model comes from the view-model factory), so it declares no method.
 */
public interface InvoiceManagementFragmentInjector {
}
