package app.placeholder

import com.zenlera.mydomru.telephony.entity.TelephonyStatisticsRecordType

/**
 * One row of the call statistics as the list draws it (app.ui.common.PhoneStatisticsRecord): the
 * record type picks the icon, description is the number or name, duration the raw duration, cost
 * the price text and dateTime the shown date.
 */
data class PhoneStatisticsItem(
    val type: TelephonyStatisticsRecordType = TelephonyStatisticsRecordType.UNKNOWN,
    val description: String? = null,
    val duration: String? = null,
    val cost: String? = null,
    val dateTime: String? = null,
)
