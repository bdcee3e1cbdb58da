package com.zenlera.mydomru.equipment.impl.impl

import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.equipment.impl.network.service.EquipmentServiceImpl
import com.zenlera.mydomru.equipment.impl.network.service.NetworkServiceRequest
import kotlinx.coroutines.sync.withLock
import equipment.model2.EquipmentInstallmentPrices

internal class InstallmentPricesRepositoryImpl(
    private val service: NetworkServiceRequest,
    private val cache: MutexGroupImpl
) {

    suspend fun getPrices(
        agreementNumber: String,
        internet: Boolean,
        tv: Boolean,
        videocontrol: Boolean,
        ultraSpeed: Boolean,
        installmentVariant: Int
    ): EquipmentInstallmentPrices {
        // Requests for the same agreement number run one at a time under a shared mutex; different
        // agreements do not block each other.
        return getCacheMutex(agreementNumber).withLock {
            // The cast fails with ClassCastException if the injected service is any other
            // NetworkServiceRequest.
            val res = (service as EquipmentServiceImpl).getEquipmentInstallmentPrices(
                agreementNumber,
                internet,
                tv,
                videocontrol,
                ultraSpeed,
                installmentVariant
            )

            // Only the four price fields are copied into the returned model.
            EquipmentInstallmentPrices(
                deliveryPrice = res.deliveryPrice,
                deliverySalePrice = res.deliverySalePrice,
                installmentPrice = res.installmentPrice,
                installmentSalePrice = res.installmentSalePrice
            )
        }
    }

    /**
     * The "_Cache" suffix picks which lock in the group this agreement gets.
     */
    private suspend fun getCacheMutex(agreementNumber: String) =
        cache.getByKey(agreementNumber, "_Cache")
}
