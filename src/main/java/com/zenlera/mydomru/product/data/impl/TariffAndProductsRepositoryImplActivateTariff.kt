/*
 * Calls tariff activation for an agreement number on the IO dispatcher and returns the API's
 * result.
 */
package com.zenlera.mydomru.product.data.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TariffAndProductsRepositoryImpl.activateTariff(agreementNumber: String) =
    withContext(Dispatchers.IO) {
        tariffActivationApi.activateTariff(agreementNumber)
    }
