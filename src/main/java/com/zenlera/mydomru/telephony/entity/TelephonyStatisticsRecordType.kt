package com.zenlera.mydomru.telephony.entity

/**
 * The kind of a call statistics record; the API's type string is matched to these names ignoring
 * case, and anything else is UNKNOWN.
 */
enum class TelephonyStatisticsRecordType {
    INCOMING,
    OUTCALL,
    MISSED,
    SMS,
    UNKNOWN,
}
