/*
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelInject (1.0.0-alpha, which no
 * registry here serves): the annotation BindDateViewModel's constructor carries. Not part of the
 * app; nothing reads it, as the view models are built by app/di/ViewModelFactoryProvider.
 */
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
