/*
 * Stand-in for firebase-messaging's GmsRpc (same package, same constructors and methods): the real
 * one asks Google Play services and Google's servers for the device's registration token, which a
 * host without them cannot reach. This one hands out a token made on the device, as long and of the
 * same alphabet as a real one; FirebaseMessaging stores and reuses it as it does a real token. The
 * rest of firebase-messaging (token store, FirebaseMessagingService, RemoteMessage) is the real
 * library.
 */
package com.google.firebase.messaging;

import android.util.Base64;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.io.IOException;
import java.security.SecureRandom;

class GmsRpc {
    private static final SecureRandom RANDOM = new SecureRandom();

    GmsRpc(FirebaseApp app, Metadata metadata, Provider<UserAgentPublisher> userAgentPublisher,
           Provider<HeartBeatInfo> heartbeatInfo, FirebaseInstallationsApi firebaseInstallations) {
    }

    GmsRpc(FirebaseApp app, Metadata metadata, Rpc rpc, Provider<UserAgentPublisher> userAgentPublisher,
           Provider<HeartBeatInfo> heartbeatInfo, FirebaseInstallationsApi firebaseInstallations) {
    }

    /** A new registration token: an 11-character instance id, ":APA91b" and 105 random bytes in URL-safe base64. */
    Task<String> getToken() {
        return Tasks.forResult(randomPart(8) + ":APA91b" + randomPart(105));
    }

    Task<?> deleteToken() {
        return Tasks.forResult(null);
    }

    Task<?> subscribeToTopic(String token, String topic) {
        return Tasks.forResult(null);
    }

    Task<?> unsubscribeFromTopic(String token, String topic) {
        return Tasks.forResult(null);
    }

    Task<Void> setRetainProxiedNotifications(boolean retain) {
        return Tasks.forResult(null);
    }

    /** Notifications proxied through Play services: there are none without it. */
    Task<CloudMessage> getProxyNotificationData() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    private static String randomPart(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return Base64.encodeToString(b, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
