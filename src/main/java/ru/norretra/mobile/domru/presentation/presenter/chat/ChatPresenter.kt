/*
 * Drives the chat screen behind ChatView: it sends text, files and ratings through the chat use
 * cases, downloads attachments, and passes the combined message list to the view. Messages added
 * during the session go to chatItems, and updateItems merges them with historyItems into one list
 * for the view. Every in-flight upload or download keeps its Disposable in pendingRequests under
 * the file id, so a tap on the file status can cancel it. Attachment downloads run one at a time:
 * downloadQueue holds them, and when one finishes the next is started. onFirstViewAttach assigns
 * agreementNumber, so it must run before any method that sends, loads or downloads.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import android.net.Uri
import androidx.core.content.FileProvider
import chatdata.ChatAttachmentsListItem
import chatdata.ChatClientAgentListItem
import chatdata.ChatDateSeparator
import chatdata.ChatDownloadableFile
import chatdata.ChatEstimationItem
import chatdata.ChatFile
import chatdata.ChatFileBase
import chatdata.ChatFileItem
import chatdata.ChatFileSourceItem
import chatdata.ChatFilesGroupItem
import chatdata.ChatFilesItem
import chatdata.ChatHistoryFileItem
import account.auth.ChatItem
import chatdata.ChatPaging
import chatdata.ChatRatingItem
import chatdata.ChatRatingListItem
import chatdata.ChatScoreListItem
import chatdata.ChatTextItem
import chatdata.ChatTypingListItem
import chatdata.ChatUriItem
import com.zenlera.mydomru.api.usecase.agreement.AgreementUseCase
import com.zenlera.mydomru.chat.data.entity.BaseChatFileItem
import com.zenlera.mydomru.chat.data.entity.BaseChatItem
import com.zenlera.mydomru.chat.data.entity.EstimationAvailableState
import com.zenlera.mydomru.chat.data.repository.ChatBannerRepository
import com.zenlera.mydomru.chat.domain.usecase.ChatAttachmentUseCase
import com.zenlera.mydomru.chat.domain.usecase.ChatBannerUseCase
import com.zenlera.mydomru.chat.domain.usecase.ChatConnectUseCase
import com.zenlera.mydomru.chat.domain.usecase.ChatDisconnectUseCase
import com.zenlera.mydomru.chat.domain.usecase.ChatDownloadHistoryFileParams
import com.zenlera.mydomru.chat.domain.usecase.ChatDownloadHistoryFileUseCase
import com.zenlera.mydomru.chat.domain.usecase.ChatDownloadSocketFileParams
import com.zenlera.mydomru.chat.domain.usecase.ChatDownloadSocketFileUseCase
import com.zenlera.mydomru.chat.domain.usecase.ChatEstimationUseCase
import com.zenlera.mydomru.chat.domain.usecase.ChatFileDeleteUseCase
import com.zenlera.mydomru.chat.domain.usecase.ChatMessagesObserveUseCase
import com.zenlera.mydomru.chat.domain.usecase.ChatQuickActionsUseCase
import com.zenlera.mydomru.chat.domain.usecase.ChatReadUseCase
import com.zenlera.mydomru.chat.domain.usecase.ChatSendFileParams
import com.zenlera.mydomru.chat.domain.usecase.ChatSendFileUseCase
import com.zenlera.mydomru.chat.domain.usecase.ChatSendMessageParams
import com.zenlera.mydomru.chat.domain.usecase.ChatSendMessageUseCase
import com.zenlera.mydomru.chat.domain.usecase.ChatSessionStateUseCase
import com.zenlera.mydomru.chat.domain.usecase.ChatSessionUseCase
import com.zenlera.mydomru.chat.domain.usecase.ChatSetEstimationParams
import com.zenlera.mydomru.chat.domain.usecase.ChatSetEstimationUseCase
import com.zenlera.mydomru.chat.domain.usecase.ChatStartTypingUseCase
import com.zenlera.mydomru.chat.domain.usecase.ChatStopTypingUseCase
import com.zenlera.mydomru.chat.domain.usecase.ChatTypingUseCase
import com.zenlera.mydomru.chat.domain.usecase.ChatUploadUseCase
import com.zenlera.mydomru.chat.domain.usecase.EstimationBannerCloseParams
import com.zenlera.mydomru.chat.domain.usecase.EstimationBannerCloseUseCase
import com.zenlera.mydomru.chat.domain.usecase.GetChatEventsUseCase
import com.zenlera.mydomru.chat.domain.usecase.GetChatFileLimitUseCase
import com.zenlera.mydomru.chat.domain.usecase.GetChatMessagesParams
import com.zenlera.mydomru.chat.domain.usecase.GetChatMessagesUseCase
import com.zenlera.mydomru.chat.domain.usecase.GetChatSessionFileUseCase
import com.zenlera.mydomru.chat.domain.usecase.GetChatStatusUseCase
import com.zenlera.mydomru.chat.domain.usecase.RemoveOldChatParams
import com.zenlera.mydomru.chat.domain.usecase.RemoveOldChatUseCase
import com.zenlera.mydomru.chat.domain.usecase.SendChatSocketMessageUseCase
import com.zenlera.mydomru.feature.utils.ConnectivityUtils
import com.zenlera.mydomru.pay.ui.screen.split.applySchedulers
import com.zenlera.mydomru.social.domain.usecase.GetSocialNetworkUseCase
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import chatrepository.ChatEstimationRepository
import featureconfig.FeatureConfig
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.rxSingle
import org.joda.time.DateTime
import org.joda.time.LocalDate
import permissions.PermissionUtils
import ru.norretra.mobile.domru.AppComponent
import ru.norretra.mobile.domru.presentation.presenter.BasePresenter
import ru.norretra.mobile.domru.presentation.view.chat.ChatView
import usecase.EmptyParams

/**
 * The constructor arguments feed isChatDisabled. The agreement argument, when not null, also
 * becomes agreementNumber in onFirstViewAttach; the input property is separate from the input
 * parameter of sendInput.
 */
