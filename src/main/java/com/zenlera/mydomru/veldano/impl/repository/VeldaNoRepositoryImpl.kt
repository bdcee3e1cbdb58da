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
import tariff.TariffBySpeed
import tariff.TariffLineDetail
import tariffapi.VeldaNoRepository
import app.tariff2.toTariffDetail
import talbelix.TalbeLixStore

/**
 * Caches are kept per agreement in appCache.
 */
internal class VeldaNoRepositoryImpl(
    private val veldaNoService: VeldaNoApiService,
    private val dataStoreSource: TalbeLixStore,
    private val requestHelper: NetworkRequestHelper,
    private val requestRepository: RequestRepository,
    private val appCache: AppCache,
    private val agreementRepository: account.AgreementRepository,
) : VeldaNoRepository {

    /**
     * Holds one lock per key for the tariff detail fetches.
     */
    private val cache = MutexGroupImpl<String>()

    override suspend fun veldaNo(
        agreement: String,
        promoId: Int,
        isNextMonth: Boolean,
        needRequest: Boolean,
        needtToPayAPenalty: Boolean,
        contactId: Int?,
        phone: String?,
        devicesNeedFix: List<String?>?,
        isExtension: Int,
    ): VeldaNoResult {
        return veldaNoService.veldaNo(
            agreement = agreement,
            body = VeldaNoBody(
                needRequest = needRequest,
                nextMonth = isNextMonth,
                needtToPayAPenalty = needtToPayAPenalty,
                promoId = promoId,
                phone = phone,
                devicesNeedFix = devicesNeedFix.toItems(),
                isExtension = isExtension,
                contactId = contactId
            ),
            contentType = "application/json"
        ).toModel()
            .also {
                // Only when a request was created is that agreement's request cache cleared, so
                // request lists are fetched again; this runs after toModel, so a failed call
                // leaves the cache alone.
                if (needRequest) {
                    requestRepository.clearCache(agreement)
                }
            }
    }

    override suspend fun clearCache(agreement: String) {
        // Emitting null empties each cache, so the next getTariffLines or getTariffsBySpeed call
        // sees value == null and fetches again.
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
        val childSalePackageId = veldaNoService.getChildSalePackageId(
            parentSalePackageId = parentSalePackageId.toString(),
            salePackageId = salePackageId,
            connectionTypes = connectionTypes
        )

        return childSalePackageId.salePackageId
    }

    override suspend fun getChildSalePackageId(agreement: String, parentId: Int, packageIds: List<Int>): Int? =
        veldaNoService.getChildSalePackageId(agreement, parentId, packageIds).salePackageId

    override suspend fun getTariffDetail(alias: String?): app.tariff2.TariffDetail =
        toProfile(veldaNoService.getTariffLineDetail(agreementRepository.getAgreementNumber(), null, alias.orEmpty()))
            .toTariffDetail()

    override suspend fun getComparisonTableInfo(agreement: String): TariffLineDetail? {
        // With no stored cart, or no tariff in it, salePackageId 0 is sent rather than failing.
        val salePackageId = dataStoreSource.getDataStore().data.first()?.tariff?.salePackageId ?: 0
        return veldaNoService.getComparisonTableInfo(salePackageId, agreement).toDetail()
    }

    override fun getPenaltySum(agreement: String, forceNetwork: Boolean): Flow<Int> {
        val cache = appCache.agreements[agreement].penaltySum()
        return requestHelper.getCacheOrNetwork(
            cache,
            { veldaNoService.getPenaltySum(agreement) },
            { !forceNetwork && appCache.agreements[agreement].penaltySum().value != null }
        )
    }

    override suspend fun getRecommendedTariffDetail(
        tariffId: Int,
        salePackageId: String,
        serviceName: String
    ): TariffLineDetail {
        // One request at a time per key; the lock is always released
        val mutex = cache.getByKey(serviceName, "_Cache")
        mutex.lock()
        try {
            return veldaNoService.getRecommendedTariffDetail(tariffId, salePackageId, serviceName).toProfile()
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
        mutex.lock()
        try {
            return veldaNoService.getTariffLineDetail(tariffId, salePackageId, serviceName).toProfile()
        } finally {
            mutex.unlock(null)
        }
    }

    override fun getTariffLines(agreement: String): Flow<List<TariffDS>> {
        return requestHelper.getCacheOrNetwork(
            cache = appCache.agreements[agreement].tariffLines(),
            network = { veldaNoService.getTariffLines(agreement) },
            cached = { appCache.agreements[agreement].tariffLines().value != null }
        )
    }

    override fun getTariffsBySpeed(speed: Int, agreement: String): Flow<List<TariffBySpeed>> {
        return requestHelper.getCacheOrNetwork(
            cache = appCache.agreements[agreement].speedTariffs()[speed].flow(),
            network = { veldaNoService.getTariffsBySpeed(agreement) },
            cached = { appCache.agreements[agreement].speedTariffs()[speed].flow().value != null }
        )
    }
}
