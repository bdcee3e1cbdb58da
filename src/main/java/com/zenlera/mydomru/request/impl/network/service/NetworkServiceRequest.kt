package com.zenlera.mydomru.request.impl.network.service

/**
 * Network service; implemented by DeliveryServiceImpl.
 */
interface NetworkServiceRequest {
    suspend fun cancelDeliveryRequest(id: Int, agreementNumber: String): Unit
}
