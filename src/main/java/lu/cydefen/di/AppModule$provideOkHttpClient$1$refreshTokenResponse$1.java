/*
 * Packages a context as a two-argument suspend function so a coroutine builder can run the token
 * refresh. invoke forwards the stored context and the caller's continuation to
 * refreshTokenResponse and returns its result, which may be the coroutine suspension marker.
 */
package lu.cydefen.di;

import android.content.Context;

import account.TokenResponse;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Response;

/**
 * The block AuthInterceptor runs under runBlocking on a 401: one call of
 * refreshTokenResponse(context), whose answer runBlocking returns.
 */
final class AppModule$provideOkHttpClient$1$refreshTokenResponse$1 implements Function2<CoroutineScope, Continuation<? super Response<TokenResponse>>, Object> {
    /**
     * The context captured at creation, passed unchanged to each refresh call.
     */
    private final Context context;

    AppModule$provideOkHttpClient$1$refreshTokenResponse$1(Context context, Continuation<?> completion) {
        this.context = context;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Response<TokenResponse>> continuation) {
        return RefreshTokenResponseKt.refreshTokenResponse(context, continuation);
    }
}
