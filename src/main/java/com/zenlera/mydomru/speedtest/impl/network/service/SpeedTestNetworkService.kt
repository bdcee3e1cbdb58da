package com.zenlera.mydomru.speedtest.impl.network.service

import speedtest.entity.RecommendationDataRequest
import speedtest.entity.RecommendationParamsResponse
import speedtest.entity.SpasInfoRequest
import speedtest.entity.SpeedRecommendationResponse
import speedtest.entity.SpeedTestConfigResponse

/**
 * Backend calls of the speed test: its settings, the recommendation task and the measurement
 * report. Kotlin form of SpeedTestNetworkService.java, which declares no members.
 */
interface SpeedTestNetworkService {
    suspend fun getCriteries(agreementNumber: String): SpeedTestConfigResponse

    suspend fun getCalculation(calculationId: Long, agreementNumber: String): SpeedRecommendationResponse

    suspend fun addRecommendationParams(
        agreementNumber: String,
        data: RecommendationDataRequest,
        deviceId: String,
    ): RecommendationParamsResponse

    suspend fun sendSpasInfo(agreementNumber: String, spasInfo: SpasInfoRequest, deviceId: String)
}
