package popups;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Click on one of a popup's two buttons ({@code index} 0 for the first, 1 for the second): runs the
 * listener the popup was given for it, if any, then takes the popup off the screen.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final View.OnClickListener listener;
    public final View popup;
    public final int index;

    public ButtonClickListener(View.OnClickListener listener, View popup, int index) {
        this.listener = listener;
        this.popup = popup;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (listener != null) {
            listener.onClick(view);
        }
        ViewParent parent = popup.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(popup);
        }
    }
}
