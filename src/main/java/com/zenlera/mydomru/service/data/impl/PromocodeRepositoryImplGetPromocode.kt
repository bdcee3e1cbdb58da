/*
 * Fetches a service's promocode for an agreement and returns its code, or an empty string when the
 * code is null.
 */
package com.zenlera.mydomru.service.data.impl

import com.zenlera.mydomru.service.impl.impl.PromocodeRepositoryImpl

suspend fun PromocodeRepositoryImpl.getPromocode(agreementNumber: String, id: Int): String {
    val promocode = vasServicesApi.getPromocode(agreementNumber, id)
    return promocode.code ?: ""
}
