/*
 * Reacts to the socket-connect result, whose Boolean value is ignored. On the first call it flips
 * isHistoryLoading and loads page 1 of the agreement's messages. Each message is mapped to a file
 * status, and the statuses are replayed into the presenter in message order. After that the
 * session is attached and the chat is blocked or unblocked by mode and operator state. Later calls
 * only request chat notifications. Both subscriptions go through presenter.addDisposable.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import com.zenlera.mydomru.chat.domain.usecase.ChatRequestNotificationsParams
import com.zenlera.mydomru.pay.ui.screen.split.FlowableUtils
import io.reactivex.Flowable
import timber.log.Timber

/**
 * Из `onFirstViewAttach()`. Обрабатывает успешное подключение к сокету чата.
 *
 * Если история ещё не загружалась — загружает первую страницу сообщений и статусы файлов.
 * Иначе — запрашивает уведомления чата.
 */
internal class ChatAttachHandler(
    private val presenter: ChatPresenter,
) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        if (!presenter.isHistoryLoading) {
            // Set before the async request starts, so a repeat call made during or after the load
            // takes the notifications branch. Nothing here resets it.
            presenter.isHistoryLoading = true

            // concatMapEager flattens each page into single messages in page order. toList then
            // turns the stream into one list of file statuses for the success callback.
            presenter.addDisposable(
                FlowableUtils.prepareSingle(
                    presenter.getChatMessagesUseCase.repository
                        .getMessages(1, presenter.agreementNumber)
                        .concatMapEager { chatMessages -> Flowable.fromIterable(chatMessages.messages) }
                        .map { message -> presenter.getFileStatus(message) }
                        .toList(),
                ).subscribe(
                    { fileStatuses ->
                        for (fileStatus in fileStatuses) {
                            // Statuses are handled before the session is attached.
                            presenter.onFileStatusChanged(presenter.context, fileStatus)
                        }
                        presenter.attachChatSession()
                        // The chat is unblocked only when manual mode is on and an operator is
                        // connected. Manual mode with no operator still blocks it.
                        presenter.isChatBlocked =
                            !presenter.isManualMode ||
                            !presenter.operatorStatusProvider.isOperatorConnected()

                        if (presenter.isChatBlocked) {
                            presenter.viewState.hideInputBox()
                            presenter.updateDisabledPlaceholder()
                        }
                        // The loading indicator is hidden on both the blocked and unblocked paths.
                        presenter.viewState.setShowLoad(false)
                    },
                    {
                        // This is the same sequence as AttachFailureHandler, so history-load
                        // errors and attach errors leave the screen in one state.
                        presenter.isChatBlocked = true
                        presenter.viewState.hideInputBox()
                        presenter.updateDisabledPlaceholder()
                        presenter.sendEventWithoutParams("can_not_load_chat")
                        presenter.viewState.setShowLoad(false)
                        Timber.d(it)
                    },
                ),
            )
        } else {
            // The completion result is ignored, and errors are only logged.
            presenter.addDisposable(
                FlowableUtils.prepareCompletable(
                    presenter.chatRequestNotificationsUseCase
                        .execute(ChatRequestNotificationsParams(presenter.agreementNumber)),
                ).subscribe({}, { Timber.d(it) }),
            )
        }
    }
}
