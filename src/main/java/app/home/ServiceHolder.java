package app.home;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Carries the prize sheet's dialog (its close button dismisses it) and holds no other state.
 */
public final class ServiceHolder {
   public final BottomSheetDialog service;

   public ServiceHolder(BottomSheetDialog service) {
      this.service = service;
   }
}
