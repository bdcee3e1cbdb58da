package com.zenlera.mydomru.payment.impl.repository

import appcache.AppCache
import com.zenlera.mydomru.database.dao.RoomDaoImplW
import payment.PaymentRepository
import tariff.TariffPriceUpRepository

/**
 * The local (device-side) part of the payment info (DefinitionFactory kind 11): closing a tariff price-up notice marks
 * it seen in the TariffPriceUpDb table, which PaymentRepositoryImpl reads on its next load, and shows it seen at once
 * in the agreement's cached payment info; otherwise the cached payment info is dropped, so its next load reads the flag.
 * (com.zenlera.mydomru.pay.data.impl.TariffPriceUpRepositoryImpl serves the same contract for the pay module.)
 */
internal class LocalPaymentRepositoryImpl(
    private val appCache: AppCache,
    private val priceUpDao: RoomDaoImplW,
    private val paymentRepository: PaymentRepository,
) : TariffPriceUpRepository {

    override suspend fun markPriceUpSeen(agreement: String) {
        priceUpDao.markSeen(agreement)
        val cache = appCache[agreement].paymentInfo()
        val info = cache.value
        val priceChange = info?.priceChange
        if (info != null && priceChange != null) {
            cache.value = info.copy(priceChange = priceChange.copy(seen = true))
        } else {
            paymentRepository.clearPaymentInfo(agreement)
        }
    }
}
