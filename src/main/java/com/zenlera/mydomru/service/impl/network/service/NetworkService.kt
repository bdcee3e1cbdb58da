/*
 * Declares the suspending VAS and speed-bonus calls that the extensions in NetworkServiceCalls
 * wrap, building their requests and mapping their answers into the app's models.
 */
package com.zenlera.mydomru.service.impl.network.service

import app.network.entity.ActivateSpeedBonusResponse
import app.network.entity.VasServiceActivateRequest as VasActivationRequest
import app.network.entity.VasActivationUrlResponse
import app.network.entity.VasServiceCategoryResponse
import app.network.entity.VasServiceDeactivateRequest
import app.network.entity.VasServiceDetailResponse

/**
 * VAS and speed bonus API; ServiceImpl is its Ktorfit implementation.
 */
interface NetworkService {
    /**
     * The extension wrapper sends status as VasSpeedBonusStatus.AVAILABLE_NOW.ordinal, which is 0,
     * and passes null for the router, contact and phone fields. specialOfferRequestIds is null
     * rather than an empty list when none of the options parses as a number.
     */
    suspend fun activateSpeedBonus(
        agreementNumber: String,
        bonusId: Int,
        status: Int,
        routerId: Int?,
        routerDuration: Int?,
        contactId: Int?,
        phoneNumber: String?,
        specialOfferRequestIds: List<Int>?,
    ): ActivateSpeedBonusResponse

    suspend fun getVasServices(agreementNumber: String): List<VasServiceCategoryResponse>

    suspend fun getVasDetail(id: Int, agreementNumber: String): VasServiceDetailResponse

    suspend fun activateVas(agreementNumber: String, request: VasActivationRequest, contentType: String)

    suspend fun deactivateVas(agreementNumber: String, request: VasServiceDeactivateRequest, contentType: String)

    suspend fun getActivationUrl(bonusId: Int, agreementNumber: String, contentType: String): VasActivationUrlResponse
}
