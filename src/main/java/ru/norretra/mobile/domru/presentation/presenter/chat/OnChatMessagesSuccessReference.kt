/*
 * Reacts to a page of chat history arriving for ChatPresenter: it may first open a session, then
 * merges the page into the presenter's history and view, and starts the presenter's long-lived
 * streams. Ten use-case streams keyed by agreementNumber report back through adapter-wrapped
 * success and error handlers, some of which take the presenter. Three more streams read
 * textSubject and countSubject to drive typing state. All thirteen unconditional subscriptions,
 * plus the optional session one, are handed to addDisposable, so the presenter holds the handle of
 * every stream started here.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import actions.CompletionAction

import adapters.BiCallbackAdapter

import chatmodel.ChatAttachmentsListItem
import chatmodel.ChatPaging

import checks.ArgumentChecks

import com.zenlera.mydomru.chat.data.repository.session.local.SessionConsumerAdapter
import app.ui.messages.AddressVerified
import com.zenlera.mydomru.chat.domain.usecase.ChatClientConnectedParams
import com.zenlera.mydomru.chat.domain.usecase.ChatClientDisconnectedParams
import com.zenlera.mydomru.chat.domain.usecase.ChatEventIndexParams
import com.zenlera.mydomru.chat.domain.usecase.ChatEventsParams
import com.zenlera.mydomru.chat.domain.usecase.ConsumerAdapter
import com.zenlera.mydomru.chat.domain.usecase.CreateSessionParams
import com.zenlera.mydomru.chat.domain.usecase.EstimationAvailableParams
import com.zenlera.mydomru.chat.domain.usecase.FileLimitParams
import com.zenlera.mydomru.chat.domain.usecase.GetChatStatusParams
import com.zenlera.mydomru.chat.domain.usecase.GetChatWelcomeDataParams
import com.zenlera.mydomru.chat.domain.usecase.InteractionIdParams
import com.zenlera.mydomru.pay.ui.screen.split.FlowableUtils

import functions.ArrayFunctionAdapter

import io.reactivex.BackpressureStrategy
import io.reactivex.internal.observers.BiConsumerSingleObserver
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.internal.operators.flowable.C_2
import io.reactivex.internal.operators.flowable.FlowableInternalHelper
import io.reactivex.internal.operators.flowable.S_2
import io.reactivex.internal.operators.flowable.b0_2
import io.reactivex.internal.operators.flowable.f_2
import io.reactivex.internal.operators.flowable.q_2
import io.reactivex.internal.operators.mixed.d_2

import java.util.concurrent.TimeUnit

import reactive.FlowableWrapper

import rx.android.SchedulerHolder
import streams.StreamSource
import com.zenlera.mydomru.chat.ui.screen.TypingCountMapper

/**
 * The presenter is held as Any and cast on each call, so a target that is not a ChatPresenter
 * fails with ClassCastException when invoked.
 */
internal class OnChatMessagesSuccessReference(private val target: Any) : (ChatPaging) -> Unit {

