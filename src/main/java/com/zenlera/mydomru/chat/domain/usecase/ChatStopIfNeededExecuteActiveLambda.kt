/*
 * When the session is active, takes the first interaction id for the agreement and runs the status
 * check on it. Otherwise it completes at once.
 */
package com.zenlera.mydomru.chat.domain.usecase

import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class ChatStopIfNeededExecuteActiveLambda(
  private val state: ChatStopIfNeededUseCase,
  private val params: ChatStopIfNeededParams,
) : (Boolean) -> CompletableSource {
  override fun invoke(active: Boolean): CompletableSource {
    return if (active) {
      // Any error in this chain is swallowed, including an id stream that ends without emitting.
      state.sessionRepository.getInteractionId(params.agreementNumber)
        .firstOrError()
        .flatMapCompletable(ChatStopIfNeededExecuteInteractionLambda(state, params))
        .onErrorComplete()
    } else Completable.complete()
  }
}
