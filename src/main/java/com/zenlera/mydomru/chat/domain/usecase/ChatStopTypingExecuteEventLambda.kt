/*
 * Discards the given disconnect event and returns an already completed Completable, so one event
 * becomes plain completion.
 */
package com.zenlera.mydomru.chat.domain.usecase

import chatmodel.ChatDisconnectedEvent
import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class ChatStopTypingExecuteEventLambda : (ChatDisconnectedEvent) -> CompletableSource {
  override fun invoke(it: ChatDisconnectedEvent): CompletableSource = Completable.complete()
}
