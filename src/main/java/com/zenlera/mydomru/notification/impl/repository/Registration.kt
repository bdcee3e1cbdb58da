/*
 * Registers the device's push tokens with the notification settings API, but only after a login
 * loads and when at least one push service returned a non-blank token. Any exception is logged
 * rather than rethrown.
 */
package com.zenlera.mydomru.notification.impl.repository

import android.os.Build
import co.touchlab.kermit.Logger
import app.notification.entity.NotificationTokenRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun NotificationTokenRepositoryImpl.registration(scope: CoroutineScope) {
    try {
        // Both token fetches run concurrently in the caller's scope while the login loads.
        val fcmDef = scope.async { fetchFcmToken() }
        val hmsDef = scope.async { fetchHmsToken() }
        loginProvider.load() ?: return

        // Nothing to register when neither push service delivered a token.
        if (fcmDef.await().isNullOrBlank() && hmsDef.await().isNullOrBlank()) return

        // The device id falls back from deviceUid() to the non-blank FCM token, then to the HMS
        // token or an empty string.
        val tokenRequest =
            NotificationTokenRequest(
                applicationUid = appConfig.pushApplicationUid,
                deviceUid = deviceUid() ?: fcmDef.await()?.takeIf { it.isNotBlank() } ?: hmsDef.await().orEmpty(),
                devicePlatform = "Android".lowercase(),
                deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}",
                appVersion = appConfig.versionName,
                osVersion = Build.VERSION.RELEASE,
                fcmToken = fcmDef.await(),
                hmsToken = hmsDef.await(),
            )

        notificationSettingsApi.registrationToken(tokenRequest, "application/json")
    } catch (e: Exception) {
        Logger.e(e) { e.message.orEmpty() }
    }
}
