package multiline.ui;

/**
 * Receiver of the lines carousel's edit requests (HomeActivity).
 */
public interface ButtonViewHolder {
}
