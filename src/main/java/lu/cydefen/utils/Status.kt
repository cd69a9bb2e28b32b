package lu.cydefen.utils

/** State of a request as the screens observe it. */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
