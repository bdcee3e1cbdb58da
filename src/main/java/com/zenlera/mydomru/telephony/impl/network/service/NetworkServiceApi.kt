/*
 * Declares the two suspend requests for an agreement's telephony: its phone data and one range of
 * call statistics records.
 */
package com.zenlera.mydomru.telephony.impl.network.service

import telephony.TelephonyDataResponse
import telephony.TelephonyStatisticsResponse

/** Kotlin form of the service interface _TelephonyServiceImpl overrides. */
internal interface NetworkServiceApi {
    suspend fun getTelephonyData(agreementNumber: String): TelephonyDataResponse

    suspend fun getTelephonyStatistics(agreementNumber: String, trId: Int?, startPos: Int, endPos: Int): TelephonyStatisticsResponse
}
