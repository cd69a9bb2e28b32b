package app.consumption.ui

/**
 * The consumption details list's host (DetailsAdvantagesFragment), handed to DetailsAdapter; its
 * click listeners cast it back to the fragment, so it declares no method.
 */
interface DetailsListener
