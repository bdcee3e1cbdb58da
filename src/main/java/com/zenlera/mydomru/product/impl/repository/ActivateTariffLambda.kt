/*
 * Activates the tariff for one agreement number through the repository's tariff service and
 * returns the service's result response.
 */
package com.zenlera.mydomru.product.impl.repository

import com.zenlera.mydomru.product.impl.network.service.TariffServiceImpl
import response.BaseResultResponse

internal class ActivateTariffLambda(
    private val repository: TariffAndProductsRepositoryImpl,
    private val agreementNumber: String,
) {
    /**
     * The cast throws unless tariffService is a TariffServiceImpl.
     */
    suspend operator fun invoke(): BaseResultResponse =
        (repository.tariffService as TariffServiceImpl).activateTariff(agreementNumber)
}
