package app.compat

import android.os.Bundle

/**
 * Small builders the screens share: one-entry analytics bundles (bundleOf under the names the
 * callers use), the data-class toString helper and the value-with-unit text.
 */
object BundleBuilder {

    /**
     * A bundle of string entries given as key, value, key, value...
     */
    @JvmStatic
    fun of(vararg keysAndValues: String?): Bundle {
        val bundle = Bundle()
        for (i in 0 until keysAndValues.size - 1 step 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1])
        }
        return bundle
    }

    @JvmStatic
    fun ofString(key: String, value: String?): Bundle = of(key, value)

    @JvmStatic
    fun withString(key: String, value: String?): Bundle = of(key, value)

    @JvmStatic
    fun create(key: String, value: String?): Bundle = of(key, value)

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
