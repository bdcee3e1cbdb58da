/*
 * Holds one provider, id and type so that a remote detail load can be started later as a plain
 * function.
 */
package com.zenlera.mydomru.service.data.impl

import mapper.DetailMapper

internal class SaleServiceDetailRepositoryImplGetDetail2(
    private val repository: SaleServiceDetailRepositoryImpl,
    private val providerId: Int,
    private val id: Int,
    private val type: String,
) {

    /**
     * Each call fetches from remoteDataSource again and maps the response with DetailMapper, with
     * no caching here.
     */
    suspend operator fun invoke() =
        DetailMapper.map(repository.remoteDataSource.loadDetail(providerId, id, type))
}
