/*
 * Stores the id carried by a ChatIdEvent under the configured agreement number, then re-emits that
 * same event once the save has completed.
 */
package com.zenlera.mydomru.chat.domain.usecase

import com.zenlera.mydomru.chat.data.entity.ChatEvent
import com.zenlera.mydomru.chat.data.entity.ChatIdEvent
import io.reactivex.Flowable
import org.reactivestreams.Publisher

internal class ChatInteractionIdMapper(
    private val useCase: GetChatInteractionIdUseCase,
    private val params: InteractionIdParams
) : (ChatEvent) -> Publisher<ChatEvent> {

    override fun invoke(event: ChatEvent): Publisher<ChatEvent> {
        // Callers must pass only ChatIdEvent values, because any other type fails the cast.
        // andThen holds the event back until the save completes, and a failed save ends the stream
        // with that error instead of the event.
        return useCase.sessionRepository
            .saveAgreementId(params.agreementNumber, (event as ChatIdEvent).id)
            .andThen(Flowable.just<ChatEvent>(event))
    }
}
