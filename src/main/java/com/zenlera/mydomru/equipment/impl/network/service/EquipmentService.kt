/*
 * Extends NetworkServiceRequest with three suspend calls about a client's equipment: filing a
 * request without a product, reading the client's equipment together with banners, and reading
 * installment prices. Each call awaits exactly one response type.
 */
package com.zenlera.mydomru.equipment.impl.network.service

import equipment.network.entity.EquipmentAndBannersResponse
import equipment.network.entity.EquipmentInstallmentPricesResponse
import network.request.CreateRequestResponse

/**
 * The equipment service (Koin's [NetworkServiceRequest] of ClientEquipmentRepositoryImpl), implemented by
 * EquipmentServiceImpl.
 */
interface EquipmentService : NetworkServiceRequest {
    /**
     * equipmentUid, typeId, serviceId, comment and agreementId may be null, while count and
     * srvKind must always be given.
     */
    suspend fun equipmentRequestNoProduct(
        equipmentUid: String?,
        count: Int,
        srvKind: Int,
        typeId: Int?,
        serviceId: Int?,
        comment: String?,
        agreementId: String?,
    ): CreateRequestResponse

    suspend fun getClientEquipment(agreementId: String?): EquipmentAndBannersResponse

    /**
     * The agreement number and four product availability flags are sent along with the number of
     * months.
     */
    suspend fun getEquipmentInstallmentPrices(
        agreementNumber: String?,
        isInternetAvailable: Boolean,
        isTvAvailable: Boolean,
        isVideocontrolAvailable: Boolean,
        isUltraspeedAvailable: Boolean,
        months: Int,
    ): EquipmentInstallmentPricesResponse
}
