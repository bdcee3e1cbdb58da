/*
 * Closes through the service, maps the reply to a BaseMessage, then emits null into the
 * agreement's cached info.
 */
package com.zenlera.mydomru.payment.impl.repository

import com.zenlera.mydomru.network.mapping.NullSafeMapper
import message.BaseMessage

internal suspend fun RenreTraRepositoryImpl.closeRenreTraBody(agreement: String): BaseMessage {
    val result = with(NullSafeMapper) { service.close(agreement).toAppModel() }
    getCachedInfo(agreement).emit(null)
    return result
}
