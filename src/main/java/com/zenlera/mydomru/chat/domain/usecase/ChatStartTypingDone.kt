/*
 * Ignores the given ChatDisconnectedEvent and returns an already completed Completable, so the
 * step adds no further work.
 */
package com.zenlera.mydomru.chat.domain.usecase

import chatmodel.ChatDisconnectedEvent
import io.reactivex.Completable
import io.reactivex.CompletableSource

internal object ChatStartTypingDone : Function1<ChatDisconnectedEvent, CompletableSource> {
    override fun invoke(it: ChatDisconnectedEvent): CompletableSource = Completable.complete()
}
