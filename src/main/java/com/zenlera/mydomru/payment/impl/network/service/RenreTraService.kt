package com.zenlera.mydomru.payment.impl.network.service

import app.renretra.request.RenreTraActivateRequest
import app.renretra.request.RenreTraPaySumResponse
import app.renretra.request.RenreTraResponse
import network2.BaseMessageResponse

/**
 * The season-ticket (renre-tra) service RenreTraServiceImpl implements (its overridden members):
 * activate, disable, read the flags, and the sum to pay for a variant.
 */
interface RenreTraService {

    suspend fun add(id: String, price: Int, body: RenreTraActivateRequest, acquiringOperator: String): BaseMessageResponse

    suspend fun close(acquiringOperator: String): BaseMessageResponse

    suspend fun getInfo(acquiringOperator: String): RenreTraResponse

    suspend fun getPaySum(income: Int, acquiringOperator: String): RenreTraPaySumResponse
}
