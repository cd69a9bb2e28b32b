package app.common

import lu.cydefen.utils.Status

/**
 * Holds a status, optional data and an optional message id (a string resource). Equality and the
 * hash cover all three fields. This is the form the callers use (a type argument, defaults, named
 * arguments); the Java class of the same name waits in src/pending/java.
 */
data class Resource<out T>(
    val status: Status,
    val data: T? = null,
    val message: Int? = null
) {
    companion object {
        fun <T> success(data: T? = null): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(message: Int): Resource<T> = Resource(Status.ERROR, null, message)

        fun <T> error(data: T? = null, message: Int? = null): Resource<T> = Resource(Status.ERROR, data, message)

        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
