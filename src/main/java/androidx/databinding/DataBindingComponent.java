package androidx.databinding;

/**
 * The component interface that the data-binding annotation processor generates into every app
 * that uses data binding (ViewDataBinding's constructor names it). This build runs no processor
 * and the app declares no binding adapters, so it is empty, as the generated one would be.
 */
public interface DataBindingComponent {
}
