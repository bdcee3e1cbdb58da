/*
 * Fetches one service's promocode for an agreement on the IO dispatcher, giving an empty string
 * when the response has none.
 */
package com.zenlera.mydomru.service.impl.impl

import com.zenlera.mydomru.service.impl.network.service.ShopItemsService as NetworkServiceCallback
import com.zenlera.mydomru.service.impl.network.service.ShopItemsServiceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.PromocodeRepository

class PromocodeRepositoryImpl(
    private val service: NetworkServiceCallback,
) : PromocodeRepository {

    /**
     * getPromocode is reached through ShopItemsServiceImpl, so the injected service must be that
     * class.
     */
    override suspend fun getPromocode(agreementNumber: String, id: Int): String =
        withContext(Dispatchers.IO) {
            (service as ShopItemsServiceImpl).getPromocode(id, agreementNumber).promocode.orEmpty()
        }
}
