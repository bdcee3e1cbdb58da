/*
 * Fetches equipment installment and delivery prices for an agreement and maps them into
 * EquipmentInstallmentPrices, doing each fetch while holding a mutex obtained for that agreement
 * number, so calls that share that mutex run one at a time. clearCache works on its own path,
 * pushing null into the state of every holder stored under a tag in the app cache.
 */
package com.zenlera.mydomru.equipment.impl.impl

import appcache.AppCache
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.equipment.impl.network.service.EquipmentServiceImpl
import com.zenlera.mydomru.equipment.impl.network.service.NetworkServiceRequest
import com.zenlera.mydomru.network.RequestHelper as NetworkRequestHelper
import kotlinx.coroutines.sync.withLock
import equipment.model2.EquipmentInstallmentPrices
import repository.InstallmentPricesRepository
import app.state7.StateHolder

internal class InstallmentPricesRepositoryImpl(
    private val service: NetworkServiceRequest,
    private val appCache: AppCache,
    private val requestHelper: NetworkRequestHelper
) : InstallmentPricesRepository {

    private val cache = MutexGroupImpl()

    /**
     * Entries are not removed; each holder's state gets null emitted into it, so the store keeps
     * its keys. Every value in the tag's store must be a StateHolder for the cast to succeed.
     */
    override suspend fun clearCache(tag: String) {
        appCache.caches.get(tag).cacheStore.map.values
            .forEach { (it as StateHolder).state.emit(null) }
    }

    suspend fun getPrices(
        agreementNumber: String,
        internet: Boolean,
        tv: Boolean,
        videocontrol: Boolean,
        ultraSpeed: Boolean,
        installmentVariant: Int
    ): EquipmentInstallmentPrices {
        return getCacheMutex(agreementNumber).withLock {
            val res = (service as EquipmentServiceImpl).getEquipmentInstallmentPrices(
                agreementNumber,
                internet,
                tv,
                videocontrol,
                ultraSpeed,
                installmentVariant
            )

            // Only the four price fields are copied from the response, and nothing is stored here,
            // so each call goes to the service.
            EquipmentInstallmentPrices(
                deliveryPrice = res.deliveryPrice,
                deliverySalePrice = res.deliverySalePrice,
                installmentPrice = res.installmentPrice,
                installmentSalePrice = res.installmentSalePrice
            )
        }
    }

    /**
     * The lock is keyed by the agreement number together with the "_Cache" argument and is held
     * for the whole network call.
     */
    private suspend fun getCacheMutex(agreementNumber: String) =
        cache.getByKey(agreementNumber, "_Cache")
}
