package com.zenlera.mydomru.analytics.common

import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsImpl
import com.zenlera.mydomru.analytics.common.sender.AnalyticsSender
import kotlinx.coroutines.coroutineScope
import org.koin.core.context.GlobalContext

// The senders, registered in Koin as one AnalyticsSender that asks them in list order.
private val analyticsSenderList: AnalyticsSender get() = GlobalContext.get().get(AnalyticsSender::class, null, null)

// Ids reported by the matching analytics sender, or null when no such sender is registered.
suspend fun AnalyticsImpl.getAppMetricaDeviceId(): String? = coroutineScope {
    // Takes the first sender of this type; with several AppMetrica senders, later ones are never
    // asked.
    analyticsSenderList.getAppMetricaDeviceId()
}

suspend fun AnalyticsImpl.getFirebaseInstanceId(): String? = coroutineScope {
    analyticsSenderList.getFirebaseInstanceId()
}
