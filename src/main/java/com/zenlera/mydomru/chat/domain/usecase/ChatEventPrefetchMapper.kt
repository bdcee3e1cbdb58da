/*
 * Turns one chat event into a stream of UI items via EventToItems, drops empty placeholders, and
 * ends quietly with no items if mapping throws.
 */
package com.zenlera.mydomru.chat.domain.usecase

import com.zenlera.mydomru.chat.domain.model.ChatEvent
import account.auth.ChatItem
import io.reactivex.Flowable
import org.reactivestreams.Publisher

internal object ChatEventPrefetchMapper : (ChatEvent) -> Publisher<ChatItem> {
    override fun invoke(event: ChatEvent): Publisher<ChatItem> {
        return Flowable.just(event).map(EventToItems)
            .flatMapIterable(ListToIterable, 2)
            .filter(NonEmptyItemFilter)
            .onErrorResumeNext(Flowable.empty())
    }
}
