/*
 * Two chained steps keep the cached agent name for an agreement in line with an incoming chat
 * event. ObserveInteractionStep reads the interaction ids stored for params.agreementNumber and
 * attaches ResolveAgreementStep, built with the same use case, params and event, to the resulting
 * stream. ResolveAgreementStep reads the cached agent name, keeps it only when it differs from the
 * event author's alias, and then saves that alias for the interaction and updates the session.
 * Both steps cast the repository to ChatSessionRepositoryImpl and its sessionLocal to
 * ChatSessionLocalDataSource, so any other implementation fails with a ClassCastException.
 */
package com.zenlera.mydomru.chat.domain.usecase

import chatevent.ChatEvent
import chatsession.ChatSessionRepositoryImpl
import com.zenlera.mydomru.chat.data.repository.session.local.ChatSessionLocalDataSource
import com.zenlera.mydomru.chat.data.repository.session.local.SaveSessionAction
import com.zenlera.mydomru.pay.ui.screen.split.FlowableUtils

internal class ObserveInteractionStep(
    private val useCase: ChatUpdateLastAgentName,
    private val params: ChatUpdateParams,
) : (ChatEvent) -> Fm.a_2<*> {
    override fun invoke(event: ChatEvent): Fm.a_2<*> {
        val interactionIds = (useCase.repository as ChatSessionRepositoryImpl).getInteractionId(params.agreementNumber)
        // Берем только первый interactionId
        val firstInteractionId = io.reactivex.internal.operators.flowable.w_2(interactionIds).f()
        return firstInteractionId.i(
            FunctionAdapter(ResolveAgreementStep(useCase, params, event), 9),
            Pk.f_2.a,
            Pk.f_2.a,
        )
    }
}

internal class ResolveAgreementStep(
    private val useCase: ChatUpdateLastAgentName,
    private val params: ChatUpdateParams,
    private val event: ChatEvent,
) : (String) -> Fm.a_2<*> {
    override fun invoke(interactionId: String): Fm.a_2<*> {
        val repository = useCase.repository as ChatSessionRepositoryImpl
        val sessionLocal = repository.sessionLocal as ChatSessionLocalDataSource
        // The filter compares against event.author?.alias, so a null author makes every non-null
        // cached name count as different and leads to a save.
        val cachedNames = FlowableUtils.toFlowable(sessionLocal.dao.getAgentName(params.agreementNumber))
        // Пропускаем имя агента из кеша, только если оно отличается от имени автора события
        val changedNames = io.reactivex.internal.operators.maybe.s_2(
            io.reactivex.internal.operators.flowable.w_2(cachedNames),
            FunctionAdapter({ cacheName: String ->
                cacheName != event.author?.alias
            }, 10),
            1,
        ).f()
        return changedNames.i(
            FunctionAdapter({ _: String ->
                // Сохранение нового AgentName
                val saveRepository = useCase.repository as ChatSessionRepositoryImpl
                val saveLocal = saveRepository.sessionLocal as ChatSessionLocalDataSource
                // A null author alias is stored as an empty string. The saved row, the
                // updateSession call and the final value all use the same interactionId and alias.
                io.reactivex.internal.operators.completable.c_2(
                    SaveSessionAction(saveLocal, interactionId, event.author?.alias.orEmpty(), 1),
                    0,
                )
                    .c((useCase.repository as ChatSessionRepositoryImpl).updateSession(interactionId, false))
                    .d(Pk.f_2.o(event.author?.alias.orEmpty()))
            }, 11),
            Pk.f_2.a,
            Pk.f_2.a,
        )
    }
}
