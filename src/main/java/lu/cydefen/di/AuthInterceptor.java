/*
 * Adds the app name, a JSON content type and a language header to every OkHttp request, plus a
 * bearer token from the static access token in mode 0. In mode 0 a 401 blocks on a token refresh,
 * stores the new tokens and the account data decoded from the token payload, and retries the
 * request once. A failed refresh whose error mentions invalid_grant, or a body status of 2, 3 or
 * 4, posts a SessionEvent. Every throwable is rethrown unchanged.
 */
package lu.cydefen.di;

import android.content.Context;

import account.JwtToken;
import account.RegisterTokenRequest;
import account.TokenResponse;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import org.greenrobot.eventbus.EventBus;

import events.SessionEvent;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.util.Base64;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import parcel.ParcelResponse;

import app.common.SharedPreferencesUtil;

import kotlin.text.Charsets;

public final class AuthInterceptor implements Interceptor {
    // 0 adds the session token and refreshes it on 401; any other value only adds the common headers
    public final int mode;
    public final Context context;

    public AuthInterceptor(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            Request original = chain.request();

            String lang = context.getResources()
                    .getConfiguration()
                    .getLocales()
                    .get(0)
                    .getLanguage();

            // Only English and German pass through; any other language, such as "it", is sent as
            // "fr".
            lang = Intrinsics.areEqual(lang, "en") ||
                    Intrinsics.areEqual(lang, "de") ? lang : "fr";

            Request.Builder builder = original.newBuilder();
            builder.addHeader("X-App-Name", "mytango");
            builder.addHeader("Content-Type", "application/json");
            builder.addHeader("Accept-Language", lang);

            // Non-zero modes stop here with only the three common headers: no token, no 401
            // handling and no body inspection.
            if (mode != 0) {
                return chain.proceed(OkHttp3Instrumentation.build(builder));
            }

            String token = SharedPreferencesUtil.accessToken;
            // With no stored token the request goes out without Authorization, and a resulting 401
            // still triggers the refresh below.
            if (token != null) {
                builder.addHeader("Authorization", "Bearer " + token);
            }


            Request request = OkHttp3Instrumentation.build(builder);
            Response response = chain.proceed(request);

            if (response.code() == 401) {
                // runBlocking holds the OkHttp calling thread until the refresh finishes, so the
                // retry can use the new token within this call.
                retrofit2.Response refreshTokenResponse = (retrofit2.Response) BuildersKt.runBlocking(
                        EmptyCoroutineContext.INSTANCE, new AppModule$provideOkHttpClient$1$refreshTokenResponse$1(context, null));

                if (refreshTokenResponse.raw().isSuccessful()) {
                    TokenResponse tokenResponse = (TokenResponse) refreshTokenResponse.body();
                    // A successful refresh with an empty body leaves the original 401 response to
                    // be returned.
                    if (tokenResponse != null) {
                        SharedPreferencesUtil.accessToken = tokenResponse.getAccessToken();
                        // The second dot-separated JWT segment is base64url JSON, decoded as UTF-8
                        // into JwtToken; a token without a dot skips the account fields.
                        List<String> list = StringsKt.split(SharedPreferencesUtil.accessToken, new String[]{"."}, false, 0);
                        if (list.size() > 1) {
                            byte[] decodedBytes = Base64.getUrlDecoder().decode(list.get(1));
                            String json = new String(decodedBytes, Charsets.UTF_8);
                            JwtToken jwtToken = GsonInstrumentation.fromJson(new Gson(), json,
                                    JwtToken.class);
                            // first throws on an empty account number list, and that exception
                            // leaves intercept through sneakyThrow.
                            new SharedPreferencesUtil(context).setAccountNumber((String) CollectionsKt.first(jwtToken.getAccountNumber()));
                            new SharedPreferencesUtil(context).setCustomerNumber(jwtToken.getCustomerNumber());
                            new SharedPreferencesUtil(context).setAccountAdministrator(jwtToken.getRealm_access().getRoles().contains("account-administrator"));
                            new SharedPreferencesUtil(context).setSubscriptionNumber(jwtToken.getSubscriptionNumber());
                        }
                        new SharedPreferencesUtil(context).setRefreshToken(tokenResponse.getRefreshToken());
                        Request.Builder newRequest = request.newBuilder();
                        // A retried /register-token call is rebuilt as a POST whose JSON carries
                        // the new access token; other requests keep their method and body.
                        if (StringsKt.contains(request.url().toString(), "/register-token", false)) {
                            MediaType jsonMediaType = MediaType.get("application/json; charset=utf-8");
                            String requestBody = GsonInstrumentation.toJson(new Gson(), new RegisterTokenRequest(tokenResponse.getAccessToken()));

                            newRequest.method("POST", RequestBody.create(requestBody, jsonMediaType));
                        }

                        // Removing first leaves the retry with one Authorization header instead of
                        // both the stale and the new one.
                        newRequest.removeHeader("Authorization");
                        newRequest.addHeader("Authorization", "Bearer " + SharedPreferencesUtil.accessToken);
                        // Closing the 401 response frees its body and connection before the chain
                        // proceeds again.
                        response.close();
                        // Only one retry happens; if it also returns 401, that response is
                        // returned without another refresh.
                        response = chain.proceed(OkHttp3Instrumentation.build(newRequest));
                    }

                } else {
                    // On a failed refresh the original 401 is returned; string() consumes the
                    // error body.
                    ResponseBody errorBody = refreshTokenResponse.errorBody();
                    if (errorBody != null) {
                        String errorString = errorBody.string();
                        if (errorString != null) {
                            if (StringsKt.contains(errorString, "invalid_grant", false)) {
                                EventBus.getDefault().post(new SessionEvent());
                            }
                        }
                    }

                }
            }

            // Responses without a Content-Length header skip the status check.
            String contentLength = response.header("Content-Length");


            if (contentLength != null) {
                long length = Long.parseLong(contentLength);
                // peekBody copies up to that many bytes without consuming the body, so the caller
                // still reads the full response.
                ResponseBody body = response.peekBody(length);
                String bodyString = body.string();

                ParcelResponse parcelResponse = null;
                try {
                    // Bodies that fail to parse leave parcelResponse null, and then no event is
                    // posted.
                    parcelResponse = GsonInstrumentation.fromJson(new Gson(), bodyString,
                            ParcelResponse.class);
                } catch (Exception ignored) {
                }
                if (parcelResponse != null &&
                        (parcelResponse.getStatus() == 2 || parcelResponse.getStatus() == 3 ||
                                parcelResponse.getStatus() == 4)) {
                    EventBus.getDefault().post(new SessionEvent());
                }

            }

            return response;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the caller receives the original throwable rather than
            // a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
