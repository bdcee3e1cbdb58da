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
) {
    // The row's key in the compiled statistics list (SuspensionUpdateLambda kind 6 via MultiFeatureStateUpdater 27):
    // all of the record's fields, so two rows share a key only when they are the same record.
    val groupKey: String get() = listOf(type.name, dateTime, description, duration, cost).joinToString("|")
}
