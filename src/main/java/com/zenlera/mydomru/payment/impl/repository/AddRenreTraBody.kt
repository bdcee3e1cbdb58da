/*
 * Sends the sum as a JSON activate request for the agreement and id and returns the mapped reply.
 */
package com.zenlera.mydomru.payment.impl.repository

import com.zenlera.mydomru.network.mapping.NullSafeMapper
import app.renretra.request.RenreTraActivateRequest
import message.BaseMessage

internal suspend fun RenreTraRepositoryImpl.addRenreTraBody(agreement: String, id: Int, sum: Float): BaseMessage {
    val result = with(NullSafeMapper) {
        service.add(
            agreement,
            id,
            RenreTraActivateRequest(
                sum,
            ),
            "application/json",
        )
            .toAppModel()
    }
    // Null is emitted only after the service call returns, so a throwing call leaves the cache as
    // it was.
    getCachedInfo(agreement).emit(null)
    return result
}
