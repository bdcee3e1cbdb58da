package com.zenlera.mydomru.equipment.impl.network.service

import network2.BaseMessageResponse

/**
 * The leasing service ClientEquipmentRepositoryImpl closes leasings through (ClientEquipmentApi
 * implements it). Kotlin form of NetworkServiceResult.java, with the member its callers use.
 */
interface NetworkServiceResult {
    suspend fun closeLeasing(leasingId: Int, agreementId: String?): BaseMessageResponse
}
