/*
 * Turns a (text, flag) pair into a typing request for the presenter's agreement number. The flag
 * picks the start or the stop use case, and the text goes into that use case's parameters. Its
 * input type matches the output of ChatPresenterOnChatMessagesSuccess4, where an empty list
 * becomes ("", false).
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import Pk.e_2
import com.zenlera.mydomru.chat.domain.usecase.StartTypingParams
import com.zenlera.mydomru.chat.domain.usecase.StopTypingParams
import io.reactivex.internal.operators.flowable.F_2
import kotlin.Pair

// Sends a typing start or stop event; errors of the request are swallowed.
internal class ChatPresenterOnChatMessagesSuccess5(private val presenter: ChatPresenter) : (Pair<String, Boolean>) -> e_2 {

    override fun invoke(pair: Pair<String, Boolean>): e_2 {
        val first = pair.first
        val typingCompletable: io.reactivex.internal.operators.completable.a_2
        // For example, Pair("hi", true) sends a start with "hi", and Pair("", false) sends a stop
        // with an empty string.
        if (pair.second) {
            val chatPresenter = presenter
            val startTyping: F_2 = chatPresenter.chatStartTypingUseCase.execute(StartTypingParams(chatPresenter.agreementNumber, first))
            val chatPresenterOnChatMessagesSuccess51 = ChatPresenterOnChatMessagesSuccess51
            val errorHandler = FunctionAdapter(chatPresenterOnChatMessagesSuccess51, 11)
            // The two branches differ only in use case, parameter type and handler object, so a
            // change to one branch should be matched in the other.
            typingCompletable = io.reactivex.internal.operators.completable.a_2(startTyping, errorHandler, 1)
        } else {
            val chatPresenter2 = presenter
            val stopTyping: F_2 = chatPresenter2.chatStopTypingUseCase.execute(StopTypingParams(chatPresenter2.agreementNumber, first))
            val chatPresenterOnChatMessagesSuccess52 = ChatPresenterOnChatMessagesSuccess52
            val errorHandler2 = FunctionAdapter(chatPresenterOnChatMessagesSuccess52, 12)
            typingCompletable = io.reactivex.internal.operators.completable.a_2(stopTyping, errorHandler2, 1)
        }
        return typingCompletable
    }
}
