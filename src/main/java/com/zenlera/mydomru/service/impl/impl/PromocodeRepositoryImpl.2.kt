package com.zenlera.mydomru.service.impl.impl

import com.zenlera.mydomru.service.impl.network.service.NetworkServiceCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.PromocodeRepository

class PromocodeRepositoryImpl(
    val service: NetworkServiceCallback,
): PromocodeRepository {

    /**
     * Not cached: every call goes to the service on the IO dispatcher.
     */
    override suspend fun getPromocode(agreementNumber: String, id: Int) =
        withContext(
            Dispatchers.IO
        ) {
            service.getPromocode(
                agreementNumber,
                id,
            )
        }
}
