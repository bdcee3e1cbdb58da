/*
 * Returns the first message from a named author whose type is not CLIENT, and throws
 * NoSuchElementException when there is none.
 */
package com.zenlera.mydomru.chat.domain.usecase

import chatmodel.MessageModel

internal class ChatStopIfNeededUpdateAgentLambda : (List<MessageModel>) -> MessageModel {
  override fun invoke(list: List<MessageModel>): MessageModel {
    return list.first { it.author.name.isNotBlank() && it.author.type != "CLIENT" }
  }
}
