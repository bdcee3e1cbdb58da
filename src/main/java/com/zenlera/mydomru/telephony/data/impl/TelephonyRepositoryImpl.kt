/*
 * Fetches telephony account data and call statistics from TelephonyApi for an agreement number and
 * turns nullable response fields into non-null models. Each public method makes one suspend API
 * call and replaces missing values with 0, empty strings or an empty list. Statistics records
 * first lose entries with no usable number, then pass through mapRecord. No state is kept between
 * calls.
 */
package com.zenlera.mydomru.telephony.data.impl

import com.zenlera.mydomru.telephony.data.entity.TelephonyStatisticsRecordType
import telephonyapi.TelephonyApi
import telephonydto.TelephonyStatisticsRecordDto
import telephonymodel.TelephonyData
import app.navigation5.TelephonyStatistics
import telephonymodel.TelephonyStatisticsRecord

internal class TelephonyRepositoryImpl(private val api: TelephonyApi) {

    suspend fun getTelephonyData(agreementNumber: String): TelephonyData {
        val dataResponse = api.getTelephonyData(agreementNumber)
        return TelephonyData(
            balance = dataResponse.balance ?: 0,
            tariff = dataResponse.tariff.orEmpty()
        )
    }

    /**
     * startPos, endPos and a possibly null trId are forwarded unchanged, with no range check here.
     */
    suspend fun getTelephonyStatistics(
        agreementNumber: String,
        trId: Int?,
        startPos: Int,
        endPos: Int
    ): TelephonyStatistics {
        val statisticsResponse = api.getTelephonyStatistics(agreementNumber, trId, startPos, endPos)
        // Records whose number is null, empty or whitespace are dropped before mapping, so
        // records.size can be smaller than totalCount.
        return TelephonyStatistics(
            totalCount = statisticsResponse.totalCount ?: 0,
            records = statisticsResponse.records
                ?.filter { !it.number.isNullOrBlank() }
                ?.map { mapRecord(it) } ?: emptyList()
        )
    }

    private fun mapRecord(record: TelephonyStatisticsRecordDto) = TelephonyStatisticsRecord(
        duration = record.duration ?: 0L,
        number = record.number.orEmpty(),
        type = TelephonyStatisticsRecordType.entries.firstOrNull {
            // A type that matches no enum name ignoring case, or is null, becomes UNKNOWN.
            it.name.equals(record.type, ignoreCase = true)
        } ?: TelephonyStatisticsRecordType.UNKNOWN,
        providerName = record.providerName.orEmpty(),
        date = record.date.orEmpty(),
        method = record.method.orEmpty()
    )
}
