/*
 * Builds the app-wide singletons of ApplicationComponent: preferences, the shared authenticated
 * HTTP client, Retrofit services for several hosts, and the repositories on top of them.
 * ApplicationComponent wraps one instance per id in DoubleCheck, and get() switches on that id.
 * Cases that need another dependency read it back through the component's providers, so they reuse
 * cached instances or trigger their building on first use. Dependencies run one way: repositories
 * (ids 1, 8, 10) ask for services; services ask for okHttpClient (id 4) or the shared Retrofit (id
 * 3); and ids 0, 4 and 7 start from the context.
 */
package app.di;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import app.api.BillingApi;
import app.api.EnjoyApi;
import app.api.NotificationApi;
import app.api.ShopApi;
import app.api.SubscriptionApi;
import app.api.TokenApi;
import kotlin.jvm.internal.Intrinsics;
import app.common.SharedPreferencesUtil;
import javax.inject.Provider;
import app.repository.EnjoyRepository;
import app.repository.MainRepository;
import app.repository.WscRepository;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

import lu.cydefen.di.AuthInterceptor;

/**
 * One Provider class serves twelve dependencies, selected by providerId 0 to 11. Each id must
 * match the ApplicationComponent field its wrapper is stored in: id 4 builds the OkHttpClient
 * held in okHttpClient, and id 3 builds the Retrofit held in retrofit. Swapping two ids makes the
 * casts in get() throw ClassCastException.
 */
public final class ServiceFactory implements Provider {

	/**
	 * Read only to reach the appModule context and the other providers.
	 */
	public final ApplicationComponent applicationComponent;
	/**
	 * Fixed at construction; an id outside 0 to 11 reaches the default branch and throws
	 * AssertionError on get().
	 */
	public final int providerId;

	public ServiceFactory(ApplicationComponent applicationComponent, int providerId) {
		this.applicationComponent = applicationComponent;
		this.providerId = providerId;
	}

