/*
 * Serves as the fragment-level injection component: it holds the ViewModelComponent of the host
 * activity and hands fragments that component's view model factory. Hilt reaches a fragment's
 * dependencies by casting this object to the entry point interface the fragment asks for, so the
 * long implements list is what lets each of those lookups succeed. The only state is the final
 * reference to the activity-level component, set once in the constructor. Every factory request is
 * delegated to it, so fragments and their activity obtain view models through the same
 * createViewModelFactory path.
 */
package app.di;

import app.account.AccountFragmentEntryPoint;
import app.binddate.BindDateFragmentEntryPoint;
import app.bills.BillsFragmentEntryPoint;
import app.consumption.ui.ConsoGlobalFragmentEntryPoint;
import app.consumption.ui.DetailsAdvantagesFragmentEntryPoint;
import app.consumption.ui.DetailsConsoFragmentEntryPoint;
import app.deletion.AccountDeletionFragmentEntryPoint;
import app.enjoy.EnjoyFragmentEntryPoint;
import app.home.HomeFragmentEntryPoint;
import app.invoice.InvoiceDetailsFragmentEntryPoint;
import app.invoice.InvoiceListFragmentEntryPoint;
import app.login.LoginFragmentEntryPoint;
import app.messages.MessageDetailsFragmentEntryPoint;
import app.messages.MessageListFragmentEntryPoint;
import app.messages.MessagesFragmentEntryPoint;
import app.navigation.BottomSheetFragmentEntryPoint;
import app.navigation.DialogFragmentEntryPoint;
import app.navigation.DrawerFragmentEntryPoint;
import app.navigation.HeaderFragmentEntryPoint;
import app.navigation.InvoiceManagementFragmentInjector;
import app.navigation.InvoiceReceptionModeFragmentInjector;
import app.navigation.LinesInfoFragmentInjector;
import app.navigation.MenuFragmentEntryPoint;
import app.navigation.NavigationFragmentEntryPoint;
import app.navigation.PinPukFragmentInjector;
import app.navigation.SetFragmentInjector;
import app.navigation.TabsFragmentEntryPoint;
import app.navigation.WebViewFragmentEntryPoint;
import app.notification.NotificationFragmentEntryPoint;
import app.notification.NotificationSettingsFragmentEntryPoint;
import app.onboarding.OnBoardingFragmentEntryPoint;
import app.password.PasswordChangeFragmentEntryPoint;
import app.register.RegisterConfirmFragmentEntryPoint;
import app.register.RegisterFragmentEntryPoint;
import app.roaming.DataRoamingFragmentEntryPoint;
import app.shop.ShopCartFragmentEntryPoint;
import app.shop.ShopDetailsFragmentEntryPoint;
import app.shop.ShopFragmentEntryPoint;
import app.shop.ShopOfferFragmentEntryPoint;
import app.splash.SplashFragmentEntryPoint;
import app.step.StepFragmentEntryPoint;
import app.store.StoreFragmentEntryPoint;
import app.store.StoreMapFragmentEntryPoint;
import app.support.SupportFragmentEntryPoint;
import app.wifi.nav.WifiAddModemFragmentEntryPoint;
import app.wifi.nav.WifiConnectionFragmentEntryPoint;
import app.wifi.nav.WifiConnectionTestFragmentEntryPoint;
import app.wifi.nav.WifiDeviceDetailsFragmentEntryPoint;
import app.wifi.nav.WifiDevicesFragmentEntryPoint;
import app.wifi.nav.WifiDiagnosticInternetFragmentEntryPoint;
import app.wifi.nav.WifiHomeFragmentEntryPoint;
import app.wifi.nav.WifiPlusOptionFragmentEntryPoint;
import app.wifi.nav.WifiSettingsMessageFragmentEntryPoint;
import app.wifi.nav.WifiShareConnectionFragmentEntryPoint;
import app.wifi.nav.WifiUserIssueFragmentEntryPoint;
import app.wifi.nav.WifiYourModemFragmentEntryPoint;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A fragment whose entry point interface is missing from this list cannot be served, because the
 * cast to that interface throws ClassCastException. The class is concrete and overrides only
 * getHiltInternalFactoryFactory, so any abstract method a listed interface declares must be that
 * one. A new entry point that declares another abstract method needs an implementation here before
 * this class compiles.
 */
final public class ActivityComponent implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent,
	SplashFragmentEntryPoint, AccountFragmentEntryPoint, BillsFragmentEntryPoint, BindDateFragmentEntryPoint,
	DataRoamingFragmentEntryPoint, InvoiceListFragmentEntryPoint, InvoiceDetailsFragmentEntryPoint,
	ConsoGlobalFragmentEntryPoint, DetailsAdvantagesFragmentEntryPoint, DetailsConsoFragmentEntryPoint,
	EnjoyFragmentEntryPoint, AccountDeletionFragmentEntryPoint,
	MessagesFragmentEntryPoint, MessageDetailsFragmentEntryPoint, MessageListFragmentEntryPoint,
	HomeFragmentEntryPoint,
	NotificationFragmentEntryPoint, NotificationSettingsFragmentEntryPoint,
	LoginFragmentEntryPoint,
	RegisterFragmentEntryPoint, RegisterConfirmFragmentEntryPoint,
	OnBoardingFragmentEntryPoint, PasswordChangeFragmentEntryPoint,
	ShopFragmentEntryPoint, ShopOfferFragmentEntryPoint, ShopDetailsFragmentEntryPoint, ShopCartFragmentEntryPoint,
	NavigationFragmentEntryPoint, MenuFragmentEntryPoint, TabsFragmentEntryPoint, DrawerFragmentEntryPoint,
	HeaderFragmentEntryPoint, BottomSheetFragmentEntryPoint, DialogFragmentEntryPoint, WebViewFragmentEntryPoint,
	StoreFragmentEntryPoint, StoreMapFragmentEntryPoint,
	SupportFragmentEntryPoint, StepFragmentEntryPoint,
	InvoiceManagementFragmentInjector, InvoiceReceptionModeFragmentInjector, LinesInfoFragmentInjector, PinPukFragmentInjector, SetFragmentInjector,
	WifiAddModemFragmentEntryPoint,
	WifiConnectionTestFragmentEntryPoint,
	WifiDiagnosticInternetFragmentEntryPoint,
	WifiShareConnectionFragmentEntryPoint,
	WifiDeviceDetailsFragmentEntryPoint,
	WifiHomeFragmentEntryPoint,
	WifiPlusOptionFragmentEntryPoint,
	WifiSettingsMessageFragmentEntryPoint,
	WifiYourModemFragmentEntryPoint,
	WifiUserIssueFragmentEntryPoint,
	WifiDevicesFragmentEntryPoint,
	WifiConnectionFragmentEntryPoint
{

	// Set once by the constructor and never replaced, so every factory this component returns
	// comes from the same activity-level component.
	final public ViewModelComponent viewModelComponent;

	// The argument is stored as given, with no null check; a null only shows up as a
	// NullPointerException on the first getHiltInternalFactoryFactory call.
	public ActivityComponent(ViewModelComponent viewModelComponent) {
		this.viewModelComponent = viewModelComponent;
	}

	// by viewModels() in a fragment gets its factory here: the one of the host activity's component.
	@Override
	public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
		// Nothing is cached here or in createViewModelFactory: each call builds a new key set, a
		// new ConverterConfig and a new factory object.
		return viewModelComponent.createViewModelFactory();
	}
}
