/*
 * Fetches the interaction's status for the agreement and passes it to the status step.
 */
package com.zenlera.mydomru.chat.domain.usecase

import com.zenlera.mydomru.chat.data.entity.ChatInteractionStatus
import io.reactivex.CompletableSource

internal class ChatStopIfNeededExecuteInteractionLambda(
  private val state: ChatStopIfNeededUseCase,
  private val params: ChatStopIfNeededParams,
) : (String) -> CompletableSource {
  override fun invoke(interactionId: String): CompletableSource {
    // A failed fetch becomes UNKNOWN, which the status step treats as nothing to do, so a fetch
    // error never fails the chain.
    return state.messagesRepository.fetchStatus(interactionId, params.agreementNumber)
      .onErrorReturnItem(ChatInteractionStatus.UNKNOWN)
      .flatMapCompletable(ChatStopIfNeededExecuteStatusLambda(state, params, interactionId))
  }
}
