/*
 * Declares Retrofit suspend calls for accounts, customers, subscriptions, invoices, hot bills and
 * blocking services. Each method takes a Kotlin Continuation, so Retrofit runs it as a suspend
 * call, and the Object return is either the result or the suspension marker. Path values such as
 * anum, cnum and subscriptionId are substituted into the URL templates. Methods declared with
 * Response<...> return status and headers with the body even on an HTTP error. The others return
 * only the converted body and throw on a non-2xx status.
 */
package app.api;

import account.AccountMasterline;

import app.account.model.AccountResponse;
import app.account.model.SimsResponse;
import app.account.model.SubscriptionRequest;
import app.invoice.parcel.InvoicePreferencesRequest;
import app.invoice.parcel.InvoicePreferencesResponse;
import app.invoice.parcel.InvoiceResponse;
import app.invoice.parcel.PaymentResponse;
import app.subscriptions.PhoneSubscriptions;
import app.subscriptions.SubscriberNameBody;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

import kotlin.Unit;

import lu.cydefen.data.model.account.CustomerResponse;
import lu.cydefen.data.model.account.LegalAddressResponse;
import lu.cydefen.data.model.invoices.HotBillAccount;
import lu.cydefen.data.model.invoices.HotBillSubscription;
import lu.cydefen.data.model.steps.BlockingServicesResponse;
import lu.cydefen.data.model.steps.SubscriptionResponse;

import okhttp3.ResponseBody;

/**
 * Calls whose results are Response are wrapped, while the others return the model directly.
 */
public interface BillingApi {
    @GET("wsc/accounts/{anum}")
    Object getAccount(@Path("anum") String anum, Continuation<? super AccountResponse> continuation);

    @GET("wsc/customers/{cnum}")
    Object getCustomer(@Path("cnum") String cnum, Continuation<? super CustomerResponse> continuation);

    @GET("wsc/accounts/{anum}/addresses/LEGAL")
    Object getLegalAddress(@Path("anum") String anum, Continuation<? super LegalAddressResponse> continuation);

    @GET("wsc/v6/subscriptions/{subscriptionId}")
    Object getSubscription(@Path("subscriptionId") String subscriptionId, Continuation<? super SubscriptionResponse> continuation);

    @GET("wsc/v6/subscriptions")
    Object getSubscriptions(Continuation<? super PhoneSubscriptions> continuation);

    @GET("wsc/v6/subscriptions/{subscriptionId}/sims")
    Object getSims(@Path("subscriptionId") String subscriptionId, Continuation<? super SimsResponse> continuation);

    /**
     * patchSubscription and updateSubscription send a PATCH to the same URL, and the body type
     * alone decides which fields go out. This one decodes the reply into SubscriptionResponse.
     */
    @PATCH("wsc/v6/subscriptions/{subscriptionId}")
    Object patchSubscription(@Path("subscriptionId") String subscriptionId, @Body SubscriptionRequest subscriptionRequest, Continuation<? super SubscriptionResponse> continuation);

    /**
     * With Unit as the result type, the response body is discarded, so the caller learns only
     * whether the call succeeded or threw.
     */
    @PATCH("wsc/v6/subscriptions/{subscriptionId}")
    Object updateSubscription(@Path("subscriptionId") String subscriptionId, @Body SubscriberNameBody subscriberNameBody, Continuation<? super Unit> continuation);

    /**
     * The limit=6 query is part of the template, so every call asks for the same page size and
     * callers cannot change it.
     */
    @GET("wsc/accounts/{anum}/invoices?limit=6")
    Object getInvoices(@Path("anum") String anum, Continuation<? super Response<InvoiceResponse>> continuation);

    @GET("wsc/accounts/{anum}/invoices/{id}/file")
    @Streaming
    Object getInvoiceFile(@Path("anum") String anum, @Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    @GET("wsc/accounts/{anum}/invoices/preferences")
    Object getInvoicePreferences(@Path("anum") String anum, Continuation<? super InvoicePreferencesResponse> continuation);

    @PATCH("wsc/accounts/{anum}/invoices/preferences")
    Object updateInvoicePreferences(@Path("anum") String anum, @Body InvoicePreferencesRequest invoicePreferencesRequest, Continuation<? super InvoicePreferencesResponse> continuation);

    @GET("wsc/accounts/{anum}/masterlines")
    Object getMasterlines(@Path("anum") String anum, Continuation<? super Response<AccountMasterline>> continuation);

    /**
     * Both query values are fixed in the template, so every call asks for transactions of type
     * Payment with a limit of 6.
     */
    @GET("wsc/accounts/{anum}/invoices/transactions?limit=6&type=Payment")
    Object getTransactions(@Path("anum") String anum, Continuation<? super Response<PaymentResponse>> continuation);

    @GET("wsc/accounts/{anum}/invoices/hotbill")
    Object getHotBillAccount(@Path("anum") String anum, Continuation<? super HotBillAccount> continuation);

    @GET("wsc/v6/subscriptions/{subscriptionId}/invoice/hotbill")
    Object getHotBillSubscription(@Path("subscriptionId") String subscriptionId, Continuation<? super HotBillSubscription> continuation);

    @GET("wsc/v6/subscriptions/{subscriptionId}/blocking-services")
    Object getBlockingServices(@Path("subscriptionId") String subscriptionId, Continuation<? super Response<BlockingServicesResponse>> continuation);

    /**
     * updateBlockingService and deleteBlockingService target the same URL, where the serviceName
     * segment picks the service and the HTTP verb picks the change; both decode a
     * BlockingServicesResponse.
     */
    @POST("wsc/v6/subscriptions/{subscriptionId}/blocking-services/{serviceName}")
    Object updateBlockingService(@Path("subscriptionId") String subscriptionId, @Path("serviceName") String serviceName, Continuation<? super BlockingServicesResponse> continuation);

    @DELETE("wsc/v6/subscriptions/{subscriptionId}/blocking-services/{serviceName}")
    Object deleteBlockingService(@Path("subscriptionId") String subscriptionId, @Path("serviceName") String serviceName, Continuation<? super BlockingServicesResponse> continuation);
}