	// Each provider id builds one singleton dependency of the application component
	@Override
	final public Object get() {
		// The switch does no caching of its own: calling get() directly, without the DoubleCheck
		// wrapper, builds a new object each time.
		switch (providerId) {
			case 0:
				Context context0 = applicationComponent.appModule.context;
				// Applies Dagger's rule that a non-@Nullable provider may not return null, so a
				// missing context fails here with this message.
				if (context0 == null) {
					throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
				}
				return new SharedPreferencesUtil(context0);

			case 1:
				// All five providers are fetched before any null check. The first call here
				// therefore builds the Retrofit chain behind apiService, the three other services
				// and the preferences. A null from any of them then throws NullPointerException
				// naming that parameter.
				SubscriptionApi apiService1 = ((SubscriptionApi) applicationComponent.apiService.get());
				ShopApi cmsService1 = ((ShopApi) applicationComponent.cmsService.get());
				NotificationApi pushService1 = ((NotificationApi) applicationComponent.pushService.get());
				TokenApi ssoService1 = ((TokenApi) applicationComponent.ssoService.get());
				SharedPreferencesUtil sharedPreferencesUtil = (SharedPreferencesUtil) applicationComponent.sharedPreferencesUtil.get();
				Intrinsics.checkNotNullParameter(apiService1, "apiService");
				Intrinsics.checkNotNullParameter(cmsService1, "cmsService");
				Intrinsics.checkNotNullParameter(pushService1, "pushService");
				Intrinsics.checkNotNullParameter(ssoService1, "ssoService");
				Intrinsics.checkNotNullParameter(sharedPreferencesUtil, "sharedPreferencesUtil");
				return new MainRepository(apiService1, cmsService1, pushService1, ssoService1, sharedPreferencesUtil);

			case 2:
				// Only this case uses the shared Retrofit from id 3; ids 5, 6, 7, 9 and 11 each
				// build their own.
				Retrofit retrofit2 = (Retrofit) applicationComponent.retrofit.get();
				Intrinsics.checkNotNullParameter(retrofit2, "retrofit");
				Object create = retrofit2.create(SubscriptionApi.class);
				Intrinsics.checkNotNullExpressionValue(create, "create(...)");
				return ((SubscriptionApi) create);

			case 3:
				OkHttpClient okHttpClient3 = (OkHttpClient) applicationComponent.okHttpClient.get();
				Intrinsics.checkNotNullParameter(okHttpClient3, "okHttpClient");
				GsonBuilder gsonBuilder = new GsonBuilder();
				// The pattern has a quoted literal T and Z. Only ids 3 and 11 set it; the Gson of
				// ids 5, 6, 7 and 9 keeps Gson's default date handling.
				gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
				Gson gson = gsonBuilder.create();
				Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
				GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
				retrofitBuilder.addConverterFactory(converterFactory);
				// Hosts.api() is also the base URL of ids 7, 9 and 11, each with its own Retrofit
				// instance.
				retrofitBuilder.baseUrl(Hosts.api());
				retrofitBuilder.client(okHttpClient3);
				return retrofitBuilder.build();

			case 4:
				Context context4 = applicationComponent.appModule.context;
				if (context4 == null) {
					throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
				}
				// A default client supplies only the builder; the client returned below is a
				// separate one carrying the settings that follow.
				OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
				TimeUnit unit = TimeUnit.SECONDS;
				Intrinsics.checkNotNullParameter(unit, "unit");
				// 30 seconds apply to the whole call and to each connect, read and write step, ten
				// times the router client's 3.
				builder.callTimeout(30L, unit);
				builder.connectTimeout(30L, unit);
				builder.readTimeout(30L, unit);
				builder.writeTimeout(30L, unit);
				// The shared client gets AuthInterceptor with 0 as its second argument. Id 7
				// builds its own client with 1 instead, and no other id creates an
				// AuthInterceptor.
				AuthInterceptor authInterceptor = new AuthInterceptor(context4, 0);
				builder.addInterceptor(authInterceptor);
				return new OkHttpClient(builder);

			case 5:
				// Reuses the shared id 4 client, so these requests pass through the same
				// AuthInterceptor and timeouts, but with a plain Gson and Hosts.cms() as the base.
				OkHttpClient okHttpClient5 = (OkHttpClient) applicationComponent.okHttpClient.get();
				Intrinsics.checkNotNullParameter(okHttpClient5, "okHttpClient");
				Retrofit.Builder retrofitBuilder2 = new Retrofit.Builder();
				Gson gson2 = new Gson();
				GsonConverterFactory converterFactory2 = GsonConverterFactory.create(gson2);
				retrofitBuilder2.addConverterFactory(converterFactory2);
				retrofitBuilder2.baseUrl(Hosts.cms());
				retrofitBuilder2.client(okHttpClient5);
				Object create2 = retrofitBuilder2.build().create(ShopApi.class);
				Intrinsics.checkNotNullExpressionValue(create2, "create(...)");
				return ((ShopApi) create2);

			case 6:
				// Same shape as id 5: the shared client and a plain Gson, with Hosts.push() as the
				// base.
				OkHttpClient okHttpClient6 = (OkHttpClient) applicationComponent.okHttpClient.get();
				Intrinsics.checkNotNullParameter(okHttpClient6, "okHttpClient");
				Retrofit.Builder retrofitBuilder3 = new Retrofit.Builder();
				Gson gson3 = new Gson();
				GsonConverterFactory converterFactory3 = GsonConverterFactory.create(gson3);
				retrofitBuilder3.addConverterFactory(converterFactory3);
				retrofitBuilder3.baseUrl(Hosts.push());
				retrofitBuilder3.client(okHttpClient6);
				Object create3 = retrofitBuilder3.build().create(NotificationApi.class);
				Intrinsics.checkNotNullExpressionValue(create3, "create(...)");
				return ((NotificationApi) create3);

			case 7:
				Context context7 = applicationComponent.appModule.context;
				if (context7 == null) {
					throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
				}
				// Token calls get a client of their own rather than the cached okHttpClient, so
				// they skip the id 4 interceptor. Since ssoService memoizes the result, this
				// client is still built only once per component.
				OkHttpClient.Builder builder2 = new OkHttpClient().newBuilder();
				TimeUnit unit2 = TimeUnit.SECONDS;
				Intrinsics.checkNotNullParameter(unit2, "unit");
				builder2.callTimeout(30L, unit2);
				builder2.connectTimeout(30L, unit2);
				builder2.readTimeout(30L, unit2);
				builder2.writeTimeout(30L, unit2);
				AuthInterceptor authInterceptor2 = new AuthInterceptor(context7, 1);
				builder2.addInterceptor(authInterceptor2);
				Retrofit.Builder retrofitBuilder4 = new Retrofit.Builder();
				Gson gson4 = new Gson();
				GsonConverterFactory converterFactory4 = GsonConverterFactory.create(gson4);
				retrofitBuilder4.addConverterFactory(converterFactory4);
				retrofitBuilder4.baseUrl(Hosts.api());
				retrofitBuilder4.client(new OkHttpClient(builder2));
				Object create4 = retrofitBuilder4.build().create(TokenApi.class);
				Intrinsics.checkNotNullExpressionValue(create4, "create(...)");
				return ((TokenApi) create4);

			case 8:
				// Asking for wscService builds id 9, which in turn builds or reuses the shared id
				// 4 client.
				BillingApi wscService8 = ((BillingApi) applicationComponent.wscService.get());
				SharedPreferencesUtil sharedPreferencesUtil2 = (SharedPreferencesUtil) applicationComponent.sharedPreferencesUtil.get();
				Intrinsics.checkNotNullParameter(wscService8, "wscService");
				Intrinsics.checkNotNullParameter(sharedPreferencesUtil2, "sharedPreferencesUtil");
				return new WscRepository(wscService8, sharedPreferencesUtil2);

			case 9:
				// Uses the same base URL as the id 3 Retrofit but builds a new Retrofit with plain
				// Gson, so BillingApi does not get the id 3 date pattern.
				OkHttpClient okHttpClient9 = (OkHttpClient) applicationComponent.okHttpClient.get();
				Intrinsics.checkNotNullParameter(okHttpClient9, "okHttpClient");
				Retrofit.Builder retrofitBuilder5 = new Retrofit.Builder();
				Gson gson5 = new Gson();
				GsonConverterFactory converterFactory5 = GsonConverterFactory.create(gson5);
				retrofitBuilder5.addConverterFactory(converterFactory5);
				retrofitBuilder5.baseUrl(Hosts.api());
				retrofitBuilder5.client(okHttpClient9);
				Object create5 = retrofitBuilder5.build().create(BillingApi.class);
				Intrinsics.checkNotNullExpressionValue(create5, "create(...)");
				return ((BillingApi) create5);

			case 10:
				// First use builds id 11, and through it the shared client.
				EnjoyApi enjoyService10 = ((EnjoyApi) applicationComponent.enjoyService.get());
				SharedPreferencesUtil sharedPreferencesUtil3 = (SharedPreferencesUtil) applicationComponent.sharedPreferencesUtil.get();
				Intrinsics.checkNotNullParameter(enjoyService10, "enjoyService");
				Intrinsics.checkNotNullParameter(sharedPreferencesUtil3, "sharedPreferencesUtil");
				return new EnjoyRepository(enjoyService10, sharedPreferencesUtil3);

			case 11:
				OkHttpClient okHttpClient11 = (OkHttpClient) applicationComponent.okHttpClient.get();
				Intrinsics.checkNotNullParameter(okHttpClient11, "okHttpClient");
				// Takes the same date pattern as id 3, but with its own Gson and Retrofit over the
				// shared client.
				GsonBuilder gsonBuilder2 = new GsonBuilder();
				gsonBuilder2.setDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
				Gson gson6 = gsonBuilder2.create();
				Retrofit.Builder retrofitBuilder6 = new Retrofit.Builder();
				GsonConverterFactory converterFactory6 = GsonConverterFactory.create(gson6);
				retrofitBuilder6.addConverterFactory(converterFactory6);
				retrofitBuilder6.baseUrl(Hosts.api());
				retrofitBuilder6.client(okHttpClient11);
				Object create6 = retrofitBuilder6.build().create(EnjoyApi.class);
				Intrinsics.checkNotNullExpressionValue(create6, "create(...)");
				return ((EnjoyApi) create6);

			default:
				// Reached for any id outside 0 to 11, with the id as the AssertionError message.
				throw new AssertionError(providerId);
		}
	}
}
