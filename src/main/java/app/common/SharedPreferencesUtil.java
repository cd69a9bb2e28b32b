package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import app.account.model.AccountCapabilitiesPerms;
import app.account.model.AccountResponse;

import account.AccountMasterline;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import dashboard.ConsumptionResponse;

import lu.cydefen.data.model.account.CustomerData;
import lu.cydefen.data.model.invoices.HotBillAccountDetailData;
import lu.cydefen.data.model.invoices.HotBillDetailData;
import lu.cydefen.data.model.multipleLines.PhoneList;
import lu.cydefen.data.model.steps.SubscriptionResponse;
import lu.cydefen.data.model.wifi.WifiDeviceItem;
import lu.cydefen.data.model.wifi.WifiUserDetailsModem;

/**
 * The session store. Instance members read and write the app's preference file, and objects are
 * kept there as Gson JSON. The static fields are an in-memory cache that lives only as long as the
 * process: after a restart accessToken is null and the home screen gets a new one with the stored
 * refresh token.
 */
public final class SharedPreferencesUtil {

    // In-memory cache, shared by every instance

    // The bearer token of the current session; only the refresh token is stored.
    public static String accessToken;
    // The code the server accepted in the OTP check, kept for the new-password step.
    public static String otpCode;
    // The line picked in the line carousel; null until one is picked.
    public static PhoneList selectedLine;
    public static PhoneList fixLine;
    public static SubscriptionResponse subscriptionResponse;
    public static AccountCapabilitiesPerms accountCapabilitiesPerms;
    public static HotBillAccountDetailData hotBillAccountDetail;
    public static HotBillDetailData hotBillSubscriptionDetail;
    // The FALLBACK_PUSH_* key of a tapped notification, cleared by the screen that acts on it.
    public static String fallbackPushAction;
    public static Boolean fallbackPushEnabled;
    public static Boolean ratingPending;
    public static Boolean masterlineChanged;
    public static Boolean billingAddressChanged;
    public static Boolean linesChanged;
    public static Boolean isBillsSelected;
    public static boolean hasAccountMasterlineData;
    public static String pendingProductOfferingId;
    public static Integer pendingRoamingValue;
    public static Integer roamingValue;
    public static Integer messageCount;
    // Milliseconds of the last successful message-metrics load.
    public static Long messagesUpdatedAt;
    public static String shopSelectedType;
    // Written or only null-checked by their callers, which never say what they hold.
    public static Object dataUsage;
    public static Object lastRefreshResult;
    public static Object pendingMessage;
    public static Object pendingShopItem;
    public static Object selectedInvoiceType;
    public static Object phoneLine;
    public static Object procedure;
    public static Object tab;
    public static Object billingAddress;
    public static Object proxy;
    public static Object invoiceMode;
    public static Object blockingService;
    public static Object prePaidSetting;
    public static Object blockingSetting;

    public final Context context;
    public final Gson gson = new Gson();
    private final SharedPreferences sharedPreferences;

    public SharedPreferencesUtil(Context context) {
        this.context = context;
        this.sharedPreferences = getSharedPreferences(context);
    }

