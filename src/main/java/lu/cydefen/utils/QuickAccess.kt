package lu.cydefen.utils

/**
 * Content of a dashboard quick-access card (view type 8); the adapter reads it under the name
 * ContentEnum.
 */
enum class QuickAccess {
    OPTIONS_SERVICES,
    CELL,
    SUBSCRIPTION,
    COMMUNICATION,
    CHANGE_MOBILE
}
