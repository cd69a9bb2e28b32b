package lu.cydefen.ui.enjoy.home

/** The unit a countdown field of the Enjoy home screen shows. */
enum class CountdownType {
    DAYS,
    HOURS,
    MINUTES
}
