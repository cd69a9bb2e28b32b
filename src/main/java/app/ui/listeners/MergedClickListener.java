package app.ui.listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import lu.cydefen.R;

/**
 * R8 merged several of the app's click lambdas into this class, {@code kind} telling which. Kind
 * 12 (the login screen's "wrong app" banner) opens the operator's other app in the store. The
 * other kinds' screens add theirs here.
 */
public final class MergedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MergedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 7:
                // The close button of the prize sheet (app.enjoy.ProductDetailView).
                ((app.home.ServiceHolder) target).service.dismiss();
                break;
            case 12: {
                Activity activity = (Activity) target;
                String packageName = activity.getString(R.string.other_app_package);
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                break;
            }
            case 13:
            case 14:
                // The close icon of the lines sheet (13) and of the rename sheet (14).
                ((androidx.fragment.app.DialogFragment) target).dismiss();
                break;
            case 15: {
                // The list icon of the lines carousel (multiline.ui.PhoneLineAdapter): the sheet of all the lines.
                multiline.ui.PhoneLineAdapter adapter = (multiline.ui.PhoneLineAdapter) target;
                new multiline.ui.MultipleLinesBottomSheet(adapter.phoneNumbers)
                        .show(((androidx.fragment.app.FragmentActivity) adapter.context).getSupportFragmentManager(), "bottom_sheet_tag");
                break;
            }
            case 21: {
                // A tap on a StepSwitch: it slides to the other state and tells its listener.
                lu.cydefen.ui.set.StepSwitch stepSwitch = (lu.cydefen.ui.set.StepSwitch) target;
                boolean checked = !stepSwitch.checked;
                stepSwitch.animateToggle(checked, null);
                if (stepSwitch.listener != null) {
                    stepSwitch.listener.onToggled(checked);
                }
                break;
            }
            default:
                break;
        }
    }
}
