/*
 * Gives Hilt's view-model factory a map from view model class to provider. getHiltViewModelMap
 * builds that map anew on each call from thirty-two class names. Each name is bound to a
 * ViewModelFactoryProvider that carries the application component and an integer id. The ids run
 * from 0 to 31 in the order the names are put, so a provider can tell from its id alone which view
 * model to build.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Hilt's generated view-model component (ViewModelCImpl): it maps each view model class name of
 * ViewModelComponent.createViewModelFactory to its ViewModelFactoryProvider, with the provider
 * ids in the order of that key list.
 */
public final class ViewModelProviders implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
		GeneratedComponent {

	public final ApplicationComponent applicationComponent;
	public final SingletonComponent singletonComponent;

	/**
	 * Both components come from the creator and are stored as they are; each map built later reads
	 * applicationComponent.
	 */
	public ViewModelProviders(ApplicationComponent applicationComponent, SingletonComponent singletonComponent) {
		this.applicationComponent = applicationComponent;
		this.singletonComponent = singletonComponent;
	}

	// Each call creates new providers; each provider creates a new view model on every get().
	@Override
	public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
		// The builder is sized for 32 entries, matching the 32 put calls below.
		MapBuilder builder = MapBuilder.newMapBuilder(32);
		// Keys are fully qualified class names rather than Class objects. Each id follows the
		// order of the names, so adding a name in the middle shifts every later id.
		builder.put("lu.cydefen.ui.account.accountDeletion.AccountDeletionViewModel", new ViewModelFactoryProvider(applicationComponent, 0));
		builder.put("lu.cydefen.ui.account.AccountViewModel", new ViewModelFactoryProvider(applicationComponent, 1));
		builder.put("lu.cydefen.ui.bills.BillsViewModel", new ViewModelFactoryProvider(applicationComponent, 2));
		builder.put("lu.cydefen.ui.account.bindDate.BindDateViewModel", new ViewModelFactoryProvider(applicationComponent, 3));
		builder.put("lu.cydefen.ui.consumptionDetails.ConsoGlobalViewModel", new ViewModelFactoryProvider(applicationComponent, 4));
		builder.put("lu.cydefen.ui.dataRoaming.DataRoamingViewModel", new ViewModelFactoryProvider(applicationComponent, 5));
		builder.put("lu.cydefen.ui.consumptionDetails.DetailsAdvantagesViewModel", new ViewModelFactoryProvider(applicationComponent, 6));
		builder.put("lu.cydefen.ui.consumptionDetails.DetailsConsoViewModel", new ViewModelFactoryProvider(applicationComponent, 7));
		builder.put("lu.cydefen.ui.enjoy.home.EnjoyViewModel", new ViewModelFactoryProvider(applicationComponent, 8));
		// HomeViewModel sits tenth in the list and gets id 9, because the ids count from 0 at the
		// first name.
		builder.put("lu.cydefen.ui.home.HomeViewModel", new ViewModelFactoryProvider(applicationComponent, 9));
		builder.put("lu.cydefen.ui.invoices.InvoicesViewModel", new ViewModelFactoryProvider(applicationComponent, 10));
		builder.put("lu.cydefen.ui.login.LoginViewModel", new ViewModelFactoryProvider(applicationComponent, 11));
		builder.put("lu.cydefen.ui.messages.MessagesViewModel", new ViewModelFactoryProvider(applicationComponent, 12));
		builder.put("lu.cydefen.ui.account.notification.NotificationViewModel", new ViewModelFactoryProvider(applicationComponent, 13));
		builder.put("lu.cydefen.ui.onboarding.OnBoardingViewModel", new ViewModelFactoryProvider(applicationComponent, 14));
		builder.put("lu.cydefen.ui.account.passwordChange.PasswordChangeViewModel", new ViewModelFactoryProvider(applicationComponent, 15));
		builder.put("lu.cydefen.ui.register.RegisterViewModel", new ViewModelFactoryProvider(applicationComponent, 16));
		builder.put("lu.cydefen.ui.shop.ShopViewModel", new ViewModelFactoryProvider(applicationComponent, 17));
		builder.put("lu.cydefen.ui.splashscreen.SplashScreenViewModel", new ViewModelFactoryProvider(applicationComponent, 18));
		builder.put("lu.cydefen.ui.set.StepViewModel", new ViewModelFactoryProvider(applicationComponent, 19));
		builder.put("lu.cydefen.ui.store.StoreViewModel", new ViewModelFactoryProvider(applicationComponent, 20));
		builder.put("lu.cydefen.ui.support.SupportViewModel", new ViewModelFactoryProvider(applicationComponent, 21));
		builder.put("lu.cydefen.ui.wifi.WifiAddModemViewModel", new ViewModelFactoryProvider(applicationComponent, 22));
		builder.put("lu.cydefen.ui.wifi.WifiConnectionTestViewModel", new ViewModelFactoryProvider(applicationComponent, 23));
		builder.put("lu.cydefen.ui.wifi.WifiDevicesDetailsViewModel", new ViewModelFactoryProvider(applicationComponent, 24));
		builder.put("lu.cydefen.ui.wifi.WifiDevicesViewModel", new ViewModelFactoryProvider(applicationComponent, 25));
		builder.put("lu.cydefen.ui.wifi.WifiDiagnosticInternetViewModel", new ViewModelFactoryProvider(applicationComponent, 26));
		builder.put("lu.cydefen.ui.wifi.WifiHomeViewModel", new ViewModelFactoryProvider(applicationComponent, 27));
		builder.put("lu.cydefen.ui.wifi.WifiPlusOptionViewModel", new ViewModelFactoryProvider(applicationComponent, 28));
		builder.put("lu.cydefen.ui.wifi.WifiSettingsMessageViewModel", new ViewModelFactoryProvider(applicationComponent, 29));
		builder.put("lu.cydefen.ui.wifi.WifiShareConnectionViewModel", new ViewModelFactoryProvider(applicationComponent, 30));
		builder.put("lu.cydefen.ui.wifi.WifiYourModemViewModel", new ViewModelFactoryProvider(applicationComponent, 31));
		// LazyClassKeyMap looks a Class up by its name, so no view model class is loaded until the
		// factory asks for it. A class not listed yields null.
		return LazyClassKeyMap.of(builder.build());
	}

	// No view model here is built with assisted arguments.
	@Override
	public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
		return Collections.emptyMap();
	}
}
