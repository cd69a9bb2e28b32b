/*
 * Lists the view model classes that the activity and its fragments may create through Hilt, and
 * builds the factory that serves them. It keeps references to the application and retained
 * components and passes both to ConverterConfig, which the Hilt factory receives together with the
 * allowed keys. Activities reach the factory through getHiltInternalFactoryFactory; fragments
 * reach it through the ActivityComponent side, which delegates to createViewModelFactory. Each
 * request builds a new factory.
 */
package app.di;

import app.account.AccountActivityEntryPoint;
import app.config.ConverterConfig;
import app.home.HomeActivityEntryPoint;
import app.login.LoginActivityEntryPoint;
import app.main.MainActivityEntryPoint;
import app.messages.MessagesActivityEntryPoint;
import app.onboarding.OnBoardingActivityEntryPoint;
import app.register.RegisterActivityEntryPoint;
import app.splash.SplashActivityEntryPoint;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.SetBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

final public class ViewModelComponent implements dagger.hilt.android.components.ActivityComponent,
		DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
		GeneratedComponent, SplashActivityEntryPoint, HomeActivityEntryPoint, LoginActivityEntryPoint,
		RegisterActivityEntryPoint, OnBoardingActivityEntryPoint, MainActivityEntryPoint,
		AccountActivityEntryPoint, MessagesActivityEntryPoint {

	final public ViewModelComponent self = this;

	/**
	 * This field and singletonComponent are read only in createViewModelFactory, to build
	 * ConverterConfig.
	 */
	public final ApplicationComponent applicationComponent;
	public final SingletonComponent singletonComponent;

	public ViewModelComponent(ApplicationComponent applicationComponent, SingletonComponent singletonComponent) {
		this.applicationComponent = applicationComponent;
		this.singletonComponent = singletonComponent;
	}

	/**
	 * Each call rebuilds the whole key set, the map and the ConverterConfig; no part of the result
	 * is kept on this object.
	 */
	final public DefaultViewModelFactories.InternalFactoryFactory createViewModelFactory() {
		// Sized for the 32 names below, which appear in the same order as the view models built by
		// ViewModelFactoryProvider ids 0 to 31.
		SetBuilder builder = SetBuilder.newSetBuilder(32);
		builder.add("lu.cydefen.ui.account.accountDeletion.AccountDeletionViewModel");
		builder.add("lu.cydefen.ui.account.AccountViewModel");
		builder.add("lu.cydefen.ui.bills.BillsViewModel");
		builder.add("lu.cydefen.ui.account.bindDate.BindDateViewModel");
		builder.add("lu.cydefen.ui.consumptionDetails.ConsoGlobalViewModel");
		builder.add("lu.cydefen.ui.dataRoaming.DataRoamingViewModel");
		builder.add("lu.cydefen.ui.consumptionDetails.DetailsAdvantagesViewModel");
		builder.add("lu.cydefen.ui.consumptionDetails.DetailsConsoViewModel");
		builder.add("lu.cydefen.ui.enjoy.home.EnjoyViewModel");
		builder.add("lu.cydefen.ui.home.HomeViewModel");
		builder.add("lu.cydefen.ui.invoices.InvoicesViewModel");
		builder.add("lu.cydefen.ui.login.LoginViewModel");
		builder.add("lu.cydefen.ui.messages.MessagesViewModel");
		builder.add("lu.cydefen.ui.account.notification.NotificationViewModel");
		builder.add("lu.cydefen.ui.onboarding.OnBoardingViewModel");
		builder.add("lu.cydefen.ui.account.passwordChange.PasswordChangeViewModel");
		builder.add("lu.cydefen.ui.register.RegisterViewModel");
		builder.add("lu.cydefen.ui.shop.ShopViewModel");
		builder.add("lu.cydefen.ui.splashscreen.SplashScreenViewModel");
		builder.add("lu.cydefen.ui.set.StepViewModel");
		builder.add("lu.cydefen.ui.store.StoreViewModel");
		builder.add("lu.cydefen.ui.support.SupportViewModel");
		builder.add("lu.cydefen.ui.wifi.WifiAddModemViewModel");
		builder.add("lu.cydefen.ui.wifi.WifiConnectionTestViewModel");
		builder.add("lu.cydefen.ui.wifi.WifiDevicesDetailsViewModel");
		builder.add("lu.cydefen.ui.wifi.WifiDevicesViewModel");
		builder.add("lu.cydefen.ui.wifi.WifiDiagnosticInternetViewModel");
		builder.add("lu.cydefen.ui.wifi.WifiHomeViewModel");
		builder.add("lu.cydefen.ui.wifi.WifiPlusOptionViewModel");
		builder.add("lu.cydefen.ui.wifi.WifiSettingsMessageViewModel");
		builder.add("lu.cydefen.ui.wifi.WifiShareConnectionViewModel");
		builder.add("lu.cydefen.ui.wifi.WifiYourModemViewModel");
		Set allowedKeys = builder.build();
		SingletonComponent singletonComponent = this.singletonComponent;
		ApplicationComponent applicationComponent = this.applicationComponent;
		// Gets both parent components, plus 0 as its third argument.
		ConverterConfig converterConfig = new ConverterConfig(applicationComponent, singletonComponent, 0);
		// Hilt's factory takes the keys as a map from view model class to true; LazyClassKeyMap
		// finds the classes by these names.
		Map keyMap = new HashMap();
		// The set has already dropped any duplicate name, so each name gets exactly one entry.
		for (Object key : allowedKeys) {
			keyMap.put(key, Boolean.TRUE);
		}
		return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(LazyClassKeyMap.of(keyMap), converterConfig);
	}

	// by viewModels() in an activity gets its factory here.
	@Override
	public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
		// Activities and fragments both end in this one method, so both see the identical key
		// list.
		return createViewModelFactory();
	}

	// Each fragment's component (ActivityComponent) starts from this builder.
	@Override
	public FragmentComponentBuilder fragmentComponentBuilder() {
		return new ActivityComponentFactory(this);
	}
}
