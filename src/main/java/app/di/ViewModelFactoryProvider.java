/*
 * Creates a view model for an id from 0 to 31, pulling each constructor argument from
 * ApplicationComponent. get() switches on the id fixed at construction and builds a new view model
 * on every call. The preferences, MainRepository, WscRepository and EnjoyRepository come from the
 * component's memoized providers, so every view model shares one instance of each. Router view
 * models instead receive a FritzRepository from ApplicationComponent.createFritzRepository, which
 * never touches those cached clients.
 */
package app.di;

import lu.cydefen.ui.account.AccountViewModel;
import lu.cydefen.ui.account.accountDeletion.AccountDeletionViewModel;
import lu.cydefen.ui.account.bindDate.BindDateViewModel;
import lu.cydefen.ui.account.notification.NotificationViewModel;
import lu.cydefen.ui.account.passwordChange.PasswordChangeViewModel;
import lu.cydefen.ui.bills.BillsViewModel;
import lu.cydefen.ui.consumptionDetails.ConsoGlobalViewModel;
import lu.cydefen.ui.consumptionDetails.DetailsAdvantagesViewModel;
import lu.cydefen.ui.consumptionDetails.DetailsConsoViewModel;
import lu.cydefen.ui.dataRoaming.DataRoamingViewModel;
import lu.cydefen.ui.enjoy.home.EnjoyViewModel;
import lu.cydefen.ui.home.HomeViewModel;
import lu.cydefen.ui.invoices.InvoicesViewModel;
import lu.cydefen.ui.login.LoginViewModel;
import lu.cydefen.ui.messages.MessagesViewModel;
import lu.cydefen.ui.onboarding.OnBoardingViewModel;
import lu.cydefen.ui.register.RegisterViewModel;
import lu.cydefen.ui.set.StepViewModel;
import lu.cydefen.ui.shop.ShopViewModel;
import lu.cydefen.ui.splashscreen.SplashScreenViewModel;
import lu.cydefen.ui.store.StoreViewModel;
import lu.cydefen.ui.support.SupportViewModel;
import lu.cydefen.ui.wifi.WifiAddModemViewModel;
import lu.cydefen.ui.wifi.WifiConnectionTestViewModel;
import lu.cydefen.ui.wifi.WifiDevicesDetailsViewModel;
import lu.cydefen.ui.wifi.WifiDevicesViewModel;
import lu.cydefen.ui.wifi.WifiDiagnosticInternetViewModel;
import lu.cydefen.ui.wifi.WifiHomeViewModel;
import lu.cydefen.ui.wifi.WifiPlusOptionViewModel;
import lu.cydefen.ui.wifi.WifiSettingsMessageViewModel;
import lu.cydefen.ui.wifi.WifiShareConnectionViewModel;
import lu.cydefen.ui.wifi.WifiYourModemViewModel;

import app.common.SharedPreferencesUtil;
import javax.inject.Provider;
import app.repository.EnjoyRepository;
import app.repository.FritzRepository;
import app.repository.MainRepository;
import app.repository.WscRepository;

public final class ViewModelFactoryProvider implements Provider {

	/**
	 * Read only to reach the cached providers and to pass to createFritzRepository.
	 */
	public final ApplicationComponent applicationComponent;
	/**
	 * Selects the view model; an id outside 0 to 31 throws AssertionError at get().
	 */
	public final int providerId;

	public ViewModelFactoryProvider(ApplicationComponent applicationComponent, int providerId) {
		this.applicationComponent = applicationComponent;
		this.providerId = providerId;
	}

