/*
 * Takes the first stored agent name for the agreement. If it differs from the message's author,
 * the step saves that author and deactivates the interaction.
 */
package com.zenlera.mydomru.chat.domain.usecase

import chatmodel.MessageModel
import io.reactivex.CompletableSource

internal class ChatStopIfNeededUpdateLastMessageLambda(
  private val state: ChatStopIfNeededUseCase,
  private val params: ChatStopIfNeededParams,
  private val interactionId: String,
) : (MessageModel) -> CompletableSource {
  /**
   * That failure, like a missing name, reaches the caller's onErrorComplete.
   */
  override fun invoke(lastChatMessage: MessageModel): CompletableSource {
    // Fails with NoSuchElementException when the stored agent name is already the same
    return state.sessionRepository.fetchAgentNames(params.agreementNumber)
      .firstOrError()
      .filter(ChatStopIfNeededAgentNameLambda(lastChatMessage))
      .toSingle()
      .flatMapCompletable(ChatStopIfNeededClearAgentLambda(state, interactionId, lastChatMessage))
  }
}
