/*
 * Maps the app's tariff and plan-change calls onto VeldaNoApiService requests and converts the
 * responses with the imported mapper functions. Penalty sums, tariff lines and tariffs by speed
 * are read through requestHelper.cachedRequest, which gets a per-agreement AppCache flow, a cache
 * query that receives the class's MutexGroupImpl, and a network query. Detail lookups take a
 * per-service-name lock from the same group. Submitting a change can drop the request cache, and
 * clearCache empties the cached tariff flows by emitting null.
 */
package com.zenlera.mydomru.veldano.impl.repository

import app.serialization8.TariffDS
import appcache.AppCache
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.veldano.impl.network.service.VeldaNoApiService
import com.zenlera.mydomru.network.RequestHelper as NetworkRequestHelper
import veldano.network.entity.VeldaNoBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import api.convert.DetailMapper.toDetail
import api.convert.ListMapper.toItems
import api.convert.ListMapper.toModel
import api.convert.ProfileMapper.toProfile
import request.RequestRepository
import tariff.VeldaNoResult
import tariff.Tariff as TariffBySpeed
import tariff.ComparisonTable
import tariff.TariffLines
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.mapNotNull
import tariff.TariffLineDetail
import tariffapi.VeldaNoRepository
import app.tariff2.toTariffDetail
import talbelix.TalbeLixStore

