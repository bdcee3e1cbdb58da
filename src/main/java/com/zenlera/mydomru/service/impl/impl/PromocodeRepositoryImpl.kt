package com.zenlera.mydomru.service.impl.impl

import com.zenlera.mydomru.service.impl.network.service.NetworkServiceCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PromocodeRepositoryImpl(
    private val service: NetworkServiceCallback,
) {

    suspend fun getPromocode(agreementNumber: String, id: Int): String =
        withContext(Dispatchers.IO) {
            // A response without a promocode yields an empty string, never null.
            service.getPromocode(id, agreementNumber).promocode.orEmpty()
        }
}
