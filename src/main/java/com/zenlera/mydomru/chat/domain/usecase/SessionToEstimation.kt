package com.zenlera.mydomru.chat.domain.usecase

import account.auth.ChatSession
import com.zenlera.mydomru.chat.data.entity.ChatSession.AutoEstimationState
import com.zenlera.mydomru.chat.data.repository.common.remote.ChatCommonRemoteApi
import com.zenlera.mydomru.chat.domain.model.ChatEvent
import io.reactivex.Single
import io.reactivex.SingleSource

// Проверяем, нужно ли провести оценку
internal class SessionToEstimation(private val useCase: GetChatEventsUseCase, private val event: ChatEvent) :
    (ChatSession) -> SingleSource<ChatEvent> {
    /**
     * Decides whether a session-opened event should become a rating request, loading the setting
     * remotely only when nothing is stored yet.
     */
    override fun invoke(session: ChatSession): SingleSource<ChatEvent> {
        // Нужно проанализировать состояние сессии
        val checkCsi = !session.isClosed && session.guid.isNotBlank()
        // The same check flag goes to the mapper, so a closed session or one with a blank guid
        // never yields a rating request, whatever is stored.
        val csi = session.enableAutoCSI
        val singleEnable = when {
            // Считаем что нужно проверять только сессии, которые еще не завершены
            // А так же имеющие непустой GUID
            // И с состоянием NOT_SET
            checkCsi && csi == AutoEstimationState.NOT_SET -> {
                // Подгружаем инфо
                (useCase.estimationRepository.api as ChatCommonRemoteApi)
                    .loadAutoEstimation(session.id)
                    .flatMap(SaveAutoEstimation(useCase, session))
                    .singleOrError()
            }
            else -> {
                // Иначе берем сохраненное значение
                Single.just(csi)
            }
        }
        // Any load or save failure falls back to NOT_SET, so the original event is emitted rather
        // than the stream failing.
        return singleEnable
            .onErrorReturn { AutoEstimationState.NOT_SET }
            .map(EstimatedEventMapper(checkCsi, session, event))
    }
}
