package sheet;

import android.view.View;

import lu.cydefen.ui.bottomSheet.BottomSheetView;

/**
 * Click on the terms sheet: kind 0 (the close icon) closes it, kind 1 (the agree button) agrees.
 * Both go to the sheet's listener.
 */
public final class BottomSheetClickListener implements View.OnClickListener {
    public final BottomSheetView sheet;
    public final int kind;

    public BottomSheetClickListener(BottomSheetView sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                sheet.getListener().dismissTerms();
                break;
            default:
                sheet.getListener().navigateToHome();
                break;
        }
    }
}
