/*
 * Given a loaded page, builds a follow-up request for the presenter's agreement number. The result
 * of the stop-if-needed use case has d called with the session-messages request, and that outcome
 * is wrapped in S_2 together with a mapper.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import chatmodel.ChatPaging
import com.zenlera.mydomru.chat.domain.usecase.GetChatSessionMessagesParams
import com.zenlera.mydomru.chat.domain.usecase.StopIfNeededParams
import io.reactivex.internal.operators.flowable.S_2

internal class ChatPresenterOnConnectToSocketSuccess1(private val presenter: ChatPresenter) : (ChatPaging) -> Fm.a_2 {

    override fun invoke(result: ChatPaging): Fm.a_2 {
        val stopIfNeeded: Pk.a_2 = presenter.chatStopIfNeededUseCase.execute(StopIfNeededParams(presenter.agreementNumber))
        val sessionMessages: io.reactivex.internal.operators.mixed.a_2 =
            stopIfNeeded.d(presenter.getChatSessionMessagesUseCase.execute(GetChatSessionMessagesParams(presenter.agreementNumber)))
        // The mapper captures this page so that the session messages can be merged in front of its
        // own messages.
        val mapper = FunctionAdapter(ChatPresenterOnConnectToSocketSuccess11(result), 13)
        return S_2(sessionMessages, mapper, 1)
    }
}
