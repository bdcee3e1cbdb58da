/*
 * Stream mapping step that unwraps a limits message to its payload object.
 */
package com.zenlera.mydomru.chat.data.repository.files.remote

import chatdto.LimitsMessage
import chatdto.LimitsPayload

class LimitsMessageMapper : (LimitsMessage) -> LimitsPayload {
    override fun invoke(message: LimitsMessage) = message.payload
}
