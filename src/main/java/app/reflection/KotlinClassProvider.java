package app.reflection;

import kotlin.Function;

/**
 * Exposes the kotlin.Function form of the class behind an implementing reference.
 */
public interface KotlinClassProvider {

    Function getKotlinClass();
}
