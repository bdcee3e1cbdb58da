/*
 * Turns an activation flag into a notifications request: false completes at once, while true
 * starts from the repository's metaReadWriteError for params.metaParams and chains
 * ChatRequestNotificationsMetaSingle, then ChatRequestNotificationsSender.
 */
package com.zenlera.mydomru.chat.domain.usecase

import io.reactivex.Completable
import io.reactivex.CompletableSource
import app.ui.messages.AddressVerified

internal class ChatRequestNotificationsActivation(
    private val reducer: ClientDataEventReducer,
    private val params: AddressVerified
) : Function1<Boolean, CompletableSource> {
    override fun invoke(active: Boolean): CompletableSource {
        // When inactive, neither the repository nor the chat client is called.
        if (!active) return Completable.complete()
        return reducer.chatRepository.metaReadWriteError(params.metaParams)
            .y()
            .m(ChatRequestNotificationsMetaSingle)
            .j(ChatRequestNotificationsSender(reducer))
    }
}