internal class VeldaNoRepositoryImpl(
    private val veldaNoService: VeldaNoApiService,
    private val dataStoreSource: TalbeLixStore,
    private val requestHelper: NetworkRequestHelper,
    private val requestRepository: RequestRepository,
    private val appCache: AppCache,
    private val agreementRepository: account.AgreementRepository,
) : VeldaNoRepository {

    /**
     * Group of keyed locks shared by both detail methods and handed to the cache queries of the
     * cached reads.
     */
    private val cache = MutexGroupImpl()

    override suspend fun veldaNo(
        agreement: String,
        promoId: Int,
        isNextMonth: Boolean,
        needRequest: Boolean,
        needtToPayAPenalty: Boolean,
        contactId: Int?,
        phone: String?,
        devicesNeedFix: List<tariff.VeldaNoDevices>?,
        isExtension: Int,
    ): VeldaNoResult {
        // Booleans go out as 1 or 0 (isNextMonth = true gives nextMonth = 1), and a null device
        // list is sent as an empty item list.
        return veldaNoService.veldaNo(
            agreement = agreement,
            body = VeldaNoBody(
                needRequest = if (needRequest) 1 else 0,
                nextMonth = if (isNextMonth) 1 else 0,
                createPenalty = if (needtToPayAPenalty) 1 else 0,
                promoId = promoId,
                numberPhone = phone,
                devices = toItems(devicesNeedFix.orEmpty()),
                isExtension = isExtension,
                contactId = contactId
            ),
            servicePath = "application/json"
        ).let { toModel(it) }
            .also {
                // Runs only after the response is mapped, so a thrown service call leaves the
                // request cache intact; it is cleared only when a request was asked for.
                if (needRequest) {
                    requestRepository.clearCache(agreement)
                }
            }
    }

    override suspend fun checkSubscription(agreement: String, packageId: Int) {
        veldaNoService.checkSubscription(packageId = packageId, branch = null, agreement = agreement, servicePath = null)
    }

    override suspend fun clearCache(agreement: String) {
        // Only tariff lines and every speed entry already present in the map get null; the penalty
        // sum cache is left as is.
        appCache.agreements[agreement].tariffLines().emit(null)
        appCache.agreements[agreement].speedTariffs().tariffs.values.forEach {
            it.flow().emit(null)
        }
    }

    override suspend fun getChildSalePackageId(
        parentSalePackageId: Int,
        salePackageId: Int,
        connectionTypes: List<String>?
    ): String? {
        // The landed request takes the agreement, the parent and the chosen packages; it has no
        // connection types, so those are not sent.
        val childSalePackageId = veldaNoService.getChildSalePackageId(
            agreement = agreementRepository.getAgreementNumber(),
            parentId = parentSalePackageId,
            packageIds = listOf(salePackageId)
        )

        // A missing package id gives null; otherwise its decimal text, so 42 becomes "42".
        return childSalePackageId.salePackageId?.toString()
    }

    /**
     * Unlike the overload above, the caller supplies the agreement and the package list, and the
     * id stays an Int.
     */
    override suspend fun getChildSalePackageId(agreement: String, parentId: Int, packageIds: List<Int>): Int? =
        veldaNoService.getChildSalePackageId(agreement, parentId, packageIds).salePackageId

    /**
     * The agreement comes from agreementRepository, the middle argument is null, and a null alias
     * is sent as an empty string.
     */
    override suspend fun getTariffDetail(alias: String?): app.tariff2.TariffDetail =
        toProfile(veldaNoService.getTariffLineDetail(agreementRepository.getAgreementNumber(), null, alias.orEmpty()))
            .toTariffDetail()

    override suspend fun getComparisonTableInfo(agreement: String): ComparisonTable {
        // Reads the stored value once; with no stored data or tariff the request is made with
        // package id 0.
        val salePackageId = dataStoreSource.dataStore.data.first()?.tariff?.salePackageId ?: 0
        return toDetail(veldaNoService.getComparisonTableInfo(salePackageId, agreement))
    }

    override fun getPenaltySum(agreement: String, forceNetwork: Boolean): Flow<Int> {
        // This local shadows the mutex group, which is why the cache query below needs this.cache.
        val cache = appCache.agreements[agreement].penaltySum()
        // A forced load drops the cached sum, so the request below goes to the network.
        if (forceNetwork) cache.value = null
        // Results that are not Success are dropped, and the float sum is truncated, so 149.9 is
        // emitted as 149.
        return requestHelper.cachedRequest(
            cache,
            { PenaltySumCacheQuery(this.cache, agreement)() },
            // The sum of a change this month (the callers pass no month); no sum from the server means none is due.
            { PenaltySumApiQuery(veldaNoService, false, agreement)() ?: 0f }
        ).mapNotNull { (it as? Success)?.data?.toInt() }
    }

    override suspend fun getRecommendedTariffDetail(
        tariffId: Int,
        salePackageId: String,
        serviceName: String
    ): TariffLineDetail {
        // One request at a time per key; the lock is always released
        val mutex = cache.getByKey(serviceName, "_Cache")
        // The key depends only on serviceName, so this and getTariffLineDetail wait on each other
        // for the same service name.
        mutex.lock()
        try {
            return toProfile(veldaNoService.getRecommendedTariffDetail(tariffId, salePackageId, serviceName))
        } finally {
            mutex.unlock(null)
        }
    }

    override suspend fun getTariffLineDetail(
        tariffId: String,
        salePackageId: String,
        serviceName: String
    ): TariffLineDetail {
        // One request at a time per key; the lock is always released
        val mutex = cache.getByKey(serviceName, "_Cache")
        // Same key as in getRecommendedTariffDetail; calls for different service names run in
        // parallel.
        mutex.lock()
        try {
            return toProfile(veldaNoService.getTariffLineDetail(tariffId, salePackageId, serviceName))
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Inside the lambdas, cache refers to the class's mutex group, not to the named cache
     * argument.
     */
    override fun getTariffLines(agreement: String): Flow<Result<TariffLines>> {
        return requestHelper.cachedRequest(
            cache = appCache.agreements[agreement].tariffLines(),
            mutex = { TariffLinesCacheQuery(cache, agreement)() },
            network = { TariffLinesQuery(veldaNoService, agreement)() }
        )
    }

    // No longer part of VeldaNoRepository; kept as the repository's own member.
    fun getTariffsBySpeed(speed: Int, agreement: String): Flow<Result<List<TariffBySpeed>>> {
        // The speed picks its own cached flow from the agreement's speedTariffs map, the same map
        // whose entries clearCache resets.
        return requestHelper.cachedRequest(
            cache = appCache.agreements[agreement].speedTariffs()[speed].flow(),
            mutex = { TariffsBySpeedCacheQuery(cache, agreement)() },
            network = { TariffsBySpeedQuery(veldaNoService, speed, agreement)() }
        )
    }
}
