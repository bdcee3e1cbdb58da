/*
 * Supplies the client's installed equipment together with banners, and closes leasings. Both read
 * methods share one flow that first checks the account's clientEquipment state and otherwise loads
 * from the network. getEquipment then persists the result through saveLocal, while
 * getEquipmentOrLocal instead falls back to a stored copy through withLocalFallback. The stored
 * copy is saved under "clientequipment" and is only used when a serializer resolves. Closing
 * leasings clears this cache and the payment info, so the next read refetches.
 */
package com.zenlera.mydomru.equipment.impl.impl

import appcache.AppCache
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.equipment.impl.network.service.NetworkServiceRequest
import com.zenlera.mydomru.equipment.impl.network.service.NetworkServiceResult
import com.zenlera.mydomru.equipment.impl.network.service.EquipmentServiceImpl
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.network.asResultFlow
import com.zenlera.mydomru.network.saveLocal
import com.zenlera.mydomru.network.withLocalFallback
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import com.zenlera.mydomru.network.mapping.NullSafeMapper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.serializer
import message.BaseMessage
import equipment.model2.ClientEquipmentAndBanners as ClientEquipmentAndBannersDto
import payment.PaymentRepository
import repository.ClientEquipmentRepository

internal class ClientEquipmentRepositoryImpl(
    private val routerService: NetworkServiceRequest,
    private val appCache: AppCache,
    private val requestHelper: RequestHelper,
    private val leasingService: NetworkServiceResult,
    private val paymentRepository: PaymentRepository,
) : ClientEquipmentRepository {

    private val cache = MutexGroupImpl()

    override suspend fun clearCache(accountId: String) {
        requestHelper.saveToCache(accountId, "clientequipment")
        // Очистка in-memory кэша
        appCache.storage.get(accountId).clientEquipment.emit(null)
    }

    override suspend fun closeLeasing(leasingId: Int, accountId: String): BaseMessage {
        // also runs only after the call and mapping succeed. If closeLeasing throws, neither cache
        // is cleared.
        return with(NullSafeMapper) { leasingService.closeLeasing(leasingId, accountId).toAppModel() }
            .also {
                clearCache(accountId)
                paymentRepository.clearPaymentInfo(accountId)
            }
    }

    override suspend fun closeLeasings(accountId: String, leasingIds: ArrayList<Int>) {
        // Calls run one after another with a one-second pause between them and none after the
        // last, e.g. three ids give two pauses. After an exception the remaining ids are skipped,
        // but finally still clears both caches. An empty list makes no calls and only clears.
        try {
            leasingIds
                .forEachIndexed { index, id ->
                    leasingService.closeLeasing(id, accountId)
                    if (index != leasingIds.lastIndex) delay(1000)
                }
        } finally {
            clearCache(accountId)
            paymentRepository.clearPaymentInfo(accountId)
        }
    }

    override fun getEquipment(agreementNumber: String): Flow<Result<ClientEquipmentAndBannersDto>> {
        val request = getEquipmentRequest(agreementNumber)
        // A failed serializer lookup becomes null, and the flow is then returned without local
        // saving.
        val serializer = runCatching { serializer<ClientEquipmentAndBannersDto>() }.getOrNull()
        return (if (serializer != null) {
            requestHelper.saveLocal(request, agreementNumber, "clientequipment", serializer)
        } else {
            request
        }).mapResult { it }
    }

    override fun getEquipmentOrLocal(agreementNumber: String): Flow<Result<ClientEquipmentAndBannersDto>> {
        val request = getEquipmentRequest(agreementNumber)
        val serializer = runCatching { serializer<ClientEquipmentAndBannersDto>() }.getOrNull()
        return (if (serializer != null) {
            // This is the only difference from getEquipment: a stored copy can stand in for the
            // network result.
            requestHelper.withLocalFallback(request, agreementNumber, "clientequipment", serializer)
        } else {
            request
        }).mapResult { it }
    }

    private fun getEquipmentRequest(accountId: String): Flow<Result<ClientEquipmentAndBannersDto>> {
        val cacheFlow = appCache.storage.get(accountId).clientEquipment
        // The identity mapper passes the cached value through unchanged. asResultFlow wraps the
        // outcome into the Result flow that both public readers expect.
        return requestHelper.getCacheOrNetwork(
            cacheFlow,
            { it },
            { getEquipmentAndBanners(routerService as EquipmentServiceImpl, accountId) }
        ).asResultFlow()
    }
}
