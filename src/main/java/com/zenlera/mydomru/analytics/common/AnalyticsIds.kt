package com.zenlera.mydomru.analytics.common

import com.zenlera.mydomru.analytics.common.sender.SenderType
import kotlinx.coroutines.coroutineScope

// Ids reported by the matching analytics sender, or null when no such sender is registered.
suspend fun AnalyticsImpl.getAppMetricaDeviceId(): String? = coroutineScope {
    // Takes the first sender of this type; with several AppMetrica senders, later ones are never
    // asked.
    analyticsSenderList.find { it.type == SenderType.AppMetrica }?.getDeviceId()
}

suspend fun AnalyticsImpl.getFirebaseInstanceId(): String? = coroutineScope {
    analyticsSenderList.find { it.type == SenderType.Firebase }?.getInstanceId()
}
