package com.zenlera.mydomru.chat.ui.screen

import account.AgreementRepository
import account.auth.Auth
import account.auth.ChatHistory
import account.auth.ChatItem
import account.auth.ChatMessage
import account.auth.ChatParticipant
import account.auth.ChatSettings
import account.auth.Unauth
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.model.ChatDownloadData
import app.navigation5.Chat
import chat.ChatRepository
import chatrepository.ChatHistoryRepository
import chatrepository.ChatLocalRepository
import chatrepository.ChatSessionRepository
import chatsocket.ChatSocket
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.chat.impl.network.socket.ChatSocketImpl
import com.zenlera.mydomru.chat.impl.repository.ChatRepositoryImpl
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.collections.immutable.persistentListOf
import kotlin.math.max
import uistate.UiState

/**
 * The chat screen's view model (Koin: `viewModelOf(::ChatViewModel)`, FactoryFunction kind 16). Its one argument is the
 * route's SavedStateHandle; the repositories are Koin lookups made lazily through [DependencyProvider] (kinds 0-4, 6).
 *
 * The socket work, downloads, history and state updates are the extension functions and blocks of this package, which
 * the members below call. What it does on start: it connects the socket ([connectSocket]), loads the first history page
 * ([loadHistory]) and sends the typing state ([typingSender]).
 */
