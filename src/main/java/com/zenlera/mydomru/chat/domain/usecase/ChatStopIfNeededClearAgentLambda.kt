/*
 * Builds the step that stores the last message's author as the interaction's agent name and then
 * marks the interaction inactive.
 */
package com.zenlera.mydomru.chat.domain.usecase

import chatmodel.MessageModel
import io.reactivex.CompletableSource

internal class ChatStopIfNeededClearAgentLambda(
  private val state: ChatStopIfNeededUseCase,
  private val interactionId: String,
  private val lastChatMessage: MessageModel,
) : (String) -> CompletableSource {
  override fun invoke(it: String): CompletableSource {
    // The incoming string is not used, and the inactive flag is written only after the name update
    // completes.
    return state.sessionRepository.updateAgentName(interactionId, lastChatMessage.author.name)
      .andThen(state.sessionRepository.updateActive(interactionId, false))
  }
}
