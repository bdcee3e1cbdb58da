/*
 * Filter predicate that passes an agent name only when it differs from the last message's author.
 */
package com.zenlera.mydomru.chat.domain.usecase

import chatmodel.MessageModel

internal class ChatStopIfNeededAgentNameLambda(
  private val lastChatMessage: MessageModel,
) : (String) -> Boolean {
  override fun invoke(agentName: String): Boolean = lastChatMessage.author.name != agentName
}
