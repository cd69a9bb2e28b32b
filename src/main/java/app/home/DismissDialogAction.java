package app.home;

import android.app.Dialog;
import android.view.View;

/**
 * Click listeners merged into one class; the id picks the body. 0 closes the dialog.
 */
public final class DismissDialogAction implements View.OnClickListener {
    public final Dialog dialog;
    public final int id;

    public DismissDialogAction(Dialog dialog, int id) {
        this.dialog = dialog;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        switch (this.id) {
            case 0:
                this.dialog.dismiss();
                break;
            default:
                break;
        }
    }
}
