/*
 * Immutable record wrapping a single message string, with data-class equality and copy.
 */
package app.wheel

internal data class EnjoyErrorResponse(
    val message: String,
)
