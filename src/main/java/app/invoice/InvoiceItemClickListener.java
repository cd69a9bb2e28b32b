package app.invoice;

import android.view.View;

import lu.cydefen.data.model.multipleLines.PhoneList;
import lu.cydefen.ui.home.HomeActivity;

import multiline.ui.MultipleLinesBottomSheet;
import multiline.ui.PhoneListAdapter;

/**
 * A row of the lines sheet: that line becomes the selected one, the home screen shows it, the
 * sheet closes. The adapter's listener must be the MultipleLinesBottomSheet, hosted in HomeActivity.
 */
public final class InvoiceItemClickListener implements View.OnClickListener {
    public final int position;
    public final PhoneList phone;
    public final PhoneListAdapter adapter;

    public InvoiceItemClickListener(int position, PhoneList phone, PhoneListAdapter adapter) {
        this.position = position;
        this.phone = phone;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        MultipleLinesBottomSheet sheet = (MultipleLinesBottomSheet) adapter.listener;
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        HomeActivity activity = (HomeActivity) sheet.requireActivity();
        // The same steps as a swipe of the lines carousel (SnapPositionListener).
        activity.selectPhoneLine(phone);
        activity.refreshFragmentForLine(activity.selectedLineIndex);
        activity.notifyDataChanged();
        sheet.dismiss();
    }
}
