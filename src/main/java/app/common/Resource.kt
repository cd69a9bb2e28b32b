package app.common

import lu.cydefen.utils.Status

/**
 * Holds a status, optional data and an optional message id. Equality and the hash cover all three
 * fields.
 *
 * The Kotlin form of the decompiled app/common/Resource.java (kept in src/pending/java): its
 * callers build it with named and default arguments and through the companion's factories,
 * which only a Kotlin declaration offers.
 */
data class Resource<out T>(val status: Status, val data: T? = null, val message: Int? = null) {

    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(data: T? = null, message: Int?): Resource<T> = Resource(Status.ERROR, data, message)

        /** An error that carries only its message. */
        fun error(message: Int): Resource<Nothing> = Resource(Status.ERROR, null, message)

        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
