/*
 * Parses auto-estimation settings from a session response, runs UpdateSessionAutoEstimation with
 * them on the local data source, then emits one value from AutoEstimationMapper(state).
 */
package com.zenlera.mydomru.chat.domain.usecase

import account.auth.ChatSession
import com.zenlera.mydomru.chat.data.entity.ChatSession.AutoEstimationState
import com.zenlera.mydomru.chat.data.repository.session.ChatSessionRepositoryImpl
import com.zenlera.mydomru.chat.data.repository.session.local.SessionLocalDataSource
import com.zenlera.mydomru.chat.data.repository.session.local.UpdateSessionAutoEstimation
import com.zenlera.mydomru.chat.domain.model.ChatSessionResponse
import io.reactivex.Completable
import org.reactivestreams.Publisher

// Сохраняем информацию об оценке
internal class SaveAutoEstimation(private val useCase: GetChatEventsUseCase, private val session: ChatSession) :
    (ChatSessionResponse) -> Publisher<AutoEstimationState> {
    override fun invoke(response: ChatSessionResponse): Publisher<AutoEstimationState> {
        val params = response.parameters
        // Разбираем параметры автооценки
        val state = AutoEstimationState.fromString(params["EnableCSI"] ?: "")
        // A missing or non-numeric CsiDuration gives null: "30" becomes 30, "abc" null.
        val time = params["CsiDuration"]?.toLongOrNull()
        val repository = useCase.sessionRepository as ChatSessionRepositoryImpl
        val sessionId = session.id
        // The update runs on subscription, before anything is emitted; if it throws,
        // SessionToEstimation falls back to NOT_SET.
        return Completable.fromAction(
            UpdateSessionAutoEstimation(repository.localDataSource as SessionLocalDataSource, sessionId, state, time)
        )
            .toSingle(AutoEstimationMapper(state))
            .toFlowable()
    }
}
