/*
 * Reads cached service center data for one agreement number from serviceCenterCache, using the
 * "_Cache" suffix.
 */
package com.zenlera.mydomru.servicecenter.impl.repository

internal class GetServiceCenterCacheAction(
    private val repository: ServiceCenterRepositoryImpl,
    private val agreementNumber: String,
) {

    public suspend operator fun invoke() =
        repository.serviceCenterCache.read(agreementNumber, "_Cache")
}
