/*
 * Clears cached tariff and product data for one agreement by casting the repository to
 * TariffAndProductsRepositoryImpl.
 */
package com.zenlera.mydomru.diagnostic.impl.repository

import com.zenlera.mydomru.product.impl.repository.TariffAndProductsRepositoryImpl
import mt.TariffAndProductsRepository
private suspend fun TariffAndProductsRepository.clearCacheLambda(agreementNumber: String) {
    (this as TariffAndProductsRepositoryImpl).clearCache(agreementNumber)
}
