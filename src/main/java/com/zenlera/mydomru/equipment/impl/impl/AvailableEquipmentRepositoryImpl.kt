/*
 * Serves the equipment catalogue for an agreement: category lists in two API versions and the
 * details of single items. Each read goes through requestHelper.cachedRequest, which takes a
 * per-agreement MutableStateFlow from appCache.storage as its in-memory slot. It also takes a lock
 * from the shared MutexGroupImpl, always requested with the agreement number and "_Cache". The
 * version-one list is also persisted through saveLocal when a serializer resolves. clearCache
 * resets the account's in-memory equipment state.
 */
package com.zenlera.mydomru.equipment.impl.impl

import appcache.AppCache
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.equipment.impl.network.service.AvailableEquipmentService
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.network.saveLocal
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.serializer
import equipment.model2.AvailableEquipmentCategory
import equipment.model2.AvailableEquipmentDetail
import repository.EquipmentRepository

internal class AvailableEquipmentRepositoryImpl(
    private val availableEquipmentService: AvailableEquipmentService,
    private val appCache: AppCache,
    private val requestHelper: RequestHelper,
) : EquipmentRepository {

    /**
     * Shared by every cachedRequest in this class; all of them pass the same key arguments, the
     * agreement number and "_Cache".
     */
    private val cache = MutexGroupImpl()

    override suspend fun clearCache(accountId: String) {
        requestHelper.saveToCache(accountId, "availableequipment")
        // Очистка in-memory кэша
        appCache.storage.get(accountId).availableEquipment.emit(null)
        appCache.storage.get(accountId).clearAll()
    }

    override fun getEquipmentList(
        agreementNumber: String,
        flat: String?,
        addressId: String?,
        isTariff: Boolean
    ): Flow<Result<List<AvailableEquipmentCategory>>> {
        val result = getEquipmentListRequest(agreementNumber, flat, addressId, isTariff)
        // The title only picks the local-save slot, e.g. isTariff=true saves under
        // "availableequipmenttariff". The in-memory flow is availableEquipment for both values of
        // isTariff.
        val categoryTitle = if (isTariff) {
            "availableequipmenttariff"
        } else {
            "availableequipment"
        }

        // Without a serializer the list is returned without local saving
        val serializer = runCatching { serializer<List<AvailableEquipmentCategory>>() }.getOrNull()
        return if (serializer != null) {
            requestHelper.saveLocal(
                result,
                agreementNumber,
                categoryTitle,
                serializer
            )
        } else {
            result
        }
    }

    override suspend fun getEquipmentDetail(agreementNumber: String, urlAlias: String): List<AvailableEquipmentDetail> {
        val response = availableEquipmentService.getAvailableEquipmentDetail(
            agreementNumber,
            urlAlias
        )
        val filterPrices = false
        // Because filterPrices is false, the condition fails for every element, so each mapped
        // detail is returned unchanged.
        return response.map { it.toAvailableEquipmentDetail() }.map { element ->
            if (filterPrices && element.loanAvailable) {
                element.copy(prices = element.prices.filter { price -> price.duration == 0 })
            } else {
                element
            }
        }
    }

    override fun getEquipmentDetailOrCache(
        agreementNumber: String,
        detailId: Int?,
        alias: String?
    ): Flow<Result<List<AvailableEquipmentDetail>>> {
        // For alias null or blank with detailId 42 the key is "42". If detailId is also null,
        // toString gives "null". An alias such as "router-x" is used as is. The key also becomes
        // the urlAlias sent to getEquipmentDetail.
        val detailKey = if (alias.isNullOrBlank()) {
            detailId.toString()
        } else {
            alias
        }

        // getOrPut gives each detail key its own slot under the agreement, starting at null until
        // the first load fills it.
        val cacheFlow = appCache.storage.get(agreementNumber).equipmentDetails.getOrPut(detailKey) { MutableStateFlow(null) }

        return requestHelper.cachedRequest(
            cacheFlow,
            { cache.getByKey(agreementNumber, "_Cache") },
            { getEquipmentDetail(agreementNumber, detailKey) }
        ).mapResult { it }
    }

    private fun getEquipmentListRequest(
        agreementNumber: String,
        flat: String?,
        addressId: String?,
        isTariff: Boolean
    ): Flow<Result<List<AvailableEquipmentCategory>>> {
        val cacheFlow = appCache.storage.get(agreementNumber).availableEquipment

        return requestHelper.cachedRequest(
            cacheFlow,
            { cache.getByKey(agreementNumber, "_Cache") },
            {
                // The list call takes (agreement, internet, tariffSpeed, installVariant) positionally, as the
                // original loader passed (agreement, veldaNo, speedFilter, bandsCountFilter); absent filters go as "".
                availableEquipmentService.getAvailableEquipmentList(agreementNumber, isTariff, flat.orEmpty(), addressId.orEmpty())
                    .toAvailableEquipmentCategories(v2 = false)
            }
        )
    }

    /**
     * Uses its own availableEquipmentV2 slot and skips local saving. It always passes false as the
     * second service argument and maps with v2 = true.
     */
    override fun getEquipmentListRequestV2(
      agreementNumber: String,
    ) = requestHelper.cachedRequest(
        appCache.storage.get(agreementNumber).availableEquipmentV2,
        { cache.getByKey(agreementNumber, "_Cache") },
        { availableEquipmentService.getAvailableEquipmentListV2(agreementNumber, false).toAvailableEquipmentCategories(v2 = true) }
    )
}
