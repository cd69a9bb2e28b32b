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
}
