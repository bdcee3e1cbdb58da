/*
 * Exposes the FCM push token from the app module config; it may be null.
 */
package com.zenlera.mydomru.notification.impl.repository

internal suspend fun NotificationTokenRepositoryImpl.fetchFcmToken(): String? = appModuleConfig.getFirebaseToken()