    /**
     * The app's one preference file, the one Android uses by default.
     */
    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static void setHasAccountMasterlineData(boolean hasData) {
        hasAccountMasterlineData = hasData;
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    // Values read from the token claims at login and at each token refresh

    public String getAccountNumber() {
        return sharedPreferences.getString("ACCOUNT_NUMBER", "");
    }

    public void setAccountNumber(String accountNumber) {
        sharedPreferences.edit().putString("ACCOUNT_NUMBER", accountNumber).apply();
    }

    public String getCustomerNumber() {
        return sharedPreferences.getString("CUSTOMER_NUMBER", "");
    }

    public void setCustomerNumber(String customerNumber) {
        sharedPreferences.edit().putString("CUSTOMER_NUMBER", customerNumber).apply();
    }

    /**
     * True when the token carries the account-administrator role: the holder of the account, who
     * sees all of its lines and the account bill.
     */
    public boolean getAccountAdministrator() {
        return sharedPreferences.getBoolean("ACCOUNT_ADMINISTRATOR", false);
    }

    public void setAccountAdministrator(boolean accountAdministrator) {
        sharedPreferences.edit().putBoolean("ACCOUNT_ADMINISTRATOR", accountAdministrator).apply();
    }

    /**
     * The subscription number without the leading "A" of a subscription id.
     */
    public String getSubscriptionNumber() {
        return sharedPreferences.getString("SUBSCRIPTION_NUMBER", "");
    }

    public void setSubscriptionNumber(String subscriptionNumber) {
        sharedPreferences.edit().putString("SUBSCRIPTION_NUMBER", subscriptionNumber).apply();
    }

    public String getRefreshToken() {
        return sharedPreferences.getString("REFRESH_TOKEN", "");
    }

    public void setRefreshToken(String refreshToken) {
        sharedPreferences.edit().putString("REFRESH_TOKEN", refreshToken).apply();
    }

    // Phone numbers: the one logged in with, the last one typed on the login screen and the one
    // typed in the register or password-recovery flow

    public String getPhoneNumber() {
        return sharedPreferences.getString("PHONE_NUMBER", "");
    }

    public void setPhoneNumber(String phoneNumber) {
        sharedPreferences.edit().putString("PHONE_NUMBER", phoneNumber).apply();
    }

    public String getLoginPhoneNumber() {
        return sharedPreferences.getString("LOGIN_PHONE_NUMBER", "");
    }

    public void setLoginPhoneNumber(String loginPhoneNumber) {
        sharedPreferences.edit().putString("LOGIN_PHONE_NUMBER", loginPhoneNumber).apply();
    }

    public String getRegisterPhoneNumber() {
        return sharedPreferences.getString("REGISTER_PHONE_NUMBER", "");
    }

    public boolean isRegistration() {
        return sharedPreferences.getBoolean("IS_REGISTRATION", false);
    }

    public void setRegistration(boolean registration) {
        sharedPreferences.edit().putBoolean("IS_REGISTRATION", registration).apply();
    }

    /**
     * The code of an SMS link that arrived while the code field was not on screen.
     */
    public String getStoredCode() {
        return sharedPreferences.getString("STORED_CODE", "");
    }

    public void setStoredCode(String code) {
        sharedPreferences.edit().putString("STORED_CODE", code).apply();
    }

    // Flags of the start flow

    /**
     * A missing key counts as a first login.
     */
    public boolean isFirsLogin() {
        return sharedPreferences.getBoolean("FIRST_LOGIN", true);
    }

    public void saveFirstLoginToTrue() {
        sharedPreferences.edit().putBoolean("FIRST_LOGIN", true).apply();
    }

    public void setOnboardingSeen(boolean seen) {
        sharedPreferences.edit().putBoolean("ONBOARDING_SEEN", seen).apply();
    }

    public boolean isEnjoyOnboardingSeen() {
        return sharedPreferences.getBoolean("ENJOY_ONBOARDING_SEEN", false);
    }

    public void setEnjoyOnboardingSeen() {
        sharedPreferences.edit().putBoolean("ENJOY_ONBOARDING_SEEN", true).apply();
    }

    public void setNeedDashboardRefresh(boolean needRefresh) {
        sharedPreferences.edit().putBoolean("NEED_DASHBOARD_REFRESH", needRefresh).apply();
    }

    /**
     * The id of the last one-time information message shown, or "" when none was.
     */
    public String lastInformationId() {
        return sharedPreferences.getString("LAST_INFORMATION_ID", "");
    }

    public void saveLastInformationId(String id) {
        sharedPreferences.edit().putString("LAST_INFORMATION_ID", id).apply();
    }

    // Answers kept as JSON

    /**
     * Consumption answers by subscription number, or null when nothing is stored.
     */
    public Map<String, ConsumptionResponse> getConsumptionMap() {
        return fromJson(sharedPreferences.getString("CONSUMPTION_CACHE", null), typeArgument(StringMapTypeToken.class));
    }

    public void setConsumptionMap(Map<String, ConsumptionResponse> consumptionMap) {
        sharedPreferences.edit().putString("CONSUMPTION_CACHE", gson.toJson(consumptionMap)).apply();
    }

    /**
     * The account answer the home screen stores under OUTSTANDING_CACHE.
     */
    public AccountResponse getAccountResponse() {
        return fromJson(sharedPreferences.getString("OUTSTANDING_CACHE", null), AccountResponse.class);
    }

    /**
     * The customer data the home screen stores under CUSTOMER_DATA.
     */
    public CustomerData getCustomerData() {
        return fromJson(sharedPreferences.getString("CUSTOMER_DATA", null), CustomerData.class);
    }

    public List<PhoneList> getPhoneLines() {
        return fromJson(sharedPreferences.getString("PHONE_LINES", null), typeArgument(PhoneListTypeToken.class));
    }

    public void setPhoneLines(List<PhoneList> phoneLines) {
        sharedPreferences.edit().putString("PHONE_LINES", gson.toJson(phoneLines)).apply();
    }

    public void setAccountMasterline(AccountMasterline accountMasterline) {
        sharedPreferences.edit().putString("ACCOUNT_MASTERLINE", gson.toJson(accountMasterline)).apply();
    }

    public void setSetupDone(boolean setupDone) {
        sharedPreferences.edit().putBoolean("SETUP_DONE", setupDone).apply();
    }

    public String getBillingEmailAddress() {
        return sharedPreferences.getString("BILLING_EMAIL_ADDRESS", "");
    }

    /**
     * The invoice reception mode as shown on the settings screen, or null before it is known.
     */
    public String getInvoiceReceptionModeSummary() {
        return sharedPreferences.getString("INVOICE_RECEPTION_MODE_SUMMARY", null);
    }

    public void setInvoiceReceptionModeSummary(String summary) {
        sharedPreferences.edit().putString("INVOICE_RECEPTION_MODE_SUMMARY", summary).apply();
    }

    /**
     * The devices seen on the modem with the names and types the user gave them; a new list when
     * none is stored, so callers can add to it.
     */
    public List<WifiDeviceItem> getWifiDevices() {
        List<WifiDeviceItem> devices = fromJson(sharedPreferences.getString("WIFI_DEVICES", null), typeArgument(WifiDeviceListTypeToken.class));
        return devices != null ? devices : new java.util.ArrayList<WifiDeviceItem>();
    }

    public void setWifiDevices(List<WifiDeviceItem> devices) {
        sharedPreferences.edit().putString("WIFI_DEVICES", gson.toJson(devices)).apply();
    }

    /**
     * The modem user and password last entered, which the modem's digest login uses; empty ones
     * before any was entered (the modem's user list, read first, needs no login).
     */
    public WifiUserDetailsModem getCredentials() {
        WifiUserDetailsModem credentials = fromJson(sharedPreferences.getString("WIFI_USER_DETAILS_MODEM", null), typeArgument(WifiUserDetailsTypeToken.class));
        return credentials != null ? credentials : new WifiUserDetailsModem();
    }

    /**
     * The language sent to the servers: en or de, every other locale as fr.
     */
    public String getLanguage() {
        String language = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        return "en".equals(language) || "de".equals(language) ? language : "fr";
    }

    /**
     * Forgets the logged-in user: the session cache, the tokens and the account answers. Device
     * settings stay: launch date and session count, rating dates, the push device token and
     * switches, the last login number, the modem details and the seen flags.
     */
    public void clearSession() {
        accessToken = null;
        otpCode = null;
        selectedLine = null;
        fixLine = null;
        subscriptionResponse = null;
        accountCapabilitiesPerms = null;
        hotBillAccountDetail = null;
        hotBillSubscriptionDetail = null;
        fallbackPushAction = null;
        messageCount = null;
        messagesUpdatedAt = null;
        sharedPreferences.edit()
                .remove("REFRESH_TOKEN")
                .remove("ACCOUNT_NUMBER")
                .remove("CUSTOMER_NUMBER")
                .remove("ACCOUNT_ADMINISTRATOR")
                .remove("SUBSCRIPTION_NUMBER")
                .remove("PHONE_NUMBER")
                .remove("PHONE_LINES")
                .remove("CONSUMPTION_CACHE")
                .remove("OUTSTANDING_CACHE")
                .remove("CUSTOMER_DATA")
                .remove("BANNER_RESPONSE_CACHE")
                .remove("BILLING_EMAIL_ADDRESS")
                .remove("INVOICE_RECEPTION_MODE_SUMMARY")
                .remove("ACCOUNT_MASTERLINE")
                .remove("SETUP_DONE")
                .remove("NEED_DASHBOARD_REFRESH")
                .apply();
    }

    private <T> T fromJson(String json, Type type) {
        return json == null ? null : gson.<T>fromJson(json, type);
    }

    // The *TypeToken classes of this package name their type as the type argument of their
    // superclass.
    private static Type typeArgument(Class<?> typeTokenClass) {
        return ((ParameterizedType) typeTokenClass.getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
