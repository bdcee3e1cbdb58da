/*
 * Exposes the HMS push token from the app module config; it may be null.
 */
package com.zenlera.mydomru.notification.impl.repository

internal suspend fun NotificationTokenRepositoryImpl.fetchHmsToken(): String? = appModuleConfig.getHmsToken()
