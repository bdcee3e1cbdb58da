/*
 * Handles an interaction status. Only STOPPED triggers cleanup: the agreement's session is
 * cleared, and then the step tries to record the last answering agent from the interaction's first
 * message list. Any other status completes without doing any work.
 */
package com.zenlera.mydomru.chat.domain.usecase

import com.zenlera.mydomru.chat.data.entity.ChatInteractionStatus
import com.zenlera.mydomru.chat.data.entity.error.ChatEndException
import io.reactivex.Completable
import io.reactivex.CompletableSource
import timber.log.Timber

internal class ChatStopIfNeededExecuteStatusLambda(
  private val state: ChatStopIfNeededUseCase,
  private val params: ChatStopIfNeededParams,
  private val interactionId: String,
) : (ChatInteractionStatus) -> CompletableSource {
  override fun invoke(status: ChatInteractionStatus): CompletableSource {
    return if (status == ChatInteractionStatus.STOPPED) {
      // Logs the stop as a debug entry that carries the status value, and nothing is thrown.
      Timber.d(ChatEndException(status.value))
      val sessionCompletable = state.sessionRepository.clearSession(params.agreementNumber)
      // Remembers the last agent who answered; a session without one is simply skipped
      val completable = state.messagesRepository
        .getMessages(params.agreementNumber, interactionId)
        .firstOrError()
        .map(ChatStopIfNeededUpdateAgentLambda())
        .flatMapCompletable(ChatStopIfNeededUpdateLastMessageLambda(state, params, interactionId))
        .onErrorComplete()
      // The session is cleared first, and the agent-recording chain is subscribed only after that
      // completes.
      sessionCompletable.andThen(completable)
    } else Completable.complete()
  }
}
