/*
 * Reacts to each navigation change in the home screen by moving the selected-menu arrow, showing
 * or hiding the menu, and refreshing every menu item's selection animation. The arrow position
 * comes from a pair of vertical guideline ids for each top-level destination. Visibility comes
 * from a list of detail destinations plus two cases tied to the Enjoy setting, and the items come
 * from the activity's getPendingActions list. It ends by dimming disabled items and hiding the
 * loader.
 */
package app.home;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.util.Iterator;

import lu.cydefen.R;
import lu.cydefen.ui.home.HomeActivity;

public final class HomeNavigationListener implements NavController.OnDestinationChangedListener {
   public final HomeActivity activity;

   public HomeNavigationListener(HomeActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
      // Destinations not listed keep the arrow where it was. Enjoy and shop pass the same
      // guideline pair, and enjoy, shop and support each pass 0 on one side.
      switch (destination.getId()) {
         case R.id.navigation_bills:
            this.activity.moveMenuArrow(R.id.guidelineVertical60, R.id.guidelineVertical80);
            break;
         case R.id.navigation_enjoy:
            this.activity.moveMenuArrow(R.id.guidelineVertical80, 0);
            break;
         case R.id.navigation_home:
            this.activity.moveMenuArrow(R.id.guidelineVertical40, R.id.guidelineVertical60);
            break;
         case R.id.navigation_set:
            this.activity.moveMenuArrow(R.id.guidelineVertical20, R.id.guidelineVertical40);
            break;
         case R.id.navigation_shop:
            this.activity.moveMenuArrow(R.id.guidelineVertical80, 0);
            break;
         case R.id.navigation_support:
            this.activity.moveMenuArrow(0, R.id.guidelineVertical20);
            break;
         default:
            break;
      }

      // The bottom menu is hidden on detail screens.
      if (destination.getId() != R.id.dataRoamingFragment && destination.getId() != R.id.rechargeFragment && destination.getId() != R.id.storeFragment && destination.getId() != R.id.shopDetailsFragment && destination.getId() != R.id.shopInformationFragment && destination.getId() != R.id.detailsConsoFragment && destination.getId() != R.id.detailsAdvantagesFragment && destination.getId() != R.id.consoGlobalFragment && destination.getId() != R.id.navigation_invoice && destination.getId() != R.id.invoiceManagementFragment && destination.getId() != R.id.invoiceReceptionModeFragment && destination.getId() != R.id.invoiceChangeEmailFragment && destination.getId() != R.id.blockSubscriptionFragment && destination.getId() != R.id.blockCommunicationFragment && destination.getId() != R.id.payOrderFragment && destination.getId() != R.id.enjoyPlayFragment && destination.getId() != R.id.enjoyLoseFragment && destination.getId() != R.id.enjoyWinFragment && destination.getId() != R.id.linesInfoFragment && destination.getId() != R.id.bindDateFragment && destination.getId() != R.id.billsAccountFragment && destination.getId() != R.id.changeMailFragment && (destination.getId() != R.id.navigation_enjoy || !this.activity.getViewModel().isEnjoyEnabled()) && (destination.getId() != R.id.navigation_shop || this.activity.getViewModel().isEnjoyEnabled()) && destination.getId() != R.id.shopCategoryFragment && destination.getId() != R.id.wifiHomeFragment && destination.getId() != R.id.wifiYourModemFragment && destination.getId() != R.id.wifiDevicesFragment && destination.getId() != R.id.wifiDeviceDetailsFragment && destination.getId() != R.id.wifiShareConnectionFragment && destination.getId() != R.id.wifiAddModemFragment && destination.getId() != R.id.wifiSettingsMessageFragment && destination.getId() != R.id.wifiErrorMessageFragment && destination.getId() != R.id.wifiUserIssueFragment && destination.getId() != R.id.wifiPlusOptionFragment && destination.getId() != R.id.wifiConnectionTestFragment && destination.getId() != R.id.wifiDiagnosticInternetFragment) {
         // All four views are toggled together, keeping the arrow and shadow in step with the
         // menu.
         this.activity.getBinding().navView.setVisibility(View.VISIBLE);
         this.activity.getBinding().arrowSelectedMenu.setVisibility(View.VISIBLE);
         this.activity.getBinding().menuLayout.setVisibility(View.VISIBLE);
         this.activity.getBinding().menuShadow.setVisibility(View.VISIBLE);
      } else {
         this.activity.getBinding().navView.setVisibility(View.GONE);
         this.activity.getBinding().arrowSelectedMenu.setVisibility(View.GONE);
         this.activity.getBinding().menuLayout.setVisibility(View.GONE);
         this.activity.getBinding().menuShadow.setVisibility(View.GONE);
      }

      Iterator iterator = this.activity.getPendingActions().iterator();

      // Each item compares the new destination with its own and replays its animation only when
      // its on or off state changes.
      while (iterator.hasNext()) {
         BottomNavigationItem item = (BottomNavigationItem) iterator.next();
         item.updateSelection(destination.getId());
      }

      // Called after the selection loop on every destination change, whether the menu is hidden or
      // not.
      this.activity.dimDisabledMenuItems();
      this.activity.hideLoader();
   }
}