class ChatViewModel(
    val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    // Koin fields, looked up on first use (DependencyProvider kinds 0-4 and 6).
    @Suppress("UNCHECKED_CAST")
    val accountRepository: Lazy<AgreementRepository> = lazy(DependencyProvider(this, 0)) as Lazy<AgreementRepository>

    /** The chat history repository (kind 1); LoadHistoryBlock reads pages from it. */
    @Suppress("UNCHECKED_CAST")
    val analyticsLazy: Lazy<ChatHistoryRepository> = lazy(DependencyProvider(this, 1)) as Lazy<ChatHistoryRepository>

    /** The local file store (kind 2); DownloadFileJobBlock loads files through it. */
    @Suppress("UNCHECKED_CAST")
    val chatRepositoryLazy: Lazy<ChatLocalRepository> = lazy(DependencyProvider(this, 2)) as Lazy<ChatLocalRepository>

    /** The chat repository (kind 3): it makes the socket and gives the chat settings. */
    @Suppress("UNCHECKED_CAST")
    val socketRepositoryLazy: Lazy<ChatRepository> = lazy(DependencyProvider(this, 3)) as Lazy<ChatRepository>

    @Suppress("UNCHECKED_CAST")
    private val sessionRepositoryLazy: Lazy<ChatSessionRepository> =
        lazy(DependencyProvider(this, 4)) as Lazy<ChatSessionRepository>

    @Suppress("UNCHECKED_CAST")
    private val analyticsTracker: Lazy<Analytics> = lazy(DependencyProvider(this, 6)) as Lazy<Analytics>

    @get:JvmName("analyticsValue")
    val analytics: Analytics
        get() = analyticsTracker.value

    fun analytics(): Analytics = analytics

    fun getAnalytics(): Analytics = analytics

    fun chatSessionRepository(): ChatSessionRepository = sessionRepositoryLazy.value

    /** The session repository, which drops the chat's old sessions on connect. */
    fun getChatRepository(): ChatSessionRepository = sessionRepositoryLazy.value

    /**
     * The chat this screen talks in: the current agreement's chat when one is signed in, else the guest chat of this
     * device (keyed by the analytics device id). Worked out once, on first use.
     */
    val currentChat: Deferred<ChatItem> = viewModelScope.async(Dispatchers.Default, start = CoroutineStart.LAZY) {
        val agreement = runCatching { accountRepository.value.getCurrentAgreement() }.getOrNull()
        if (!agreement.isNullOrBlank()) Auth(agreement) else Unauth(Analytics.getAppMetricaDeviceId().orEmpty())
    }

    val authState: Deferred<ChatItem>
        get() = currentChat

    val scope: Deferred<ChatItem>
        get() = currentChat

    /** The chat settings, loaded when the socket connects (null until then, or for a guest). */
    var settings: ChatSettings? = null

    // The route, read once from savedStateHandle (null on every later read and after recreation).
    private val initRoute = ChatLazyValueProvider(this, 2)

    private val _state = MutableStateFlow(
        ChatScreenState(
            chatState = ChatState(
                loading = true,
                error = null,
                blocking = false,
                action = persistentListOf(),
                showEstimation = false,
            ),
            historyState = HistoryState(
                page = 0,
                pageCount = 0,
                messages = persistentListOf(),
                error = null,
                loading = false,
                firstDataLoading = true,
            ),
        )
    )

    // One-off screen actions (open a file, the image viewer...), for the screen to collect.
    private val effectChannel = Channel<ChatScreenState2>(100, BufferOverflow.DROP_OLDEST)

    val effects: Flow<ChatScreenState2> = effectChannel.receiveAsFlow()

    internal fun screenState(): StateFlow<ChatScreenState> = _state.asStateFlow()

    internal fun getScreenState(): StateFlow<UiState> = _state.asStateFlow()

    internal fun stateFlow(): Flow<ChatScreenState> = _state

    /** Applies [reducer] to the screen state. The reducers are this package's multi-kind lambdas or plain lambdas. */
    internal fun dispatch(reducer: (ChatScreenState) -> Any?) {
        _state.update { reducer(it) as ChatScreenState }
    }

    /** Sends a one-off action to the screen. */
    fun dispatch(effect: ChatScreenState2) {
        effectChannel.trySend(effect)
    }

    internal fun sendAction(reducer: (ChatScreenState) -> Any?) = dispatch(reducer)

    internal fun postEvent(reducer: (ChatScreenState) -> Any?) = dispatch(reducer)

    internal fun updateState(reducer: (ChatScreenState) -> Any?) = dispatch(reducer)

    // The socket, made once (ChatRepositoryImpl.getChatSocket) for this screen's chat.
    private val socketMutex = Mutex()

    var socket: ChatSocket? = null
        private set

    suspend fun getSocket(): ChatSocket = socketMutex.withLock {
        socket ?: (socketRepositoryLazy.value as ChatRepositoryImpl).getChatSocket(currentChat.await()).also { socket = it }
    }

    suspend fun awaitSocket(): ChatSocket = getSocket()

    internal suspend fun chatSocket(): ChatSocketImpl = getSocket() as ChatSocketImpl

    /** How many more files may be attached: the limit less the session's files, or null with no known limit. */
    suspend fun awaitFileCount(): Int? {
        val limit = settings?.fileLimits?.maxCount ?: return null
        val sent = getSocket().fileCount.first()
        return max(limit - sent, 0)
    }

    /** Starts collecting the socket's errors into the chat state. */
    fun checkConnectionError() {
        viewModelScope.launch(Dispatchers.Default) { observeConnectionErrors() }
    }

    /** Starts following the socket's messages into the chat state. */
    fun checkMessage(socket: ChatSocket) {
        viewModelScope.launch(Dispatchers.Default) { checkMessageSocket(socket, this@ChatViewModel) }
    }

    /** Starts following the socket's connection, participants and typing into the chat marker. */
    fun checkStatus(socket: ChatSocket) {
        viewModelScope.launch(Dispatchers.Default) { checkStatusSocket(socket, this@ChatViewModel) }
    }

    /**
     * Brings the chat to the route's init data and the loaded settings. Without an open session the session is
     * requested (with the route's noBot and target line) and the route's message sent; with one, only the message.
     */
    suspend fun updateChatState() {
        val initData = initRoute() as Chat?
        val session = chatSessionRepository().getSessionFlow(currentChat.await()).first()
        if (session != null && !session.isClosed() && initData != null) {
            applyInitDataText(initData)
        } else {
            applyInitData(initData)
        }
        val current = settings ?: return
        viewModelScope.launch(Dispatchers.Default) { applyChatSettingsSession(current.blocking, current.actions) }
        viewModelScope.launch(Dispatchers.Default) { applyChatSettingsEstimation(current) }
    }

    // Downloads: the state of each file by id, written under fileMutex; at most two load at once.
    @get:JvmName("fileMutexValue")
    val fileMutex = Mutex()

    @get:JvmName("downloadsValue")
    val downloads: MutableMap<String, ChatDownloadData> = LinkedHashMap()

    private val downloadSemaphore = Semaphore(2)

    fun getFileMutex(): Mutex = fileMutex

    fun getDownloads(): MutableMap<String, ChatDownloadData> = downloads

    fun getDownloadSemaphore(): Semaphore = downloadSemaphore

    /** Starts loading [file] unless a load of it is already running. */
    fun autoDownloadFile(file: ChatParticipant) {
        viewModelScope.launch(Dispatchers.Default) { DownloadFileBlock(this@ChatViewModel, file).invoke() }
    }

    /** A cancelled load leaves the file not loaded. */
    suspend fun downloadFileCancelled(file: ChatParticipant) = storeDownload(file)

    suspend fun downloadFileFailed(file: ChatParticipant, e: Exception) = storeDownloadError(file, e)

    /** Looks up the session's received files that are not on the device yet and starts loading them. */
    fun loadSessionFiles(messages: List<ChatMessage>) = LoadSessionFilesBlock(messages, this).invoke()

    // History: the pages loaded so far, oldest page first.
    private val pendingFiles = ArrayList<ChatHistory>()

    fun getPendingFiles(): MutableList<ChatHistory> = pendingFiles

    private var historyJob: Job? = null

    /** Loads the next history page; a call while a load runs is ignored. */
    fun loadHistory() {
        if (historyJob?.isActive == true) return
        historyJob = viewModelScope.launch(Dispatchers.Default) { LoadHistoryBlock(this@ChatViewModel).invoke() }
    }

    init {
        viewModelScope.launch(Dispatchers.IO) { connectSocket(this) }
        loadHistory()
        viewModelScope.launch(Dispatchers.Default) { typingSender() }
    }

    /** The socket is closed when the screen goes, even though viewModelScope is cancelled by then. */
    override fun onCleared() {
        super.onCleared()
        kotlinx.coroutines.GlobalScope.launch(NonCancellable) { OnClearedBlock(this@ChatViewModel).invoke() }
    }
}