class ChatPresenter(
    val input: String?,
    val newChat: Boolean,
    val agreement: String?,
) : BasePresenter<ChatView>() {
    val textSubject = Xk.b_2<String>().also { it.a.lazySet("") }
    val countSubject = Xk.b_2<Int>().also { it.a.lazySet(0) }
    /**
     * Keyed by file id. Each entry is removed when its request succeeds or fails, or when the user
     * cancels it. onDestroy disposes whatever is still here.
     */
    val pendingRequests: HashMap<String, Disposable> = hashMapOf()
    /**
     * A single thread, so downloads scheduled through Schedulers.from run one after another off
     * the main thread. onDestroy shuts it down.
     */
    val downloadExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Holds pairs of (message id, file). The head pair is the download in progress; it stays in
     * the queue until that download ends, so the queue size tells queueFileDownload whether a
     * download is already running.
     */
    val downloadQueue = ConcurrentLinkedQueue<Pair<String, ChatDownloadableFile>>()
    val historyItems = arrayListOf<ChatItem>()
    /**
     * Gets every message that addNewMessage accepts during this screen session, and attachment
     * list items appended in their own branch. Only this list is searched by updateItemStatus and
     * edited by the delete and cancel handlers.
     */
    val chatItems = arrayListOf<ChatItem>()
    /**
     * Read only by onEstimationBannerClick to decide between opening the rating form and showing a
     * message.
     */
    var estimationState = EstimationAvailableState.INVISIBLE
    var isFirstLoad = true
    /**
     * True when the screen is opened as a new chat or with a non-blank input or agreement. For
     * example, newChat = false, input = "  " and agreement = null gives false.
     */
    var isChatDisabled = newChat || !input.isNullOrBlank() || !agreement.isNullOrBlank()

    /**
     * Must be assigned before onLoadMoreMessages reads page and before buildItemsWithDates reads
     * this.paging; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var paging: ChatPaging
    lateinit var agreementNumber: String
    /**
     * Remembers the file whose save was held back while storage permission is requested. It is
     * reset to null once a save attempt ends, whether it succeeds or fails.
     */
    var pendingGalleryFile: ChatFile? = null
    /**
     * Holds the content URI of the temporary photo file made by takePhoto.
     */
    var photoUri: Uri? = null
    /**
     * Set by buildItemsWithDates when a loaded page does not start on today's date. It is consumed
     * once by sendFilesIfExisted, which then inserts a ChatDateSeparator before the outgoing
     * message.
     */
    var needsDateRefresh = false
    var isHistoryLoading = false
    /**
     * The attachment list item currently in chatItems, if any. setPendingTypingItem removes the
     * old one before storing a new one.
     */
    var pendingTypingItem: ChatAttachmentsListItem? = null
    /**
     * Both flags drive updateDisabledPlaceholder. addNewMessage resets isChatBlocked to false for
     * every incoming item.
     */
    var isChatBlocked = false
    var isChatClosed = false

    lateinit var agreementUseCase: AgreementUseCase
    lateinit var chatConnectUseCase: ChatConnectUseCase
    lateinit var chatDisconnectUseCase: ChatDisconnectUseCase
    lateinit var getChatEventsUseCase: GetChatEventsUseCase
    lateinit var getChatStatusUseCase: GetChatStatusUseCase
    lateinit var getChatMessagesUseCase: GetChatMessagesUseCase
    lateinit var chatEstimationUseCase: ChatEstimationUseCase
    lateinit var chatTypingUseCase: ChatTypingUseCase
    lateinit var chatSendMessageUseCase: ChatSendMessageUseCase
    lateinit var chatStartTypingUseCase: ChatStartTypingUseCase
    lateinit var chatStopTypingUseCase: ChatStopTypingUseCase
    lateinit var chatDownloadHistoryFileUseCase: ChatDownloadHistoryFileUseCase
    lateinit var chatDownloadSocketFileUseCase: ChatDownloadSocketFileUseCase
    lateinit var chatFileDeleteUseCase: ChatFileDeleteUseCase
    lateinit var chatUploadUseCase: ChatUploadUseCase
    lateinit var getChatFileLimitUseCase: GetChatFileLimitUseCase
    lateinit var chatSendFileUseCase: ChatSendFileUseCase
    lateinit var getChatSessionFileUseCase: GetChatSessionFileUseCase
    lateinit var chatSessionUseCase: ChatSessionUseCase
    lateinit var chatReadUseCase: ChatReadUseCase
    lateinit var chatSessionStateUseCase: ChatSessionStateUseCase
    lateinit var chatSetEstimationUseCase: ChatSetEstimationUseCase
    lateinit var sendChatSocketMessageUseCase: SendChatSocketMessageUseCase
    lateinit var chatAttachmentUseCase: ChatAttachmentUseCase
    lateinit var chatMessagesObserveUseCase: ChatMessagesObserveUseCase
    lateinit var removeOldChatUseCase: RemoveOldChatUseCase
    lateinit var chatQuickActionsUseCase: ChatQuickActionsUseCase
    lateinit var featureConfig: FeatureConfig
    /**
     * Wrapped in Lazy, so the use case is only obtained when closeEstimationBanner first calls
     * get().
     */
    lateinit var estimationBannerCloseUseCase: Lazy<EstimationBannerCloseUseCase>
    lateinit var chatBannerUseCase: ChatBannerUseCase
    lateinit var getSocialNetworkUseCase: GetSocialNetworkUseCase
    lateinit var connectivityUtils: Lazy<ConnectivityUtils>
    lateinit var fileManager: Lazy<*>

    /**
     * Fills every dependency from AppComponent. When c_2.q() returns null, nothing below is
     * assigned, and the first use of any lateinit field throws.
     */
    init {
        val component = com.bumptech.glide.c_2.q()
        if (component != null) {
            val appComponent = component as AppComponent
            val appContext = appComponent.applicationContextModule.context
            // Throws if the application context is null, before any use case is built.
            Preconditions.checkNotNullFromProvides(appContext)
            context = appContext
            DoubleCheck.lazy(appComponent.errorHandlerProvider)
            analytics = appComponent.analyticsProvider.get()
            agreementUseCase = appComponent.agreementUseCaseProvider.get()
            chatConnectUseCase = ChatConnectUseCase(appComponent.chatSocketProvider.get())
            chatDisconnectUseCase = ChatDisconnectUseCase(appComponent.chatSocketProvider.get())
            getChatEventsUseCase = GetChatEventsUseCase(
                appComponent.chatSocketProvider.get(),
                appComponent.chatSessionRepositoryProvider.get()
            )
            getChatStatusUseCase = GetChatStatusUseCase(
                appComponent.chatSocketProvider.get(),
                appComponent.chatSessionRepositoryProvider.get()
            )
            getChatMessagesUseCase = GetChatMessagesUseCase(appComponent.chatMessagesRepositoryProvider.get())
            chatEstimationUseCase = ChatEstimationUseCase(
                appComponent.chatSocketProvider.get(),
                appComponent.chatSessionRepositoryProvider.get(),
                ChatEstimationRepository(appComponent.chatEstimationApiProvider.get())
            )
            chatTypingUseCase = ChatTypingUseCase(
                appComponent.chatSocketProvider.get(),
                appComponent.chatSessionRepositoryProvider.get()
            )
            chatSendMessageUseCase = ChatSendMessageUseCase(
                appComponent.chatSocketProvider.get(),
                appComponent.telephonyManagerProvider.get(),
                appComponent.chatSessionRepositoryProvider.get(),
                appComponent.connectivityUtilsProvider.get(),
                appComponent.analyticsProvider.get(),
                appComponent.appConfigurationProvider.get()
            )
            chatStartTypingUseCase = ChatStartTypingUseCase(
                appComponent.chatSocketProvider.get(),
                appComponent.chatSessionRepositoryProvider.get()
            )
            chatStopTypingUseCase = ChatStopTypingUseCase(
                appComponent.chatSocketProvider.get(),
                appComponent.chatSessionRepositoryProvider.get()
            )
            chatDownloadHistoryFileUseCase = ChatDownloadHistoryFileUseCase(
                appComponent.chatFilesRepositoryProvider.get(),
                appComponent.chatMessagesRepositoryProvider.get()
            )
            chatDownloadSocketFileUseCase = ChatDownloadSocketFileUseCase(
                appComponent.chatFilesRepositoryProvider.get(),
                appComponent.chatSessionRepositoryProvider.get()
            )
            chatFileDeleteUseCase = ChatFileDeleteUseCase(appComponent.chatFilesRepositoryProvider.get())
            chatUploadUseCase = ChatUploadUseCase(
                appComponent.chatSocketProvider.get(),
                appComponent.chatFilesRepositoryProvider.get(),
                appComponent.chatSessionRepositoryProvider.get()
            )
            getChatFileLimitUseCase = GetChatFileLimitUseCase(appComponent.chatSocketProvider.get())
            chatSendFileUseCase = ChatSendFileUseCase(
                appComponent.chatSocketProvider.get(),
                appComponent.telephonyManagerProvider.get(),
                appComponent.chatSessionRepositoryProvider.get(),
                appComponent.chatFilesRepositoryProvider.get(),
                appComponent.connectivityUtilsProvider.get(),
                appComponent.analyticsProvider.get(),
                appComponent.appConfigurationProvider.get()
            )
            getChatSessionFileUseCase = GetChatSessionFileUseCase(appComponent.chatSessionRepositoryProvider.get())
            chatSessionUseCase = ChatSessionUseCase(appComponent.chatSessionRepositoryProvider.get())
            chatReadUseCase = ChatReadUseCase(
                appComponent.chatSocketProvider.get(),
                appComponent.chatSessionRepositoryProvider.get()
            )
            chatSessionStateUseCase = ChatSessionStateUseCase(appComponent.chatSessionRepositoryProvider.get())
            chatSetEstimationUseCase = ChatSetEstimationUseCase(
                appComponent.chatEstimationDataSourceProvider.get(),
                appComponent.chatSessionRepositoryProvider.get()
            )
            sendChatSocketMessageUseCase = SendChatSocketMessageUseCase(
                appComponent.chatSocketProvider.get(),
                appComponent.chatSessionRepositoryProvider.get()
            )
            chatAttachmentUseCase = ChatAttachmentUseCase(appComponent.chatSessionRepositoryProvider.get())
            chatMessagesObserveUseCase = ChatMessagesObserveUseCase(
                appComponent.chatSessionRepositoryProvider.get(),
                appComponent.chatMessagesRepositoryProvider.get()
            )
            removeOldChatUseCase = RemoveOldChatUseCase(appComponent.chatSessionRepositoryProvider.get())
            chatQuickActionsUseCase = ChatQuickActionsUseCase(
                appComponent.chatSocketProvider.get(),
                appComponent.chatSessionRepositoryProvider.get()
            )
            featureConfig = appComponent.featureConfigProvider.get()
            // DoubleCheck.lazy defers the provider call until get() and then reuses the result.
            estimationBannerCloseUseCase = DoubleCheck.lazy(appComponent.estimationBannerCloseUseCaseProvider)
            chatBannerUseCase = ChatBannerUseCase(
                appComponent.chatSessionRepositoryProvider.get(),
                ChatBannerRepository(appComponent.chatBannerApi())
            )
            getSocialNetworkUseCase = appComponent.getSocialNetworkUseCase()
            connectivityUtils = DoubleCheck.lazy(appComponent.connectivityUtilsProvider)
            fileManager = DoubleCheck.lazy(appComponent.fileManagerProvider)
        }
    }

    /**
     * Отправить введённое сообщение
     *
     * @param input Текст сообщения или ссылка на файл
     */
    fun sendInput(input: String) {
        // Empty input does nothing: no item is added and no request is sent.
        if (input.isNotEmpty()) {
            clearQuickActions()
            // Input for which g_2.m(input) is true becomes a ChatUriItem, named after the URI's
            // last path segment or a random UUID when there is none. Any other input becomes a
            // plain ChatTextItem.
            val item: ChatItem = if (kotlin.jvm.internal.g_2.m(input)) {
                val uri = Uri.parse(input)
                ChatUriItem(name = uri.lastPathSegment ?: UUID.randomUUID().toString(), uri = uri)
            } else {
                ChatTextItem(text = input)
            }
            // addNewMessage may replace item.id with the id of a typing placeholder. The id is
            // therefore read only after this call, so the server request and the later status
            // updates use the id that is actually in the list.
            addNewMessage(item)
            viewState.scrollChatToBottom(true)

            sendTextMessage(item.id, input)
        }
    }

    /**
     * On success the disabled placeholder is re-evaluated. On error the status is not changed
     * here; the view is only asked to redraw the item with this uuid. The uuid must match an item
     * id, because that redraw and retries look items up by it.
     */
    fun sendTextMessage(uuid: String, text: String) {
        val single = chatSendMessageUseCase
            .run(ChatSendMessageParams(agreementNumber, uuid, text))
            .applySchedulers()
        addDisposable(
            single.subscribe(
                { updateDisabledPlaceholder() },
                { viewState.updateChatItem(uuid) }
            )
        )
    }

    /**
     * Looks in chatItems first, then in historyItems, and only matches ChatFilesItem. If the
     * message or the file is missing, no status changes, but the view is still told to redraw the
     * uuid.
     */
    fun updateFileStatus(uuid: String, fileUuid: String, status: BaseChatFileItem.BaseFileItem.Status) {
        val item = (
                chatItems.find { it.id == uuid } ?: historyItems.find { it.id == uuid }
        ) as? ChatFilesItem

        item?.files?.find { it.id == fileUuid }?.apply {
            this.status = status
        }
        viewState.updateChatItem(uuid)
    }

    /**
     * Only chatItems is searched, so history messages keep their status. The redraw still happens
     * when nothing matched.
     */
    fun updateItemStatus(uuid: String, status: BaseChatItem.Status) {
        val item = (
                chatItems.find { it.id == uuid })
        item?.status = status
        viewState.updateChatItem(uuid)
    }

    /**
     * The placeholder shows when the chat is blocked or closed, and hides only when both flags are
     * false.
     */
    fun updateDisabledPlaceholder() {
        if (isChatBlocked || isChatClosed) {
            viewState.showChatDisabledPlaceholder()
        } else {
            viewState.hideChatDisabledPlaceholder()
        }
    }

    /**
     * Example: chatItems [A, B] with B added last and historyItems [C, D] give [B, A, C, D], so
     * the view gets a single newest-first list.
     */
    fun updateItems(isInsert: Boolean) {
        val items: ArrayList<ChatItem> = arrayListOf()
        // New messages are kept oldest first, history is kept newest first
        items.addAll(chatItems.reversed())
        items.addAll(historyItems)
        viewState.setItems(items, isInsert)
    }

    /**
     * Synchronized with addNewMessage and queueFileDownload. Only ChatAttachmentsListItem is
     * handled; the previous one is taken out of chatItems so that a new one replaces it, and the
     * caller adds the new one.
     */
    @Synchronized
    fun setPendingTypingItem(item: ChatItem) {
        if (item is ChatAttachmentsListItem) {
            pendingTypingItem?.let { chatItems.remove(it) }
            pendingTypingItem = item
        }
    }

    fun addImageToGallery(file: ChatFile?) {
        // A null file is ignored.
        file ?: return

        // Without storage permission the file is parked in pendingGalleryFile and the view asks
        // for permission; nothing is saved in this call.
        if (!PermissionUtils.hasStoragePermission(context)) {
            pendingGalleryFile = file
            viewState.requestPermissionsAddToGallery()
            return
        }

        // rxSingle runs the suspend save as a Single. The BiConsumer subscriber receives both
        // success and error, so pendingGalleryFile is cleared either way.
        val single = rxSingle { file.saveToGallery(context) }
            .applySchedulers()
        addDisposable(single.subscribe { _, _ -> pendingGalleryFile = null })
    }

    /**
     * Добавить элемент в список
     *
     * @param item Элемент чата
     */
    @Synchronized
    fun addNewMessage(item: ChatItem) {
        var isFirst = false
        // Any new item, including the user's own, lifts the blocked state and refreshes the
        // placeholder.
        isChatBlocked = false
        updateDisabledPlaceholder()
        // A typing placeholder is taken out and its id moves to the incoming item, so the real
        // message takes over the row id the placeholder had.
        val typingItem = chatItems.find { it is ChatTypingListItem }
        typingItem?.let { found ->
            chatItems.remove(found)
            item.id = found.id
        }

        // An item opens a new group unless it continues the previous author's messages
        val previousItem = chatItems.lastOrNull() ?: historyItems.firstOrNull()
        // An item starts a group when there is no previous item, or when the previous one is a
        // client-agent, rating-list or score-list item.
        if (previousItem != null
            && previousItem !is ChatClientAgentListItem
            && previousItem !is ChatRatingListItem
            && previousItem !is ChatScoreListItem
        ) {
            if (previousItem.author != item.author) {
                // Authors that differ still continue the group in one case: the previous author's
                // name is "Client" and the new item has no author. For example, previous author
                // "Client" with a new author of null gives first = false.
                if (previousItem.author?.name != "Client" || item.author != null) {
                    isFirst = true
                }
            }
        } else {
            isFirst = true
        }
        item.first = isFirst

        when (item) {
            is ChatTypingListItem -> {
                // Any typing placeholder left over is dropped, so at most one is appended.
                chatItems.removeAll {
                    it is ChatTypingListItem }
                chatItems.add(item)

            }
            is ChatRatingItem -> {

            }
            is ChatAttachmentsListItem -> {
                setPendingTypingItem(item)
                chatItems += item
            }
            else -> {
                chatItems += item
                // Ordinary messages are checked for attachments right away, so incoming files
                // start downloading without a tap.
                checkItemsAndDownloadFile(listOf(item))
            }
        }
        // Runs for every branch, so the view always gets the rebuilt list marked as an insert.
        updateItems(isInsert = true)
    }

    /**
     * Поставить в очередь загрузку файлов из элементов
     *
     * @param items Элементы чата
     */
    fun checkItemsAndDownloadFile(items: List<ChatItem>) {
        // Nothing is queued while connectivityUtils reports no connection; those files stay
        // NOT_STARTED until the user taps them.
        if (connectivityUtils.get().isConnected()) {
            // Flowable.fromArray(items) emits the whole list as one element. The lambdas passed
            // along the chain test for ChatFilesItem, cast to it, and turn each message's
            // ChatDownloadableFile entries into (message id, file) pairs.
            val itemsFlowable = Flowable.fromArray(items)
                .k { list: List<ChatItem> -> list }
            val filesItems = io.reactivex.internal.operators.flowable.C_2(
                itemsFlowable,
                { item: ChatItem -> item is ChatFilesItem },
                0
            )
            val mappedItems = io.reactivex.internal.operators.flowable.S_2(
                filesItems,
                { item: ChatItem -> item as ChatFilesItem },
                1
            )
            val files = mappedItems
                .i(
                    { item: ChatFilesItem ->
                        Flowable.fromIterable(
                            item.files.filterIsInstance<ChatDownloadableFile>().map { item.id to it }
                        )
                    },
                    Flowable.bufferSize(),
                    Flowable.bufferSize()
                )
                .applySchedulers()
            // Each pair that arrives goes to queueFileDownload, which skips files that are already
            // queued or done.
            addDisposable(
                files.subscribe { (uuid, file) ->
                    queueFileDownload(uuid, file)
                }
            )
        }
    }

    @Synchronized
    fun clearQuickActions() {
        // Removes every attachment list item. pendingTypingItem is left as it is.
        chatItems.removeAll { it is ChatAttachmentsListItem }
    }


    @Synchronized
    fun queueFileDownload(uuid: String, file: ChatDownloadableFile) {
        // Only ChatHistoryFileItem and ChatFileSourceItem in NOT_STARTED are queued. Marking them
        // IN_PROGRESS at once makes a repeat call for the same file do nothing.
        when (file) {
            is ChatHistoryFileItem, is ChatFileSourceItem -> {
                if (file.status == BaseChatFileItem.BaseFileItem.Status.NOT_STARTED) {
                    downloadQueue += uuid to file
                    updateFileStatus(
                        uuid = uuid,
                        fileUuid = file.id,
                        status = BaseChatFileItem.BaseFileItem.Status.IN_PROGRESS
                    )
                    // Start downloading only when this is the single queued file
                    if (downloadQueue.size == 1) {
                        downloadFileFromStack()
                    }
                }
            }
        }
    }

    fun downloadFileFromStack() {
        // peek rather than poll: the head stays queued while it downloads and is removed only in
        // the end hook below. An empty queue makes this a no-op.
        downloadQueue.peek()?.let { itemPair ->
            val uuid = itemPair.first
            val file: ChatFileBase = itemPair.second
            val fileUuid = file.id
            // History files are fetched with their url through the history use case, and socket
            // files through the socket use case. Any other type gives null.
            val stream = when (file) {
                is ChatHistoryFileItem -> {
                    chatDownloadHistoryFileUseCase
                        .run(
                            ChatDownloadHistoryFileParams(
                                agreementNumber,
                                file.id,
                                file.url
                            )
                        )
                }
                is ChatFileSourceItem -> {
                    io.reactivex.internal.operators.single.h_2(
                        chatDownloadSocketFileUseCase
                            .run(
                                ChatDownloadSocketFileParams(
                                    agreementNumber,
                                    file.url,
                                    file.id
                                )
                            ),
                        { result -> result },
                        1
                    )
                }
                else -> null
            }
            // Wraps the single-thread executor, so the download runs on it before applySchedulers
            // sets the threads for the result.
            val scheduler = Schedulers.from(downloadExecutor)
            val scheduled = io.reactivex.internal.operators.single.l_2(stream!!, scheduler, 1)
                .applySchedulers()
            // The lambda passed here removes the finished head from the queue and starts the next
            // download, which is how the queue moves forward.
            val single = io.reactivex.internal.operators.single.e_2(1, scheduled) {
                downloadQueue.poll()
                downloadFileFromStack()
            }
            // Stored under the file id so onFileStatusClicked can cancel it. Success only redraws
            // the message. Failure resets the file to NOT_STARTED, so a later tap can queue it
            // again.
            pendingRequests[fileUuid] = single.subscribe(
                {
                    pendingRequests.remove(fileUuid)
                    viewState.updateChatItem(uuid)
                },
                {
                    pendingRequests.remove(fileUuid)
                    updateFileStatus(uuid, fileUuid, BaseChatFileItem.BaseFileItem.Status.NOT_STARTED)
                }
            )
        }
    }


    /**
     * Построить список элементов с разделителями по датам
     *
     * @param paging Страница чата
     * @return Список элементов чата
     */
    fun buildItemsWithDates(
        paging: ChatPaging
    ): ArrayList<ChatItem> {
        // Works on a copy of the page items, so the page itself is not changed.
        val itemsWithDates = paging.items.toMutableList() as ArrayList<ChatItem>

        /* Add separators before messages if their dates are different */
        for (i in itemsWithDates.lastIndex downTo 1) {
            val date = itemsWithDates.getOrNull(i)?.time?.toLocalDate()
            val nextDate: LocalDate? = itemsWithDates.getOrNull(i - 1)?.time?.toLocalDate()
            if (date != nextDate) {
                itemsWithDates.getOrNull(i - 1)?.time?.let { time ->
                    itemsWithDates.add(i, ChatDateSeparator(date = time))
                }
            }
        }

        /* Add separator to the end */
        if (!paging.isLast) {
            itemsWithDates.lastOrNull()?.time?.let { time ->
                itemsWithDates.add(itemsWithDates.size, ChatDateSeparator(date = time))
            }
        }

        /* Add separator to the begin */
        if (paging.isFirst) {
            val firstDate = itemsWithDates.firstOrNull()?.time?.toLocalDate()
            val lastDate = this.paging.items.lastOrNull()?.time?.toLocalDate()
            if (firstDate != lastDate) {
                this.paging.items.lastOrNull()?.time?.let { time ->
                    itemsWithDates.add(0, ChatDateSeparator(date = time))
                }
            }
        }

        // When a page that is not the first starts on a day other than today, the flag is set, and
        // the next sendFilesIfExisted adds a separator before the outgoing message.
        if (!paging.isFirst &&
            itemsWithDates.firstOrNull()?.time?.toLocalDate() != DateTime.now().toLocalDate()
        ) {
            needsDateRefresh = true
        }

        return itemsWithDates
    }

    /**
     * Shared by the first upload and the retry path. Callers keep the returned Disposable in
     * pendingRequests under the file id.
     */
    fun getSendFileUseCase(agreement: String, uuid: String, file: ChatFile) =
        io.reactivex.internal.operators.single.h_2(
            chatSendFileUseCase.run(ChatSendFileParams(agreement, uuid, file)),
            { result -> result },
            0
        ).applySchedulers()


    fun onDeleteChatMessageClicked(uuid: String) {
        // Only new messages can be deleted this way; the list is redrawn without insert animation.
        chatItems.removeAll { it.id == uuid }
        updateItems(false)
    }


    /**
     * The score is converted with toInt. Success disables the rating control in the view; failure
     * only redraws the rating item.
     */
    fun sendEstimation(item: ChatEstimationItem) {
        val completable = chatSetEstimationUseCase
            .run(
                ChatSetEstimationParams(
                    item.items,
                    item.score.toInt(),
                    agreementNumber,
                    item.comment
                )
            )
            .applySchedulers()
        addDisposable(
            completable.subscribe(
                { viewState.setEnableEstimation(false) },
                { viewState.updateChatItem(item.id) }
            )
        )
    }

    fun onEstimationBannerClick() {
        // An active state opens the rating form. INVISIBLE and DISABLED each show their own
        // message resource, and any other inactive state shows nothing. The banner is hidden in
        // every case.
        if (estimationState.active) {
            viewState.showEstimation()
        } else {
            when (estimationState) {
                EstimationAvailableState.INVISIBLE, EstimationAvailableState.DISABLED -> {
                    val message = when (estimationState) {
                        EstimationAvailableState.INVISIBLE -> 2131952621
                        EstimationAvailableState.DISABLED -> 2131952620
                        else -> 0
                    }
                    viewState.showMessage(message)
                }
                else -> {}
            }
        }
        viewState.setEstimationBannerVisibility(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the queue first means that if a download ends now, its chained
        // downloadFileFromStack finds the queue empty and starts nothing.
        downloadQueue.clear()
        pendingRequests.values.forEach {
            it.dispose()
        }
        pendingRequests.clear()
        // shutdown stops the executor from taking new tasks but lets a running task finish.
        downloadExecutor.shutdown()
        // Disconnect errors are ignored, and the subscription is not stored because the presenter
        // is being torn down.
        chatDisconnectUseCase
            .socket
            .disconnect()
            .applySchedulers()
            .subscribe({}, {})
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // runBlocking blocks the calling thread until the current agreement number arrives; this
        // happens only when no agreement was passed in.
        agreementNumber = runBlocking { agreement ?: agreementUseCase.getCurrentAgreementNumber() }

        // The screen starts with the loader shown and input disabled, and stays that way until the
        // socket connection result comes back.
        viewState.setVisibilityEstimation(false)
        viewState.setShowLoad(true)
        viewState.setEndlessEnabled(false)
        viewState.setInputEnable(false)
        viewState.showPlaceholder()
        viewState.setEnableEstimation(false)
        viewState.hideFilesPreview()
        updateDisabledPlaceholder()
        sendEventWithoutParams("open_chat")

        val socialNetworks = getSocialNetworkUseCase()
            .asFlowable()
            .applySchedulers()
        addDisposable(
            socialNetworks.subscribe {
                viewState.setSocialNetworks(it)
            }
        )

        val removeOldChat = removeOldChatUseCase
            .run(RemoveOldChatParams(agreementNumber))
            .applySchedulers()
        // Errors from removing the old chat are ignored.
        addDisposable(removeOldChat.subscribe({}, {}))

        val connection = chatConnectUseCase
            .socket
            .connect()
            .applySchedulers()
        // A successful connect enables input. A failed connect hides the loader but leaves input
        // disabled.
        addDisposable(
            connection.subscribe(
                { viewState.setInputEnable(true) },
                { viewState.setShowLoad(false) }
            )
        )
    }

    /**
     * Закрыть баннер оценки
     */
    fun closeEstimationBanner() {
        // Subscribed without addDisposable, so the returned Disposable is not kept.
        estimationBannerCloseUseCase.get()
            .run(EstimationBannerCloseParams(agreementNumber))
            .applySchedulers()
            .subscribe()
    }

    /**
     * Same permission flow as addImageToGallery, but it saves to the downloads folder. Both flows
     * share pendingGalleryFile.
     */
    fun onFileDownloadClick(file: ChatFile?) {
        file ?: return

        if (!PermissionUtils.hasStoragePermission(context)) {
            pendingGalleryFile = file
            viewState.requestPermissionsFileDownload()
            return
        }

        val single = rxSingle { file.saveToDownloads(context) }
            .applySchedulers()
        addDisposable(single.subscribe { _, _ -> pendingGalleryFile = null })
    }

    fun onFileStatusClicked(uuid: String, file: ChatFileBase) {
        val fileUuid = file.id

        // For a downloadable file, NOT_STARTED queues the download, and IN_PROGRESS cancels it and
        // resets it to NOT_STARTED.
        when (file) {
            is ChatDownloadableFile -> {
                when (file.status) {
                    BaseChatFileItem.BaseFileItem.Status.NOT_STARTED -> {
                        queueFileDownload(uuid, file)
                    }
                    BaseChatFileItem.BaseFileItem.Status.IN_PROGRESS -> {
                        pendingRequests[fileUuid]?.dispose()
                        pendingRequests.remove(fileUuid)
                        updateFileStatus(
                            uuid = uuid,
                            fileUuid = fileUuid,
                            status = BaseChatFileItem.BaseFileItem.Status.NOT_STARTED
                        )
                    }
                    else -> {}
                }
            }
            is ChatFileItem -> {
                when (file.status) {
                    BaseChatFileItem.BaseFileItem.Status.IN_PROGRESS -> {
                        pendingRequests[fileUuid]?.dispose()
                        pendingRequests.remove(fileUuid)
                        chatItems.removeAll { it.id == uuid }
                        updateItems(false)
                    }
                    else -> {}
                }
            }
        }
    }

    fun onFilesChoosed(paths: List<String>) {
        val fileLimit = getChatFileLimitUseCase
            .run(EmptyParams(0))
            .y()
        val sessionFiles = getChatSessionFileUseCase
            .run(agreementNumber)
            .y()
        // The zip pairs the file limit with the files already in the session, and emits the limit
        // minus the session file count.
        val zip = Flowable.zip(
            fileLimit,
            sessionFiles,
            BiFunction<Int, List<*>, Int> { limit, files -> limit - files.size }
        ).applySchedulers()
        addDisposable(
            zip.subscribe(
                { available -> viewState.setFilesPreview(paths.take(available)) },
                {}
            )
        )
    }

    fun onFilesChoosedClicked() {
        var currentUploadingFiles = 0
        // Counts files in chatItems that are still uploading; they may not yet be counted as
        // session files.
        for (item in chatItems) {
            if (item is ChatFilesGroupItem) {
                currentUploadingFiles += item.files
                    .count { it.status == BaseChatFileItem.BaseFileItem.Status.IN_PROGRESS }
            }
        }

        val fileLimit = getChatFileLimitUseCase
            .run(EmptyParams(0))
        val sessionFiles = getChatSessionFileUseCase
            .run(agreementNumber)
            .y()
        val zip = Flowable.zip(
            fileLimit,
            sessionFiles,
            BiFunction<Int, List<*>, Int> { limit, files -> limit - files.size }
        ).applySchedulers()
        addDisposable(
            zip.subscribe(
                { available -> viewState.openFileChooser(available - currentUploadingFiles) },
                {}
            )
        )
    }

    fun onLoadMoreMessages() {
        viewState.setShowLoad(true)
        val messages = getChatMessagesUseCase
            .run(GetChatMessagesParams(paging.page + 1, agreementNumber))
        val mapped = io.reactivex.internal.operators.flowable.S_2(messages, { page -> page }, 1)
        // The presenter itself is passed to ChatMessagesTransformer. Here the loader is only
        // hidden afterwards, on success or failure.
        val single = ChatMessagesTransformer(this)
            .apply(mapped)
            .h()
            .applySchedulers()
        addDisposable(
            single.subscribe(
                {
                    viewState.setShowLoad(false)
                },
                {
                    viewState.setShowLoad(false)
                }
            )
        )
    }

    fun onRepeatChatMessageClicked(item: ChatItem?) {
        // A null item is ignored. Other items are marked IN_PROGRESS in chatItems before they are
        // resent.
        if (item == null) return
        updateItemStatus(item.id, BaseChatItem.Status.IN_PROGRESS)
        when (item) {
            is ChatTextItem -> {
                // Text is resent under the same id, so the result updates the same row.
                sendTextMessage(item.id, item.text)
            }

            is ChatFilesItem -> {
                // Each outgoing file in the message is marked as uploading and resent. Its
                // Disposable is kept under the file id and removed on success.
                item.files.filterIsInstance<ChatFileItem>().forEach {
                    val fileUuid = it.id
                    updateFileStatus(
                        uuid = item.id,
                        fileUuid = fileUuid,
                        status = BaseChatFileItem.BaseFileItem.Status.IN_PROGRESS
                    )

                    pendingRequests[fileUuid] = getSendFileUseCase(
                        agreement = agreementNumber,
                        uuid = item.id,
                        file = it.file!!
                    ).subscribe(
                        { pendingRequests.remove(fileUuid) },
                        {}
                    )
                }
            }

            is ChatEstimationItem -> {
                sendEstimation(item)
            }
        }
    }

    /**
     * The map must hold a String under "DATA_TEXT", or the cast throws. Files come from
     * "DATA_FILES", and entries that are not ChatFile are dropped.
     */
    fun sendFilesIfExisted(data: Map<String, Any?>) {
        val text = data["DATA_TEXT"] as String
        val files = (data["DATA_FILES"] as? List<*>)
            ?.filterIsInstance<ChatFile>()
            .orEmpty()

        // The separator is added before the text and files, so it sits above them in the list.
        if (needsDateRefresh) {
            needsDateRefresh = false
            addNewMessage(ChatDateSeparator())
        }

        // Text goes through sendInput, which skips it when empty, so a message with only files
        // sends no text.
        sendInput(text)
        if (files.isNotEmpty()) {
            clearQuickActions()
            files.forEach { file ->
                val fileUuid = UUID.randomUUID().toString()
                // Each file gets its own group message and a random file id, and starts as
                // IN_PROGRESS.
                val item = ChatFilesGroupItem(
                    files = listOf(
                        ChatFileItem(
                            name = file.name,
                            id = fileUuid,
                            file = file,
                            status = BaseChatFileItem.BaseFileItem.Status.IN_PROGRESS
                        )
                    )
                )
                addNewMessage(item)
                // item.id is read after addNewMessage, which may have given it a typing
                // placeholder's id. The Disposable is removed on both success and failure.
                pendingRequests[fileUuid] = getSendFileUseCase(
                    agreement = agreementNumber,
                    uuid = item.id,
                    file = file
                ).subscribe(
                    { pendingRequests.remove(fileUuid) },
                    { pendingRequests.remove(fileUuid) }
                )
            }
            viewState.scrollChatToBottom(true)
        }
        // Input and preview are cleared even when nothing was sent.
        viewState.clearText()
        viewState.setFilesPreview(emptyList())
    }


    fun takePhoto() {
        // Without camera permission the view asks for it and no file is made.
        if (!PermissionUtils.hasCameraPermission(context)) {
            viewState.requestPermissionTakePhoto()
            return
        }
        // Photos go in the chat folder under the app cache directory, which is created when
        // missing.
        val chDirs = File("${context.cacheDir}/chat/")
        if (!chDirs.exists()) {
            chDirs.mkdirs()
        }
        // createTempFile with a random UUID prefix gives a new empty .jpg for each call.
        val image = File.createTempFile(UUID.randomUUID().toString(), ".jpg", chDirs)
        // The file is exposed through FileProvider as a content URI and kept in photoUri before
        // the view is told to capture into it.
        photoUri = FileProvider.getUriForFile(
            context,
            "com.zenlera.agent.fileprovider",
            image
        )
        viewState.takePhotoIntoFile(photoUri!!)
    }

}
