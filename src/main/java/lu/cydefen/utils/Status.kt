package lu.cydefen.utils

/**
 * State of a [app.common.Resource]: the one status type for every view model and observer.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
