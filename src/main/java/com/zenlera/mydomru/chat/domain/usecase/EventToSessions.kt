/*
 * For a session-opened event, loads the session by params.sessionId, takes the first and lets
 * SessionToEstimation swap in an estimation request; other events pass through unchanged.
 */
package com.zenlera.mydomru.chat.domain.usecase

import com.zenlera.mydomru.chat.data.repository.session.ChatSessionRepositoryImpl
import com.zenlera.mydomru.chat.domain.model.ChatEvent
import io.reactivex.Flowable
import org.reactivestreams.Publisher

// Обрабатываем само событие
internal class EventToSessions(private val useCase: GetChatEventsUseCase, private val params: GetChatEventsParams) :
    (ChatEvent) -> Publisher<ChatEvent> {
    override fun invoke(event: ChatEvent): Publisher<ChatEvent> {
        // Needs a ChatSessionRepositoryImpl; the stream errors unless get emits exactly one list,
        // and that list must be non-empty.
        return when (event) {
            is ChatEvent.ChatEventSessionOpened -> {
                (useCase.sessionRepository as ChatSessionRepositoryImpl)
                    .get(params.sessionId)
                    .map(FirstSessionSelector)
                    .singleOrError()
                    .flatMap(SessionToEstimation(useCase, event))
                    .toFlowable()
            }
            else -> Flowable.just(event)
        }
    }
}
