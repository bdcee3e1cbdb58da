package com.zenlera.mydomru.chat.domain.usecase

import account.auth.ChatSession
import com.zenlera.mydomru.chat.data.entity.ChatSession.AutoEstimationState
import com.zenlera.mydomru.chat.domain.model.ChatEvent

// Приводим к событию просьбы оценить сессию
internal class EstimatedEventMapper(
    private val needEstimated: Boolean,
    private val session: ChatSession,
    private val event: ChatEvent
) : (AutoEstimationState) -> ChatEvent {
    /**
     * A request-for-rating event replaces the opening event only when checking is allowed and the
     * state is exactly YES; NO or NOT_SET pass the event through unchanged.
     */
    override fun invoke(enableAutoCSI: AutoEstimationState): ChatEvent {
        // Если оценка не нужна, то просто передаем событие дальше
        return if (!needEstimated || enableAutoCSI != AutoEstimationState.YES) event
        else ChatEvent.ChatEstimatedEvent(session.guid, (event as ChatEvent.ChatEventSessionOpened).url)
    }
}
