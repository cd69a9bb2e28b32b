/*
 * Pairs an option id with a flag saying whether to subscribe to it.
 */
package app.options

data class OptionRequest(
        val optionId: String,
        val subscribe: Boolean
    )
