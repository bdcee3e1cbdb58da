/*
 * Closes the agreement through the API, maps the reply to an OperationResult, and signals the
 * refresh flow before returning, as the add path does.
 */
package com.zenlera.mydomru.pay.data.impl

import common.OperationResult
import network.ApiResult

internal class RenreTraRepositoryImplClose2(
    private val repository: RenreTraRepositoryImpl,
    private val agreementNumber: String,
) {
    suspend operator fun invoke(): OperationResult {
        val result = ApiResult.map(repository.api.close(agreementNumber))
        // Tell the agreement's subscribers to reload
        repository.getRefreshFlow(agreementNumber).emit(null)
        return result
    }
}
