package app.dashboard

/**
 * The dashboard adapter's host (HomeFragment); the click listeners cast it back to the fragment.
 */
interface DashboardListener
