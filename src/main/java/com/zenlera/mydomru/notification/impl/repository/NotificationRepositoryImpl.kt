package com.zenlera.mydomru.notification.impl.repository

import android.content.Context
import android.os.Build
import app.notification.entity.NotificationTokenRequest
import com.zenlera.mydomru.notification.impl.network.service.NotificationSettingsApi
import config.AppConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.NotificationRepository

/**
 * Registers the device's push tokens with the push service (POST push/token, the call the new push
 * service registration makes) and remembers, in the app's preferences, what it last registered: the
 * device id, the app version and which tokens there were. The same registration is not sent again.
 */
class NotificationRepositoryImpl(
    private val context: Context,
    private val notificationSettingsApi: NotificationSettingsApi,
    private val appConfig: AppConfiguration,
) : NotificationRepository {

    private val preferences by lazy { context.getSharedPreferences("push_token_registration", Context.MODE_PRIVATE) }

    private fun key(notificationId: String, appVersionName: String, hasFirebaseToken: Boolean, hasHmsToken: Boolean) =
        "$notificationId|$appVersionName|$hasFirebaseToken|$hasHmsToken"

    override suspend fun shouldSendPushToken(
        notificationId: String,
        appVersionName: String,
        hasFirebaseToken: Boolean,
        hasHmsToken: Boolean,
    ): Boolean = withContext(Dispatchers.IO) {
        preferences.getString("registered", null) != key(notificationId, appVersionName, hasFirebaseToken, hasHmsToken)
    }

    override suspend fun sendPushToken(
        notificationId: String,
        firebaseToken: String,
        hmsToken: String,
        deviceOs: String,
        installationId: String,
        appVersionName: String,
    ) {
        val request = NotificationTokenRequest(
            applicationUid = appConfig.pushApplicationUid,
            // The device id the registration is kept under, else the install's id.
            deviceUid = notificationId.ifBlank { installationId },
            devicePlatform = deviceOs.lowercase(),
            deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}",
            appVersion = appVersionName,
            osVersion = Build.VERSION.RELEASE,
            fcmToken = firebaseToken.ifBlank { null },
            hmsToken = hmsToken.ifBlank { null },
        )
        notificationSettingsApi.registrationToken(request, "application/json")
        // Remembered only once the service took it, so a failed send is tried again next time.
        withContext(Dispatchers.IO) {
            preferences.edit()
                .putString("registered", key(notificationId, appVersionName, firebaseToken.isNotBlank(), hmsToken.isNotBlank()))
                .apply()
        }
    }
}