    /**
     * All work runs inside apply on the cast presenter, so unqualified names such as viewState,
     * agreementNumber, historyItems and addDisposable refer to the presenter's members.
     */
    override fun invoke(data: ChatPaging) {
        (target as ChatPresenter).apply {
            // When the chat is disabled, a session is created from the agreement number, the
            // new-chat flag and the initial agreement before the page is shown; the Single's value
            // or error reaches a single SendInitMessageCallback through BiConsumerSingleObserver.
            if (isChatDisabled) {
                val createSession = createSessionUseCase.get()
                val session = createSession.execute(CreateSessionParams(agreementNumber, isNewChat, initialAgreement))
                val sessionObserver = BiConsumerSingleObserver<Any, Throwable>(
                    BiCallbackAdapter(SendInitMessageCallback(this), 5)
                )
                session.subscribe(sessionObserver)
                // The observer doubles as the Disposable of the session subscription, so the
                // observer itself is what gets registered.
                addDisposable(sessionObserver)
            }
            // The built list, not the raw data.items, is what is scanned, appended to history and
            // checked for files below; data.items is only tested for emptiness when deciding on
            // paging.
            val items = buildItemsWithDates(data)
            lastPaging = data
            // findLast takes the last attachment entry in list order, e.g. for [text, attachment
            // A, text, attachment B] it picks B; with no attachment entry the pending typing item
            // is left unchanged.
            val pendingItem = items.findLast { it is ChatAttachmentsListItem }
            pendingItem?.let { setPendingTypingItem(it) }
            viewState.setShowLoad(false)
            viewState.setInputEnable(true)
            viewState.hidePlaceholder()
            // The page is appended to historyItems before updateItems(false) and
            // checkItemsAndDownloadFile run, and the scroll to the bottom comes after both.
            historyItems.addAll(items)
            updateItems(false)
            checkItemsAndDownloadFile(items)
            viewState.scrollChatToBottom(false)
            val endlessEnabled = data.endlessEnabled
            viewState.setEndlessEnabled(endlessEnabled)
            // isFirstLoad is true only when the built list came out empty.
            isFirstLoad = items.isEmpty()
            // If the raw page is empty while endless paging is still enabled, loadMoreMessages is
            // called at once.
            if (endlessEnabled && data.items.isEmpty()) {
                loadMoreMessages()
            }
            // RequestMax is RxJava's onSubscribe action for unbounded demand; each Flowable
            // subscription below uses it, so those streams are never limited by backpressure
            // requests.
            val requestMax = FlowableInternalHelper.RequestMax.INSTANCE
            // Each use-case Flowable passes through applyFlowableSchedulers before subscribe and
            // gets one success adapter and one error adapter; only the wrapped handlers and the
            // use case differ from block to block.
            addDisposable(
                FlowableUtils.applyFlowableSchedulers(
                    getChatWelcomeDataUseCase.execute(GetChatWelcomeDataParams(agreementNumber))
                ).subscribe(
                    ConsumerAdapter(LoadWelcomeDataSuccess(this), 1),
                    ConsumerAdapter(LoadWelcomeDataError, 2),
                    requestMax
                )
            )
            addDisposable(
                FlowableUtils.applyFlowableSchedulers(
                    chatUpdateLastAgentName.execute(GetChatStatusParams(agreementNumber))
                ).subscribe(
                    ConsumerAdapter(UpdateLastAgentNameSuccess, 7),
                    ConsumerAdapter(UpdateLastAgentNameError, 8),
                    requestMax
                )
            )
            addDisposable(
                FlowableUtils.applyFlowableSchedulers(
                    chatClientConnectedUseCase.execute(ChatClientConnectedParams(agreementNumber))
                ).subscribe(
                    ConsumerAdapter(CheckChatConnectedSuccess, 16),
                    ConsumerAdapter(CheckChatConnectedError, 17),
                    requestMax
                )
            )
            // The disconnect success handler takes the presenter, as do the welcome-data, events,
            // file-limit and estimation success handlers and the events error handler; the other
            // handlers are shared objects.
            addDisposable(
                FlowableUtils.applyFlowableSchedulers(
                    chatClientDisconnectedUseCase.execute(ChatClientDisconnectedParams(agreementNumber))
                ).subscribe(
                    ConsumerAdapter(CheckChatDisconnectedSuccess(this), 3),
                    ConsumerAdapter(CheckChatDisconnectedError, 4),
                    requestMax
                )
            )
            // The notifications request is a Completable, so it uses CallbackCompletableObserver,
            // whose first argument handles the error and whose second runs on completion, and the
            // observer is registered as its own Disposable.
            val requestNotifications = FlowableUtils.applyCompletableSchedulers(
                chatRequestNotificationsUseCase.execute(AddressVerified(agreementNumber))
            )
            val notificationsComplete = CompletionAction(9)
            val notificationsObserver = CallbackCompletableObserver(
                ConsumerAdapter(CheckRequestNotificationsError, 13),
                notificationsComplete
            )
            requestNotifications.subscribe(notificationsObserver)
            addDisposable(notificationsObserver)
            addDisposable(
                FlowableUtils.applyFlowableSchedulers(
                    getChatEventsUseCase.execute(ChatEventsParams(agreementNumber))
                ).subscribe(
                    ConsumerAdapter(LoadChatEventsSuccess(this), 9),
                    ConsumerAdapter(LoadChatEventsError(this), 10),
                    requestMax
                )
            )
            addDisposable(
                FlowableUtils.applyFlowableSchedulers(
                    chatUpdateEventIndexUseCase.execute(ChatEventIndexParams(agreementNumber))
                ).subscribe(
                    ConsumerAdapter(LoadChatEventIndexSuccess, 11),
                    ConsumerAdapter(LoadChatEventIndexError, 12),
                    requestMax
                )
            )
            addDisposable(
                FlowableUtils.applyFlowableSchedulers(
                    getChatFileLimitAvailableUseCase.execute(FileLimitParams(agreementNumber))
                ).subscribe(
                    ConsumerAdapter(CheckFileLimitsSuccess(this), 14),
                    ConsumerAdapter(CheckFileLimitsError, 15),
                    requestMax
                )
            )
            // This is the one use-case stream whose success handler is wrapped in
            // SessionConsumerAdapter instead of ConsumerAdapter.
            addDisposable(
                FlowableUtils.applyFlowableSchedulers(
                    getChatInteractionIdUseCase.execute(InteractionIdParams(agreementNumber))
                ).subscribe(
                    SessionConsumerAdapter(LoadInteractionsSuccess, 29),
                    ConsumerAdapter(LoadInteractionsError, 0),
                    requestMax
                )
            )
            addDisposable(
                FlowableUtils.applyFlowableSchedulers(
                    chatEstimationAvailableUseCase.execute(EstimationAvailableParams(agreementNumber))
                ).subscribe(
                    ConsumerAdapter(CheckEstimationSuccess(this), 5),
                    ConsumerAdapter(CheckEstimationError, 6),
                    requestMax
                )
            )

            // Text input stream: debounced for 5 seconds and turned into a completable
            val flowDeb1 = C_2(
                textSubject.toFlowable(BackpressureStrategy.LATEST),
                ChatFunctionAdapter(TextChangeMapper, 21),
                0
            ).debounce(5L, TimeUnit.SECONDS, SchedulerHolder.DEFAULT, 1)
            val debouncedText = S_2(flowDeb1, ChatFunctionAdapter(DebouncedTextMapper, 22), 1)
            // Debounced text is passed on with TypingCompletableFactory bound to the presenter,
            // and the result is switched onto the Completable schedulers; an error goes to
            // TypingErrorLogger and completion to a CompletionAction.
            val typingCompletable = FlowableUtils.applyCompletableSchedulers(
                d_2(
                    b0_2(q_2(debouncedText), 1),
                    ChatFunctionAdapter(TypingCompletableFactory(this), 23)
                )
            )
            val typingComplete = CompletionAction(8)
            val typingObserver = CallbackCompletableObserver(
                SessionConsumerAdapter(TypingErrorLogger, 26),
                typingComplete
            )
            typingCompletable.subscribe(typingObserver)
            addDisposable(typingObserver)

            // Counter stream
            val flowDeb2 = FlowableUtils.applyFlowableSchedulers(
                S_2(
                    countSubject.toFlowable(BackpressureStrategy.LATEST),
                    ChatFunctionAdapter(TypingCountMapper, 24),
                    1
                )
            )
            // Mapped counter values go to TypingCountConsumer with the presenter, and errors only
            // reach TypingCountErrorLogger.
            addDisposable(
                flowDeb2.subscribe(
                    SessionConsumerAdapter(TypingCountConsumer(this), 27),
                    SessionConsumerAdapter(TypingCountErrorLogger, 28),
                    requestMax
                )
            )

            // Text and counter streams combined into one state
            val textState = S_2(
                textSubject.toFlowable(BackpressureStrategy.LATEST),
                ChatFunctionAdapter(TextStateMapper, 25),
                1
            )
            // textSubject and countSubject are turned into Flowables again here, separately from
            // the typing and counter streams above, so each value they emit feeds both pipelines
            // once subscribed; LATEST keeps only the newest value when a consumer falls behind.
            val countState = S_2(
                countSubject.toFlowable(BackpressureStrategy.LATEST),
                ChatFunctionAdapter(CountStateMapper, 26),
                1
            )
            val combiner = ArrayFunctionAdapter(BiCallbackAdapter(TypingStateCombiner, 4), 13)
            val sources = arrayOf<StreamSource>(textState, countState)
            val bufferSize = FlowableWrapper.BUFFER_SIZE
            // The combined stream is sized by FlowableWrapper.BUFFER_SIZE, which is checked to be
            // positive before it is passed on with the combiner and the two sources.
            ArgumentChecks.verifyPositive(bufferSize, "bufferSize")
            val typingState = FlowableUtils.applyFlowableSchedulers(f_2(bufferSize, combiner, sources))
            // The combined typing state goes to TypingStateConsumer with the presenter, while
            // failures only reach TypingStateErrorLogger.
            addDisposable(
                typingState.subscribe(
                    SessionConsumerAdapter(TypingStateConsumer(this), 24),
                    SessionConsumerAdapter(TypingStateErrorLogger, 25),
                    requestMax
                )
            )
        }
    }
}
