/*
 * Captures a provider, id and type and, when invoked, loads that detail remotely and maps it with
 * DetailMapper.
 */
package com.zenlera.mydomru.service.data.impl

import mapper.DetailMapper

internal class SaleServiceDetailRepositoryImplGetDetail3(
    private val repository: SaleServiceDetailRepositoryImpl,
    private val providerId: Int,
    private val id: Int,
    private val type: String,
) {

    /**
     * Nothing is kept between calls, so every invocation triggers a fresh loadDetail request.
     */
    suspend operator fun invoke() =
        DetailMapper.map(repository.remoteDataSource.loadDetail(providerId, id, type))
}
