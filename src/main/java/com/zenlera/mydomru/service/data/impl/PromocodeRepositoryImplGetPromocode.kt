package com.zenlera.mydomru.service.data.impl

suspend fun PromocodeRepositoryImpl.getPromocode(agreementNumber: String, id: Int): String {
    val promocode = vasServicesApi.getPromocode(agreementNumber, id)
    // A missing code gives an empty string.
    return promocode.code ?: ""
}
