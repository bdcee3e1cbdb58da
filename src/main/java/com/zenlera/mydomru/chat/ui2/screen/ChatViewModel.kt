/*
 * Drives the chat screen. On creation it logs an open event, records session creation, loads
 * history, connects the socket and starts typing handling, each in its own coroutine. All of them
 * share one connection that getSocket creates lazily under socketMutex, so whichever coroutine
 * asks first creates it and the rest reuse it. After history loads, the current session decides
 * whether init data is sent or a chat is restored, and how settings set the input's blocking flag
 * and quick actions. Attachment downloads run at most two at a time, and their states reach the
 * view state as a list snapshot.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScope as AppCoroutineScope
import chatmodel.ChatAttachment
import chatmodel.ChatConnection
import chatmodel.ChatFile
import chatmodel.ChatImage
import account.auth.ChatSession
import account.auth.ChatSettings
import chatstate.ChatInitData
import chatstate.FileDownloadState
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.chat.domain.ChatFileUseCase
import com.zenlera.mydomru.chat.domain.ChatHistoryUseCase
import com.zenlera.mydomru.chat.domain.ChatInteractor
import com.zenlera.mydomru.chat.domain.ChatMessageUseCase
import com.zenlera.mydomru.chat.domain.ChatSettingsUseCase
import com.zenlera.mydomru.chat.domain.ChatSocketUseCase
import com.zenlera.mydomru.chat.domain.ChatTypingUseCase
import com.zenlera.mydomru.chat.domain.ChatVisibilityUseCase
import com.zenlera.mydomru.chat.domain.GetChatCurrentSessionUseCase
import com.zenlera.mydomru.chat.ui.entity.DownloadState
import com.zenlera.mydomru.feature.base.BaseViewModel
import java.util.concurrent.ConcurrentHashMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import analytics.logEvent
import com.zenlera.mydomru.chat.ui.screen.ChatDialog

class ChatViewModel(
    private val chatRepository: ChatInteractor,
    private val sendMessageUseCase: ChatMessageUseCase,
    private val socketUseCase: ChatSocketUseCase,
    private val typingUseCase: ChatTypingUseCase,
    private val settingsUseCase: ChatSettingsUseCase,
    private val sessionUseCase: GetChatCurrentSessionUseCase,
    private val historyUseCase: ChatHistoryUseCase,
    private val chatSettingsUseCase: ChatVisibilityUseCase,
    private val fileUseCase: ChatFileUseCase,
    private val appScope: AppCoroutineScope,
    private val savedStateHandle: SavedStateHandle,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<ChatViewState>() {

    /**
     * Keyed by attachment id; onFileClicked reads it to choose between cancel, open and download,
     * and updateFileStatus publishes its values.
     */
    private val downloadStates = ConcurrentHashMap<String, FileDownloadState>()
    private val initMutex = Mutex()
    /**
     * At most two fileUseCase.download calls run at once; any further download suspends until a
     * permit is free.
     */
    private val semaphore = Semaphore(2)
    private val pendingFiles = ArrayList<ChatAttachment>()
    private var historyJob: Job? = null
    /**
     * While this is null, applyChatSettings does nothing and getCurrentMaxFileCount returns null.
     */
    private var chatData: ChatSettings? = null
    private var socket: ChatConnection? = null
    private val socketMutex = Mutex()
    /**
     * Lazy, so the saved state is read once, on first use; the result may be null.
     */
    private val chatInitData: ChatInitData? by lazy { ChatInitData.from(savedStateHandle) }

    /**
     * Launch order does not fix execution order; these coroutines race for getSocket, and the
     * mutex makes them share one connection.
     */
    init {
        analytics.logEvent("open_chat")
        trackCreateSession()
        loadHistory()
        connectSocket()
        typingSender()
    }

    private fun trackCreateSession() {
        viewModelScope.launch(Dispatchers.Default) {
            chatRepository.trackCreateSession()
        }
    }

    private fun connectSocket() {
        viewModelScope.launch(Dispatchers.IO) {
            getSocket().connect()
        }
    }

    private fun typingSender() {
        viewModelScope.launch(Dispatchers.Default) {
            typingUseCase(getSocket())
        }
    }

    private fun onFileClicked(attachment: ChatAttachment) {
        // A second tap on a loading attachment cancels its job, and a loaded one opens the
        // downloaded attachment. No entry, or any other state, starts a download.
        if (attachment.requiresDownload()) {
            val download = downloadStates[attachment.id]
            when (download?.state) {
                DownloadState.LOADING -> download?.job?.cancel()
                // Reaching LOADED means download is non-null, since a null entry yields a null
                // state and falls to else.
                DownloadState.LOADED -> open(download!!.attachment)
                else -> downloadFile(attachment)
            }
        } else {
            open(attachment)
        }
    }

    private fun downloadIfNeeded(attachment: ChatAttachment) {
        // Images are always fetched, other files only when cached or smaller than 8 MB
        if (attachment is ChatImage || attachment is ChatFile && (attachment.isCached() || attachment.size < 8388608L)) {
            downloadFile(attachment)
        }
    }

    private fun downloadFile(attachment: ChatAttachment) {
        viewModelScope.launch(Dispatchers.Default) {
            semaphore.withPermit { fileUseCase.download(attachment) }
            updateFileStatus()
        }
    }

    private fun open(attachment: ChatAttachment) {
        viewModelScope.launch(Dispatchers.Default) {
            fileUseCase.open(attachment)
        }
    }

    private suspend fun getCurrentMaxFileCount(): Int? {
        // A null pending count counts as zero. For example, maxCount 5 with 2 pending gives 3, and
        // with 7 pending gives max(-2, 0) = 0.
        val fileCount = getSocket().pendingFileCount().first() ?: 0
        val maxCount = chatData?.fileLimits?.maxCount ?: return null
        return maxOf(maxCount - fileCount, 0)
    }

    private suspend fun updateChatState() {
        // Only the first session emission is used, and init data is handled before settings.
        val session = sessionUseCase().first()
        applyInitData(session)
        applyChatSettings(session)
    }

    private fun applyInitData(session: ChatSession?) {
        val initData = chatInitData
        // Init data is sent only when no session is open and the data is ready. Otherwise a
        // non-blank chatId restores that chat, and if neither holds nothing is launched.
        if ((session == null || session.closed) && initData != null && initData.isReady()) {
            viewModelScope.launch(Dispatchers.Default) {
                chatRepository.sendInitData(initData)
            }
        } else if (initData != null && !initData.chatId.isNullOrBlank()) {
            viewModelScope.launch(Dispatchers.Default) {
                chatRepository.restoreChat(initData)
            }
        }
    }

    private fun updateFileStatus() {
        viewModelScope.launch(Dispatchers.Default) {
            // Copying to a list stores a snapshot in the state instead of a live view of the map.
            val downloads = downloadStates.values.toList()
            updateState { copy(downloads = downloads) }
        }
    }

    override fun onCleared() {
        // viewModelScope is already cancelled here, so the disconnect runs on appScope. Taking the
        // lock waits out any connection still being created.
        appScope.launch {
            socketMutex.withLock { socket?.disconnect() }
        }
    }

    override fun createInitialState(): ChatViewState {
        return ChatViewState()
    }

    private suspend fun applyChatSettings(session: ChatSession?) {
        val settings = chatData
        val initData = chatInitData
        if (settings == null) {
            return
        }
        // Init data takes over when there is no open session
        val initDataApplied = (session == null || session.closed) && initData != null && initData.isReady()
        // Example: no session, requiresSession true and init data not ready gives blocking true,
        // and the error event is logged.
        val blocking = session == null && settings.requiresSession && !initDataApplied
        if (blocking) {
            analytics.logEvent("error_chat")
        }
        val actionsHidden = chatSettingsUseCase(settings).first() == true && !initDataApplied
        // Actions show only when there is no session at all. A closed session is non-null, so it
        // gets none.
        val actions = if (session == null && !actionsHidden && !initDataApplied) settings.actions else emptyList()
        updateState { copy(inputState = inputState.copy(blocking = blocking, actions = actions.toImmutableList())) }
        viewModelScope.launch(Dispatchers.Default) {
            // The actions stay until the first non-empty message list arrives and are then
            // cleared. Nothing waits when blocking or when there are no actions.
            if (!blocking && actions.isNotEmpty()) {
                chatRepository.messages().filter { it.isNotEmpty() }.first()
                updateState(ChatViewModelClearActions)
            }
        }
        viewModelScope.launch(Dispatchers.Default) {
            fileUseCase.setLimits(settings.fileLimits)
        }
    }

    fun closeDialog(dialog: ChatDialog) {
        // The dialog is cleared only if it is still the one shown, so closing a stale dialog keeps
        // a newer one.
        updateState { copy(dialog = if (this.dialog == dialog) null else this.dialog) }
    }

    private suspend fun getSocket(): ChatConnection = socketMutex.withLock {
        socket ?: run {
            socket = socketUseCase()
            socket!!
        }
    }

    /**
     * Calls are ignored while a load is active, but a finished or cancelled job allows a reload.
     * Each load re-applies session-dependent state afterwards.
     */
    fun loadHistory() {
        val job = historyJob
        if (job != null && job.isActive) {
            return
        }
        historyJob = viewModelScope.launch(Dispatchers.Default) {
            historyUseCase(getSocket())
            updateChatState()
        }
    }
}
