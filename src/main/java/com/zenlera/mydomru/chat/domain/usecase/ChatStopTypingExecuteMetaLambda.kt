/*
 * Sends a STOP_TYPING operation through the owner's client. The payload is built from the params
 * message and the meta identifiers, and the result comes back as a SingleSource of
 * ChatDisconnectedEvent.
 */
package com.zenlera.mydomru.chat.domain.usecase

import chatmodel.ChatDisconnectedEvent
import chatmodel.ChatMetaEntity
import chatsocket.send
import com.zenlera.mydomru.chat.data.entity.ChatOperationType
import io.reactivex.SingleSource

internal class ChatStopTypingExecuteMetaLambda(
  private val params: ChatStopTypingParams,
  private val owner: ChatStopTypingUseCase,
) : (ChatMetaEntity) -> SingleSource<ChatDisconnectedEvent> {
  override fun invoke(meta: ChatMetaEntity): SingleSource<ChatDisconnectedEvent> {
    // The map keys are sent as written, so renaming one changes the payload that is sent.
    return send(owner.client, mapOf(
      "operation" to ChatOperationType.STOP_TYPING.toString(),
      "message" to params.message,
      "alias" to meta.alias,
      "chatId" to meta.chatId,
      "userId" to meta.userId,
      "secureKey" to meta.secureKey,
    ))
  }
}
