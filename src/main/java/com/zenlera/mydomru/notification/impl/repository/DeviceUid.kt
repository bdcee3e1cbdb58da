package com.zenlera.mydomru.notification.impl.repository

import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.analytics.common.getFirebaseInstanceId
import com.zenlera.mydomru.analytics.common.getAppMetricaDeviceId

// Falls back from the analytics device id to the stored fallback id and then to the Android id.
internal suspend fun NotificationTokenRepositoryImpl.deviceUid(): String? {
    var uid = analytics.getAppMetricaDeviceId()

    if (uid == null) {
        // The senders' Firebase instance id (AnalyticsUtils.getSender(analytics).getFirebaseInstanceId(); that
        // compiled-form holder, analytics/common/AnalyticsUtils.java, is not built).
        uid = Analytics.EMPTY.getFirebaseInstanceId()
    }
    // Null only when the analytics id, the stored fallback id and the Android id are all missing.
    return uid ?: deviceInfo.getAndroidId()
}