	// Each provider id creates one view model; router view models get a fresh repository every time
	@Override
	final public Object get() {
		switch (providerId) {
			case 0:
				// The first MainRepository request anywhere builds ServiceFactory id 1 and,
				// through it, the subscription, shop, notification and token services plus the
				// shared HTTP client. Later requests, here or in other cases, return that same
				// repository.
				SharedPreferencesUtil sharedPreferencesUtil = (SharedPreferencesUtil) applicationComponent.sharedPreferencesUtil.get();
				MainRepository apiRepository = (MainRepository) applicationComponent.apiRepository.get();
				return new AccountDeletionViewModel(apiRepository, sharedPreferencesUtil);

			case 1:
				// Needs only preferences, so creating it builds no HTTP client or Retrofit
				// service.
				SharedPreferencesUtil sharedPreferencesUtil2 = (SharedPreferencesUtil) applicationComponent.sharedPreferencesUtil.get();
				return new AccountViewModel(sharedPreferencesUtil2);

			case 2:
				// WscRepository comes from ServiceFactory id 8, which builds the billing service
				// on the shared id 4 client on first use.
				WscRepository wscRepository = (WscRepository) applicationComponent.wscRepository.get();
				SharedPreferencesUtil sharedPreferencesUtil3 = (SharedPreferencesUtil) applicationComponent.sharedPreferencesUtil.get();
				return new BillsViewModel(wscRepository, sharedPreferencesUtil3);

			case 3:
				// Takes the same two dependencies as BillsViewModel, and receives the same
				// instances of both.
				WscRepository wscRepository2 = (WscRepository) applicationComponent.wscRepository.get();
				SharedPreferencesUtil sharedPreferencesUtil4 = (SharedPreferencesUtil) applicationComponent.sharedPreferencesUtil.get();
				return new BindDateViewModel(wscRepository2, sharedPreferencesUtil4);

			case 4:
				// Preferences only, like ids 1, 6, 14, 18, 21 and 28.
				SharedPreferencesUtil sharedPreferencesUtil5 = (SharedPreferencesUtil) applicationComponent.sharedPreferencesUtil.get();
				return new ConsoGlobalViewModel(sharedPreferencesUtil5);

			case 5:
				MainRepository apiRepository2 = (MainRepository) applicationComponent.apiRepository.get();
				SharedPreferencesUtil sharedPreferencesUtil6 = (SharedPreferencesUtil) applicationComponent.sharedPreferencesUtil.get();
				return new DataRoamingViewModel(apiRepository2, sharedPreferencesUtil6);

			case 6:
				SharedPreferencesUtil sharedPreferencesUtil7 = (SharedPreferencesUtil) applicationComponent.sharedPreferencesUtil.get();
				return new DetailsAdvantagesViewModel(sharedPreferencesUtil7);

			case 7:
				// The only case that takes MainRepository without the preferences object.
				MainRepository apiRepository3 = (MainRepository) applicationComponent.apiRepository.get();
				return new DetailsConsoViewModel(apiRepository3);

			case 8:
				// EnjoyRepository is requested first, which builds ServiceFactory ids 10 and 11 on
				// first use, then WscRepository; both sit on the same shared id 4 client.
				EnjoyRepository enjoyRepository = (EnjoyRepository) applicationComponent.enjoyRepository.get();
				WscRepository wscRepository3 = (WscRepository) applicationComponent.wscRepository.get();
				SharedPreferencesUtil sharedPreferencesUtil8 = (SharedPreferencesUtil) applicationComponent.sharedPreferencesUtil.get();
				return new EnjoyViewModel(enjoyRepository, wscRepository3, sharedPreferencesUtil8);

			case 9:
				// Takes all three repositories plus preferences. On a component where nothing has
				// been requested yet, creating it builds every ServiceFactory id from 0 to 11: id
				// 1 pulls in 0, 2 to 7; id 8 pulls in 9; and id 10 pulls in 11.
				MainRepository apiRepository4 = (MainRepository) applicationComponent.apiRepository.get();
				WscRepository wscRepository4 = (WscRepository) applicationComponent.wscRepository.get();
				EnjoyRepository enjoyRepository2 = (EnjoyRepository) applicationComponent.enjoyRepository.get();
				SharedPreferencesUtil sharedPreferencesUtil9 = (SharedPreferencesUtil) applicationComponent.sharedPreferencesUtil.get();
				return new HomeViewModel(apiRepository4, wscRepository4, enjoyRepository2, sharedPreferencesUtil9);

			case 10:
				// MainRepository and WscRepository here are the same instances that ids 9 and 17
				// receive.
				MainRepository apiRepository5 = (MainRepository) applicationComponent.apiRepository.get();
				WscRepository wscRepository5 = (WscRepository) applicationComponent.wscRepository.get();
				SharedPreferencesUtil sharedPreferencesUtil10 = (SharedPreferencesUtil) applicationComponent.sharedPreferencesUtil.get();
				return new InvoicesViewModel(apiRepository5, wscRepository5, sharedPreferencesUtil10);

			case 11:
				// Logs in through the same MainRepository instance the other cases share.
				MainRepository apiRepository6 = (MainRepository) applicationComponent.apiRepository.get();
				SharedPreferencesUtil sharedPreferencesUtil11 = (SharedPreferencesUtil) applicationComponent.sharedPreferencesUtil.get();
				return new LoginViewModel(apiRepository6, sharedPreferencesUtil11);

			case 12:
				MainRepository apiRepository7 = (MainRepository) applicationComponent.apiRepository.get();
				SharedPreferencesUtil sharedPreferencesUtil12 = (SharedPreferencesUtil) applicationComponent.sharedPreferencesUtil.get();
				return new MessagesViewModel(apiRepository7, sharedPreferencesUtil12);

			case 13:
				MainRepository apiRepository8 = (MainRepository) applicationComponent.apiRepository.get();
				SharedPreferencesUtil sharedPreferencesUtil13 = (SharedPreferencesUtil) applicationComponent.sharedPreferencesUtil.get();
				return new NotificationViewModel(apiRepository8, sharedPreferencesUtil13);

			case 14:
				SharedPreferencesUtil sharedPreferencesUtil14 = (SharedPreferencesUtil) applicationComponent.sharedPreferencesUtil.get();
				return new OnBoardingViewModel(sharedPreferencesUtil14);

			case 15:
				MainRepository apiRepository9 = (MainRepository) applicationComponent.apiRepository.get();
				SharedPreferencesUtil sharedPreferencesUtil15 = (SharedPreferencesUtil) applicationComponent.sharedPreferencesUtil.get();
				return new PasswordChangeViewModel(apiRepository9, sharedPreferencesUtil15);

			case 16:
				MainRepository apiRepository10 = (MainRepository) applicationComponent.apiRepository.get();
				SharedPreferencesUtil sharedPreferencesUtil16 = (SharedPreferencesUtil) applicationComponent.sharedPreferencesUtil.get();
				return new RegisterViewModel(apiRepository10, sharedPreferencesUtil16);

			case 17:
				// Same dependencies as InvoicesViewModel (id 10), in the same order.
				MainRepository apiRepository11 = (MainRepository) applicationComponent.apiRepository.get();
				WscRepository wscRepository6 = (WscRepository) applicationComponent.wscRepository.get();
				SharedPreferencesUtil sharedPreferencesUtil17 = (SharedPreferencesUtil) applicationComponent.sharedPreferencesUtil.get();
				return new ShopViewModel(apiRepository11, wscRepository6, sharedPreferencesUtil17);

			case 18:
				SharedPreferencesUtil sharedPreferencesUtil18 = (SharedPreferencesUtil) applicationComponent.sharedPreferencesUtil.get();
				return new SplashScreenViewModel(sharedPreferencesUtil18);

			case 19:
				// Uses WscRepository and preferences, like ids 2 and 3.
				WscRepository wscRepository7 = (WscRepository) applicationComponent.wscRepository.get();
				SharedPreferencesUtil sharedPreferencesUtil19 = (SharedPreferencesUtil) applicationComponent.sharedPreferencesUtil.get();
				return new StepViewModel(wscRepository7, sharedPreferencesUtil19);

			case 20:
				MainRepository apiRepository12 = (MainRepository) applicationComponent.apiRepository.get();
				SharedPreferencesUtil sharedPreferencesUtil20 = (SharedPreferencesUtil) applicationComponent.sharedPreferencesUtil.get();
				return new StoreViewModel(apiRepository12, sharedPreferencesUtil20);

			case 21:
				SharedPreferencesUtil sharedPreferencesUtil21 = (SharedPreferencesUtil) applicationComponent.sharedPreferencesUtil.get();
				return new SupportViewModel(sharedPreferencesUtil21);

			case 22:
				// Each router case calls createFritzRepository itself, so two router view models
				// never share a client or digest cache. Preferences here are the same cached
				// object the helper passed to CredentialsHolder.
				FritzRepository fritzRepository = ApplicationComponent.createFritzRepository(applicationComponent);
				SharedPreferencesUtil sharedPreferencesUtil22 = (SharedPreferencesUtil) applicationComponent.sharedPreferencesUtil.get();
				return new WifiAddModemViewModel(fritzRepository, sharedPreferencesUtil22);

			case 23:
				FritzRepository fritzRepository2 = ApplicationComponent.createFritzRepository(applicationComponent);
				// Takes only the repository; no preferences argument is passed.
				return new WifiConnectionTestViewModel(fritzRepository2);

			case 24:
				// A third independent router client, built with its own 3-second timeouts.
				FritzRepository fritzRepository3 = ApplicationComponent.createFritzRepository(applicationComponent);
				SharedPreferencesUtil sharedPreferencesUtil23 = (SharedPreferencesUtil) applicationComponent.sharedPreferencesUtil.get();
				return new WifiDevicesDetailsViewModel(fritzRepository3, sharedPreferencesUtil23);

			case 25:
				// Same arguments as id 24, each from its own createFritzRepository call.
				FritzRepository fritzRepository4 = ApplicationComponent.createFritzRepository(applicationComponent);
				SharedPreferencesUtil sharedPreferencesUtil24 = (SharedPreferencesUtil) applicationComponent.sharedPreferencesUtil.get();
				return new WifiDevicesViewModel(fritzRepository4, sharedPreferencesUtil24);

			case 26:
				// Only the router repository, like ids 23, 27, 29, 30 and 31.
				FritzRepository fritzRepository5 = ApplicationComponent.createFritzRepository(applicationComponent);
				return new WifiDiagnosticInternetViewModel(fritzRepository5);

			case 27:
				FritzRepository fritzRepository6 = ApplicationComponent.createFritzRepository(applicationComponent);
				return new WifiHomeViewModel(fritzRepository6);

			case 28:
				// The only wifi view model that builds no router repository; it takes preferences
				// alone.
				SharedPreferencesUtil sharedPreferencesUtil25 = (SharedPreferencesUtil) applicationComponent.sharedPreferencesUtil.get();
				return new WifiPlusOptionViewModel(sharedPreferencesUtil25);

			case 29:
				FritzRepository fritzRepository7 = ApplicationComponent.createFritzRepository(applicationComponent);
				// A new router repository again, built through the same createFritzRepository path
				// as ids 22 to 27.
				return new WifiSettingsMessageViewModel(fritzRepository7);

			case 30:
				FritzRepository fritzRepository8 = ApplicationComponent.createFritzRepository(applicationComponent);
				return new WifiShareConnectionViewModel(fritzRepository8);

			case 31:
				// The last router case: ids 22 to 27 and 29 to 31 each build their own
				// FritzRepository, nine in all.
				FritzRepository fritzRepository9 = ApplicationComponent.createFritzRepository(applicationComponent);
				return new WifiYourModemViewModel(fritzRepository9);

			default:
				// Reached for negative ids or ids of 32 and above, with the id as the
				// AssertionError message.
				throw new AssertionError(providerId);
		}
	}
}
