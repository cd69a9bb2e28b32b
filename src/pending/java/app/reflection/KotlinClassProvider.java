package app.reflection;

import dc.c_2;

/**
 * Exposes the c_2 form of the class behind an implementing reference.
 */
public interface KotlinClassProvider {

    c_2 getKotlinClass();
}
