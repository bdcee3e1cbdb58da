package com.zenlera.mydomru.analytics.common.sender

/**
 * Which analytics backend a Sender feeds; AnalyticsAggregator asks the AppMetrica and Firebase
 * senders for their device ids.
 */
enum class SenderType {
    AppMetrica,
    Firebase,
    Unknown,
}
