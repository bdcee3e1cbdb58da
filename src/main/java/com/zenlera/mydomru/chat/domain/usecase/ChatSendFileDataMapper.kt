/*
 * Wraps a file id in a ChatDisconnectedEvent along with params.address and a true flag.
 */
package com.zenlera.mydomru.chat.domain.usecase

import chatmodel.ChatDisconnectedEvent

internal class ChatSendFileDataMapper(private val params: AddressNotVerified) : Function1<String, ChatDisconnectedEvent> {
    override fun invoke(fileId: String): ChatDisconnectedEvent = ChatDisconnectedEvent(fileId, params.address, true)
}
