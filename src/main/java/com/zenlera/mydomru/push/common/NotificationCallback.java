package com.zenlera.mydomru.push.common;

/**
 * What the push services (Firebase and Huawei proxy services) tell the app: a new token, or a message
 * to show. The app registers one in PushListeners (NotificationInitializer adds its PushHandler).
 */
public interface NotificationCallback {
    /** The provider issued a new token; the app registers it again. */
    void onNewToken();

    /** A push arrived; the callback decides how to show it. */
    void handleNotification(PushMessage pushMessage);
}
