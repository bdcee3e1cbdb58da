/*
 * Posts a sum for an agreement and item id as a JSON PaySumRequest body and turns the reply into
 * an OperationResult through ApiResult.map.
 */
package com.zenlera.mydomru.pay.data.impl

import common.OperationResult
import kotlinx.serialization.json.Json
import network.ApiResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import renretra.PaySumRequest

internal class RenreTraRepositoryImplAdd2(
    private val sum: Float,
    private val repository: RenreTraRepositoryImpl,
    private val agreementNumber: String,
    private val id: Int,
) {
    suspend operator fun invoke(): OperationResult {
        val body = PaySumRequest(sum)
        val result = ApiResult.map(
            repository.api.add(
                agreementNumber,
                id,
                Json.encodeToString(PaySumRequest.serializer(), body).toRequestBody("application/json".toMediaType()),
            ),
        )
        // Tell the agreement's subscribers to reload
        repository.getRefreshFlow(agreementNumber).emit(null)
        // The refresh signal goes out whether the mapped result is a success or a failure, so
        // listeners reload after a failed add as well.
        return result
    }
}
