/*
 * Serves an agreement's value-added services: the category list and per-product details are read
 * through requestHelper.cachedRequest, which is given an app-cache slot, the agreement's entry in
 * a MutexGroupImpl, and the network call. The list can also be persisted locally when a
 * List<VasCategory> serializer can be built. Every activation, deactivation and speed-bonus call
 * hits the network service first and then calls clearCache. clearCache resets the persisted list,
 * the in-memory list and every detail entry of that agreement.
 */
package com.zenlera.mydomru.service.impl.impl

import appcache.AppCache
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.network.RequestHelper as NetworkRequestHelper
import com.zenlera.mydomru.service.impl.network.service.activateSpeedBonus
import com.zenlera.mydomru.service.impl.network.service.activateVas
import com.zenlera.mydomru.service.impl.network.service.disableService
import com.zenlera.mydomru.service.impl.network.service.getActivationUrl
import com.zenlera.mydomru.service.impl.network.service.vasDetail
import com.zenlera.mydomru.service.impl.network.service.vasServices
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import com.zenlera.mydomru.service.impl.network.service.NetworkService as NetworkServiceListener
import config.AppConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.serializer
import service.mapper.SectionMapper
import app.model2.ActivateSpeedBonusResult
import app.model2.VasCategory
import vasservices.VasServicesRepository
class VasServicesRepositoryImpl(
    private val serviceService: NetworkServiceListener,
    private val appCache: AppCache,
    private val requestHelper: NetworkRequestHelper,
    private val appConfiguration: AppConfiguration
) : VasServicesRepository {

    /**
     * Indexed by agreement number and handed to every cachedRequest here, so the list and detail
     * requests of one agreement use the same entry.
     */
    private val cache = MutexGroupImpl()

    /**
     * Shares the app-cache slot and the "vasservices" key with loadServicesCached; the two differ
     * only in which requestHelper wrapper handles local persistence.
     */
    override fun loadServices(agreementNumber: String) =
        requestHelper.cachedRequest(
            appCache[agreementNumber].getVasServicesCache(),
            { cache[agreementNumber] },
            { serviceService.vasServices(agreementNumber) }
        ).let { flow ->
            // Local persistence is only used when a serializer for the list can be built
            val serializer = runCatching { serializer<List<VasCategory>>() }.getOrNull()
            // The agreementNumber and "vasservices" pair names the persisted entry, and clearCache
            // passes the same pair to saveToCache, so the key string must match in all three
            // places.
            if (serializer != null) requestHelper.restoreLocal(flow, agreementNumber, "vasservices", serializer) else flow
        }

    /**
     * The network response is mapped by SectionMapper.toSection before anything else happens, and
     * the cache is touched only after that.
     */
    override suspend fun activateSpeedBonus(
        agreementNumber: String,
        packId: Int,
        speed: Int,
        tPeriodSeconds: Int?,
        campaignId: Int?,
        agreementPaymentId: Int?,
        campaignName: String?,
        options: List<String>
    ): ActivateSpeedBonusResult = SectionMapper.toSection(
        serviceService.activateSpeedBonus(
            agreementNumber = agreementNumber,
            packId = packId,
            speed = speed,
            tPeriodSeconds = tPeriodSeconds,
            campaignId = campaignId,
            agreementPaymentId = agreementPaymentId,
            campaignName = campaignName,
            options = options
        )
    ).also {
        // Runs only when the call and the mapping both return normally; if either throws, the
        // cached services are left as they were.
        clearCache(agreementNumber)
    }

    /**
     * Reuses the network activateSpeedBonus overload with renamed arguments. An empty requestItems
     * list is sent as null, so listOf() and null produce the same request.
     */
    override suspend fun activateSpeedBonusRequest(
        agreementNumber: String,
        speedBonusId: Int,
        speedBonusStatus: Int,
        equipmentId: Int?,
        equipmentDuration: Int?,
        contactId: Int?,
        phone: String?,
        requestItems: List<Int>?,
    ): ActivateSpeedBonusResult = SectionMapper.toSection(
        serviceService.activateSpeedBonus(
            agreementNumber = agreementNumber,
            bonusId = speedBonusId,
            status = speedBonusStatus,
            routerId = equipmentId,
            routerDuration = equipmentDuration,
            contactId = contactId,
            phoneNumber = phone,
            specialOfferRequestIds = requestItems?.ifEmpty { null },
        )
    ).also {
        // As after an immediate activation, the cached services are reset once the order is placed.
        clearCache(agreementNumber)
    }

    /**
     * Runs on the configured default dispatcher; the function's value is whatever clearCache
     * returns, not the network response.
     */
    override suspend fun activateVas(
        agreementNumber: String,
        packId: Int,
        primaryId: Int?,
        secondaryId: Int?,
        dateTimeTo: String?,
        campaignName: String?,
        promoCode: String?,
        isGroup: Boolean
    ) = withContext(appConfiguration.dispatcherDefault) {
        requestHelper.network {
            serviceService.activateVas(
                agreementNumber = agreementNumber,
                packId = packId,
                primaryId = primaryId,
                secondaryId = secondaryId,
                dateTimeTo = dateTimeTo,
                campaignName = campaignName,
                promoCode = promoCode,
                isGroup = isGroup
            )
        }
        // Reached only if the network block does not throw, so a failed activation keeps the
        // cached lists.
        clearCache(agreementNumber)
    }

    /**
     * Follows the same pattern as activateVas: a network call on the default dispatcher, then a
     * cache reset. imitationDate is forwarded unchanged.
     */
    override suspend fun deactivateVas(
        agreementNumber: String,
        productId: Int,
        imitationDate: LocalDateTime
    ) = withContext(appConfiguration.dispatcherDefault) {
        requestHelper.network {
            serviceService.disableService(
                agreementNumber = agreementNumber,
                productId = productId,
                imitationDate = imitationDate
            )
        }
        clearCache(agreementNumber)
    }

    /**
     * Unlike the activation calls, this runs on Dispatchers.IO, leaves every cache untouched, and
     * returns the network block's result.
     */
    override suspend fun getActivationUrl(packId: Int, agreementNumber: String?) =
        withContext(Dispatchers.IO) {
            requestHelper.network {
                // The return URL is fixed and does not depend on packId or agreementNumber.
                serviceService.getActivationUrl(
                    id = packId,
                    returnUrl = "https://isp.example",
                    agreementNumber = agreementNumber
                )
            }
        }

    /**
     * Concatenates each category's connected list in category order; for example, categories
     * holding 2 and 1 connected services give a list of 3.
     */
    override fun getConnectedServices(agreementNumber: String) =
        loadServicesCached(agreementNumber)
            .mapResult { categories ->
                categories.flatMap { category ->
                    category.connected
                }
            }

    override fun loadServicesCached(agreementNumber: String) =
        requestHelper.cachedRequest(
            appCache[agreementNumber].getVasServicesCache(),
            { cache[agreementNumber] },
            { serviceService.vasServices(agreementNumber) }
        ).let { flow ->
            val serializer = runCatching { serializer<List<VasCategory>>() }.getOrNull()
            if (serializer != null) requestHelper.withFreshPersistentCache(flow, agreementNumber, "vasservices", serializer) else flow
        }

    /**
     * Each product has its own slot in the agreement's detail entries but shares the agreement's
     * lock entry with the list requests. No local persistence is involved.
     */
    override fun getDetail(
        productId: Int,
        agreementNumber: String
    ) = requestHelper.cachedRequest(
        appCache[agreementNumber].getVasDetailEntries()[productId].getVasDetailCache(),
        { cache[agreementNumber] },
        {
            serviceService.vasDetail(
                agreementNumber = agreementNumber,
                productId = productId
            )
        }
    )

    /**
     * Resets the persisted list, then the in-memory list, then every detail cache, so the next
     * load of any of them goes back to the network.
     */
    override suspend fun clearCache(agreementNumber: String) {
        requestHelper.saveToCache(agreementNumber, "vasservices")
        appCache[agreementNumber].getVasServicesCache().emit(null)
        clearDetailsCache(agreementNumber)
    }

    /**
     * Walks only the detail entries already present in items; a product whose detail was never
     * requested has no entry, so there is nothing to reset for it.
     */
    suspend fun clearDetailsCache(agreationNumber: String) {
        val vasDetailEntries = appCache[agreationNumber].getVasDetailEntries().items.values
        vasDetailEntries.forEach { vasDetailCache ->
            vasDetailCache.getVasDetailCache().emit(null)
        }
    }
}
