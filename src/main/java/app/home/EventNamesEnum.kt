package app.home

/** The analytics contents the home cards send (EventDataModel.sendWithName). */
enum class EventNamesEnum(val content: String) {
    DashboardOption("dashboard_option_card_click")
}
