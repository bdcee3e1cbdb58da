package com.zenlera.mydomru.push.common

/**
 * The device's push tokens, read from the token services that AllMessageTokenProvider holds
 * (NotificationInitializer fills it from the PushTokenServiceFactory entries). Each read asks the
 * services again; a service that fails or has no token gives null.
 */
object PushTokenProvider {

    /** The Firebase token (PushNotificationTokensWorker sends it as the push token). */
    @JvmStatic
    suspend fun getPushToken(): String? = runCatching { AllMessageTokenProvider.instance.getTokenFirebase() }.getOrNull()

    /** The second provider's token, Huawei's (PushNotificationTokensWorker sends it beside the push token). */
    @JvmStatic
    suspend fun getVoipToken(): String? = runCatching { AllMessageTokenProvider.instance.getTokenHms() }.getOrNull()

    /** The token the chat registers for its pushes: Firebase's, or Huawei's where Firebase gives none. */
    @JvmStatic
    suspend fun getToken(): String? = getPushToken() ?: getVoipToken()
}
