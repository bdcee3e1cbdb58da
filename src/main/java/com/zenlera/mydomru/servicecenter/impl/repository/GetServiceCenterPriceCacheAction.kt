/*
 * Reads cached price data for one agreement number from priceCache, using the "_Cache" suffix.
 */
package com.zenlera.mydomru.servicecenter.impl.repository

internal class GetServiceCenterPriceCacheAction(
    private val repository: ServiceCenterRepositoryImpl,
    private val agreementNumber: String,
) {

    public suspend operator fun invoke() =
        repository.priceCache.read(agreementNumber, "_Cache")
}
