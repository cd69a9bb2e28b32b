package multiline.ui;

/**
 * Receiver of the lines carousel's snapped position (HomeActivity, whose selection the snap
 * listener updates).
 */
public interface SnapPositionChangeListener {
}
