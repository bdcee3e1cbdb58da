/*
 * Logs the event wrapped in a chat-end exception at debug level, closes the agreement's session in
 * the repository, then re-emits the event once closing completes.
 */
package com.zenlera.mydomru.chat.domain.usecase

import com.zenlera.mydomru.chat.data.entity.error.ChatEndException
import io.reactivex.Flowable
import models.ChatEvent
import org.reactivestreams.Publisher
import timber.log.Timber

internal class ClientDisconnectedHandler(private val useCase: ChatClientDisconnectedUseCase, private val params: ChatClientDisconnectedParams) :
    (ChatEvent) -> Publisher<ChatEvent> {

    override fun invoke(event: ChatEvent): Publisher<ChatEvent> {
        Timber.d(ChatEndException(event.toString()))
        return useCase.sessionRepository.closeSession(params.agreementNumber)
            .andThen(Flowable.just(event))
    }
}
