package com.zenlera.mydomru.payment.impl.repository

import appcache.AppCache
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.database.dao.RoomDaoBaseAlt
import com.zenlera.mydomru.database.dao.RoomDaoImplW
import com.zenlera.mydomru.network.NetworkRequestHelper
import com.zenlera.mydomru.payment.impl.network.service.PaymentNetworkServiceMarkerSecondary
import kotlinx.coroutines.flow.Flow
import payment.PaymentInfo
import repository.PaymentRepository
import app.db.TariffPriceUpDb

/**
 * Loads payment info through the per-agreement appCache, persists it to a local "payments" file
 * and records tariff price-up marks.
 */
internal class PaymentRepositoryImpl(
    private val infoService: PaymentNetworkServiceMarkerSecondary,
    private val requestHelper: NetworkRequestHelper,
    private val payInfoDao: RoomDaoBaseAlt<PayTypeDb>,
    private val appCache: AppCache,
    private val priceUpDao: RoomDaoImplW<TariffPriceUpDb>,
) : PaymentRepository {

    private val memoryCache = MutexGroupImpl<String, PaymentInfo>()

    override fun getPaymentInfo(agreement: String): Flow<Result<PaymentInfo>?> {
        val networkFlow = getPaymentInfoRequest(agreement)
        // Network results are written to the "payments" file under this agreement;
        // getPaymentInfoCached reads from the same file name.
        val localFlow = requestHelper.saveLocal<PaymentInfo>(
            networkFlow = networkFlow,
            agreement = agreement,
            fileName = "payments",
        )
        return localFlow
    }

    override fun getPaymentInfoCached(agreement: String): Flow<Result<PaymentInfo>?> {
        val networkFlow = getPaymentInfoRequest(agreement)
        return requestHelper.getLocal(
            networkFlow = networkFlow,
            agreement = agreement,
            fileName = "payments",
        )
    }

    override suspend fun insertTariffPriceUp(agreement: String, tariffId: Int) {
        // Delete before insert keeps a single row per agreement and tariffId, so repeated calls
        // add no duplicates.
        priceUpDao.delete(agreement, tariffId)
        priceUpDao.insert(TariffPriceUpDb(agreement = agreement, priceUpTariffId = tariffId))
    }

    override suspend fun clearPaymentInfo(agreement: String) {
        // Emitting null marks the cached info as absent, so the next getCacheOrNetwork call goes
        // to the network.
        appCache[agreement].paymentInfo().emit(null)
    }

    private fun getPaymentInfoRequest(agreement: String) = requestHelper.getCacheOrNetwork(
        memoryCache = appCache[agreement].paymentInfo(),
        block = { infoService.getPaymentInfo(agreement) },
        fallback = { appCache[agreement].paymentInfo().emit(null) },
    )
}
