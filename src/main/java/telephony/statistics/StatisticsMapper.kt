/*
 * Maps a telephony statistics response into the app's StatisticsResponse, keeping only records
 * with a phone number and reshaping each into a PhoneStatisticsItem with a formatted date.
 */
package telephony.statistics

import com.zenlera.mydomru.telephony.entity.TelephonyStatisticsRecordType
import app.placeholder.PhoneStatisticsItem
import statistics.StatisticsResponse
import datetime.DateTimeUtils
import telephony.TelephonyStatisticsResponse

internal object StatisticsMapper {

    fun mapResponse(response: TelephonyStatisticsResponse): StatisticsResponse {
        // A null totalCount becomes 0, and a null statistics list becomes an empty calls list.
        // Because records with a null or blank phone number are dropped, calls can hold fewer
        // entries than totalCount. The record type is matched to an enum constant by name,
        // ignoring case, and falls back to UNKNOWN when nothing matches.
        return StatisticsResponse(
            totalCount = response.totalCount ?: 0,
            calls = response.statistics
                ?.filter { !it.phoneNumber.isNullOrBlank() }
                ?.map { record ->
                PhoneStatisticsItem(
                    description = record.phoneNumber.orEmpty(),
                    type = TelephonyStatisticsRecordType.entries
                        .find { it.name.equals(record.type, ignoreCase = true) }
                        ?: TelephonyStatisticsRecordType.UNKNOWN,
                    dateTime = DateTimeUtils.format("dd.MM.yyyy HH:mm", DateTimeUtils.toLocalDateTime(record.datetime)),
                    duration = record.duration.orEmpty(),
                    cost = record.price.orEmpty()
                )
            }.orEmpty()
        )
    }
}
