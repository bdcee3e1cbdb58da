/*
 * Returns the Mutex that the repository's cache gives for this agreement number with the "_Cache"
 * suffix.
 */
package com.zenlera.mydomru.product.impl.repository

import kotlinx.coroutines.sync.Mutex

internal class GetProductsCacheLambda(
    private val repository: TariffAndProductsRepositoryImpl,
    private val agreementNumber: String,
) {
    suspend operator fun invoke(): Mutex = repository.cache.getByKey(agreementNumber, "_Cache")
}
