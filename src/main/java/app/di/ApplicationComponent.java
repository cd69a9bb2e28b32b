/*
 * Roots the dependency graph: it holds the application context wrapper and one lazily built,
 * memoized provider for each app-wide service, repository and HTTP client. Every provider is a
 * DoubleCheck around a ServiceFactory whose id picks what get() builds. ServiceFactory reads this
 * component's fields to fetch its own dependencies, so the first get() on a repository builds the
 * whole chain below it, and later calls return the cached objects. Activity-retained components
 * start from here. The router repository is built outside that cache by a static helper that makes
 * a new client on every call.
 */
package app.di;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import app.api.WifiApi;
import app.application.ApplicationEntryPoint;
import kotlin.jvm.internal.Intrinsics;
import app.common.SharedPreferencesUtil;
import app.context.ContextHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import app.holder.ResultWrapper;
import javax.inject.Provider;
import app.repository.FritzRepository;
import dagger.internal.DoubleCheck;
import app.wifi.nav.CredentialsHolder;

import com.burgstaller.okhttp.AuthenticationCacheInterceptor;
import com.burgstaller.okhttp.CachingAuthenticatorDecorator;

import com.burgstaller.okhttp.digest.DigestAuthenticator;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

import org.simpleframework.xml.core.Persister;

import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

final public class ApplicationComponent
	implements ApplicationEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
		FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedComponent
{

	final public ApplicationComponent self = this;
	/**
	 * Supplies the Context for ServiceFactory ids 0, 4 and 7; if its context is null, those ids
	 * throw NullPointerException when first requested.
	 */
	public final ContextHolder appModule;

	/**
	 * These are raw Provider fields: get() returns Object, so each reader casts the result to the
	 * type its ServiceFactory id builds.
	 */
	public final Provider sharedPreferencesUtil;
	public final Provider okHttpClient;
	public final Provider retrofit;
	public final Provider apiService;
	public final Provider cmsService;
	public final Provider pushService;
	public final Provider ssoService;
	public final Provider apiRepository;
	public final Provider wscService;
	public final Provider wscRepository;
	public final Provider enjoyService;
	public final Provider enjoyRepository;

	public ApplicationComponent(ContextHolder appModule) {
		this.appModule = appModule;

		// The constructor only wraps factories and builds nothing until a get() call, so the order
		// of these assignments does not matter even where one id reads another's field.
		// DoubleCheck keeps the first result, which makes each dependency a single instance per
		// ApplicationComponent. Each field must receive the id whose case builds its type:
		// sharedPreferencesUtil is 0, okHttpClient is 4 and retrofit is 3.
		this.sharedPreferencesUtil = DoubleCheck.provider(new ServiceFactory(this, 0));
		this.okHttpClient = DoubleCheck.provider(new ServiceFactory(this, 4));
		this.retrofit = DoubleCheck.provider(new ServiceFactory(this, 3));
		this.apiService = DoubleCheck.provider(new ServiceFactory(this, 2));
		this.cmsService = DoubleCheck.provider(new ServiceFactory(this, 5));
		this.pushService = DoubleCheck.provider(new ServiceFactory(this, 6));
		this.ssoService = DoubleCheck.provider(new ServiceFactory(this, 7));
		this.apiRepository = DoubleCheck.provider(new ServiceFactory(this, 1));
		this.wscService = DoubleCheck.provider(new ServiceFactory(this, 9));
		this.wscRepository = DoubleCheck.provider(new ServiceFactory(this, 8));
		this.enjoyService = DoubleCheck.provider(new ServiceFactory(this, 11));
		this.enjoyRepository = DoubleCheck.provider(new ServiceFactory(this, 10));
	}

	// Each activity's retained component (SingletonComponent) starts from this builder.
	@Override
	public ActivityRetainedComponentBuilder retainedComponentBuilder() {
		// Returns a new builder on each call, constructed with this component as its argument.
		return new SingletonComponentFactory(this);
	}

	// No module disables Hilt's fix of Fragment.getContext() after detach.
	@Override
	public Set<Boolean> getDisableFragmentGetContextFix() {
		return Collections.emptySet();
	}

	// Builds a fresh client for the local router with digest authentication and a shared auth cache
	public static FritzRepository createFritzRepository(ApplicationComponent component) {
		// Static and not memoized: each call creates a new CredentialsHolder, client, auth cache
		// and Retrofit service, so nothing learned from a digest challenge carries over to another
		// FritzRepository. Only the preferences object comes from a cached provider; the app-wide
		// okHttpClient and its AuthInterceptor are not used.
		SharedPreferencesUtil sharedPreferencesUtil = (SharedPreferencesUtil) component.sharedPreferencesUtil.get();
		// Kotlin's check throws NullPointerException naming sharedPreferencesUtil if the provider
		// returned null.
		Intrinsics.checkNotNullParameter(sharedPreferencesUtil, "sharedPreferencesUtil");
		CredentialsHolder credentialsHolder = new CredentialsHolder(sharedPreferencesUtil);
		DigestAuthenticator authenticator = new DigestAuthenticator(credentialsHolder);
		ConcurrentHashMap map = new ConcurrentHashMap();
		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		TimeUnit unit = TimeUnit.SECONDS;
		Intrinsics.checkNotNullParameter(unit, "unit");
		// callTimeout bounds the whole call, including the retry that follows a digest challenge.
		// An initial 401 and the authenticated repeat must therefore finish within 3 seconds
		// together, while each connect, read or write step is also capped at 3.
		builder.callTimeout(3L, unit);
		builder.connectTimeout(3L, unit);
		builder.readTimeout(3L, unit);
		builder.writeTimeout(3L, unit);
		// The same map goes to the authenticator decorator and to the interceptor. The decorator
		// fills it after a challenge, and the interceptor uses it to pre-authorize later requests
		// on this client.
		CachingAuthenticatorDecorator cachingAuthenticator = new CachingAuthenticatorDecorator(authenticator, map);
		builder.authenticator(cachingAuthenticator);
		AuthenticationCacheInterceptor interceptor = new AuthenticationCacheInterceptor(map);
		builder.addInterceptor(interceptor);
		OkHttpClient okHttpClient = new OkHttpClient(builder);
		Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
		// The base URL comes from Hosts.modem(), not from the API host the ServiceFactory clients
		// use.
		retrofitBuilder.baseUrl(Hosts.modem());
		retrofitBuilder.client(okHttpClient);
		Persister persister = new Persister();
		// Responses from this client are mapped with Simple XML rather than Gson, unlike every
		// ServiceFactory Retrofit.
		SimpleXmlConverterFactory converterFactory = SimpleXmlConverterFactory.create(persister);
		retrofitBuilder.addConverterFactory(converterFactory);
		Object create = retrofitBuilder.build().create(WifiApi.class);
		Intrinsics.checkNotNullExpressionValue(create, "create(...)");
		WifiApi retrofit = (WifiApi) create;
		return new FritzRepository(retrofit);
	}
}
