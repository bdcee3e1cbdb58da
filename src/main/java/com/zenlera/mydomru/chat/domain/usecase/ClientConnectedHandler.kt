/*
 * For each incoming chat event, clears the stored sessions for the agreement and adds one built
 * from the event metadata, then re-emits the event unchanged once both steps complete.
 */
package com.zenlera.mydomru.chat.domain.usecase

import io.reactivex.Flowable
import models.ChatEvent
import models.ChatMetaEntity
import org.reactivestreams.Publisher

internal class ClientConnectedHandler(private val useCase: ChatClientConnectedUseCase, private val params: ChatSessionParams) :
    (ChatEvent) -> Publisher<ChatEvent> {

    override fun invoke(event: ChatEvent): Publisher<ChatEvent> {
        // Metadata must be present; a null throws here, before any repository call is made.
        val meta = event.metadata!!
        return useCase.sessionRepository.clearSessions(params.agreementNumber)
            .andThen(useCase.sessionRepository.addSession(params.agreementNumber, ChatMetaEntity(meta.chatId, meta.chatTitle, meta.sequence, meta.agentId, meta.lastAgentName)))
            .andThen(Flowable.just(event))
    }
}
