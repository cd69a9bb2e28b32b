package app.compat

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Analytics parameter bundles, built from keys and values in turn: build/of/create("content", "x")
 * or with a second key and value (core-ktx's bundleOf under the names the screens call).
 */
object BundleBuilder {

    @JvmStatic
    fun of(vararg keysAndValues: Any?): Bundle =
        bundleOf(*keysAndValues.toList().chunked(2).map { (key, value) -> key as String to value }.toTypedArray())

    @JvmStatic
    fun build(vararg keysAndValues: Any?): Bundle = of(*keysAndValues)

    @JvmStatic
    fun create(vararg keysAndValues: Any?): Bundle = of(*keysAndValues)

    @JvmStatic
    fun ofString(key: String, value: String?): Bundle = of(key, value)

    @JvmStatic
    fun withString(key: String, value: String?): Bundle = of(key, value)

    @JvmStatic
    fun createBundle(key: String, value: String?): Bundle = of(key, value)

    /**
     * Appends the value and the closing text, as a data class's toString does.
     */
    @JvmStatic
    fun appendTo(builder: StringBuilder, value: Any?, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /**
     * "12,5" with unit "GB" gives "12,5 GB".
     */
    fun String.formatValueWithUnit(unit: String?): String =
        if (unit.isNullOrEmpty()) this else "$this $unit"
}
