package lu.cydefen.ui.multipleLines;

/**
 * When the snap listener reports the snapped position: on every scroll, or once scrolling stops.
 */
public enum SnapOnScrollListener$Behavior {
    NOTIFY_ON_SCROLL,
    NOTIFY_ON_SCROLL_STATE_IDLE
}
