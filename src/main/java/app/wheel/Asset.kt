/*
 * Immutable record pairing a language with a link and an asset path.
 */
package app.wheel

internal data class Asset(
    val language: String,
    val link: String,
    val assetPath: String,
)
