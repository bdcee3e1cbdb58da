package com.zenlera.mydomru.pay.data.impl

import com.zenlera.mydomru.database.dao.RoomDaoImplW
import tariff.TariffPriceUpRepository

/**
 * The price-up notices kept in the TariffPriceUpDb table (AppDatabase.tariffPriceUpDao()).
 */
internal class TariffPriceUpRepositoryImpl(
    private val priceUpDao: RoomDaoImplW,
) : TariffPriceUpRepository {

    override suspend fun markPriceUpSeen(agreement: String) {
        priceUpDao.markSeen(agreement)
    }
}
