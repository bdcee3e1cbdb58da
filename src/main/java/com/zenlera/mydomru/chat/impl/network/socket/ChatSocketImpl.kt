/*
 * Runs one support chat over a socket: it turns incoming socket events into flows of messages,
 * participants, typing users, quick actions and file counts, and sends the client's texts, images,
 * ratings, typing flags and end-of-chat commands. Work starts in init: socket events are collected
 * and fed through updateMessageData, the repository's session is mirrored into sessionState, and
 * the room is connected once _isReady turns true. History from the server is kept per room id in
 * messagesByKey, while messages made on this device live in _messagesState until sent or failed.
 * getSessionAndAwait, behind a mutex, makes sure a session with meta exists before any text or
 * image is sent.
 */
package com.zenlera.mydomru.chat.impl.network.socket

import chatmapper.toDomainParameter as authorName
import chatmapping.mapChatMessage
import account.auth.ChatAuthor
import account.auth.ChatItem
import account.auth.ChatMeta
import account.auth.ChatRating
import account.auth.ChatSession
import account.auth.ChatSessionMessage
import chat.network.entity.ForceDisconnectCommand as ChatCloseCommand
import com.zenlera.mydomru.chat.impl.network.socket.SessionHistoryEvent as HistoryEvent
import chat.network.entity.JoinEvent
import chat.network.entity.LeftEvent
import chat.network.entity.MessageEvent
import chat.network.entity.SessionId
import chat.network.entity.TypingMessage
import chat.network.entity.TypingStart
import chat.network.entity.TypingStop
import chatrepository.ChatEstimationRepository
import chatrepository.ChatSessionRepository
import chatsocket.ChatSocket
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.chat.entity.ChatAuthorType
import com.zenlera.mydomru.chat.impl.constant.ChatSessionCloseParams
import com.zenlera.mydomru.chat.impl.network.entity.ChatMessageType
import chat.network.entity.ChatMessageTypeLookup
import com.zenlera.mydomru.chat.impl.repository.ChatMessageRepository as ChatMessageRepository2
import datetime.toLocalDateTime
import filemanager.FileManager
import account.auth.ChatSendFile
import io.github.vinceglb.filekit.PlatformFile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.time.Clock
import config.NetworkConfiguration
import app.error.Message as Message2
import socketstate.ChatSocketState
import java.util.concurrent.atomic.AtomicLong

internal class ChatSocketImpl(
    chatItem: ChatItem,
    pushToken: String,
    socket: SocketDataSource,
    private val chatMessageRepository: ChatMessageRepository2,
    internal val chatSessionRepository: ChatSessionRepository,
    private val chatEstimationRepository: ChatEstimationRepository,
    private val fileManager: FileManager,
    private val networkConfiguration: NetworkConfiguration,
    private val analytics: Analytics
) : ChatSocket {

    /**
     * The chat this socket serves; each repository call is keyed by it.
     */
    private val chatType = chatItem
    /**
     * The push token; inside getSessionAndAwait it is reached as this.key, because a parameter
     * there is also named key.
     */
    private val key = pushToken
    internal val socketSender = socket

    /**
     * Every collector and the connect job run in this scope, so cancelling it in disconnect stops
     * all of them.
     */
    internal val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Mirrors the repository's session for chatType; null until the first emission and whenever no
     * session exists.
     */
    private val sessionState = MutableStateFlow<ChatSession?>(null)
    /**
     * Server history per room id. Events that arrive while no session is known are stored under
     * the key "".
     */
    private val messagesByKey = MutableStateFlow<Map<String, List<ChatSessionMessage>>>(emptyMap())
    /**
     * Gives ids to incoming events and to local messages from one sequence, so they do not clash
     * within this instance; the first id handed out is Long.MIN_VALUE + 1.
     */
    private val eventIdCounter = AtomicLong(Long.MIN_VALUE)

    /**
     * Serialises getSessionAndAwait so that concurrent sends cannot create or request a session
     * twice.
     */
    private val mutex = Mutex()
    /**
     * Gate for the one-time connect in connectSocketIfNeed; setConnected and requestNotification
     * open it.
     */
    private val _isReady = MutableStateFlow(false)

    // Messages created on this device (sent, pending or failed)
    private val _messagesState = MutableStateFlow(listOf<ChatSessionMessage>())
    private val pendingMessages = LinkedHashMap<Long, ChatSessionMessage>()
    private val _connectionState = MutableStateFlow(ChatSocketState.DISCONNECTED)
    private val _errorState = MutableStateFlow<Exception?>(null)
    private val _chatItems = MutableStateFlow(listOf<ChatAuthor>())
    private val _typingUsers = MutableStateFlow(listOf<ChatAuthor>())
    /**
     * Quick actions of the latest message or history; only changes to it matter to messages, which
     * ignores its value.
     */
    private val _estimations = MutableStateFlow<List<Any?>>(emptyList())

    // Read by the chat screen (CheckStatusSocket, ObserveConnectionErrors).
    val connectionState: StateFlow<ChatSocketState> get() = _connectionState
    val errorState: StateFlow<Exception?> get() = _errorState
    val chatItems: StateFlow<List<ChatAuthor>> get() = _chatItems
    val typingUsers: StateFlow<List<ChatAuthor>> get() = _typingUsers

    /**
     * Collectors start before the connect job, so no event is missed once the socket connects.
     */
    init {
        collectEvents()
        updateSessionData()
        connectSocketIfNeed()
    }

    private fun collectEvents() {
        scope.launch(Dispatchers.Default) {
            // Events are handled one at a time, in arrival order, on the Default dispatcher.
            socketSender.events.collect { updateMessageData(it) }
        }
    }

    private fun updateSessionData() {
        scope.launch {
            chatSessionRepository.getSessionFlow(chatType).collect { sessionState.value = it }
        }
        scope.launch {
            // Clears participants when the session goes away, for example after deleteSession on
            // chat end.
            sessionState.collect { session ->
                if (session == null) _chatItems.value = emptyList()
            }
        }
    }

    private fun connectSocketIfNeed() {
        scope.launch {
            // Suspends until _isReady first becomes true; later changes of the flag do not connect
            // again.
            _isReady.first { it }
            // Also waits for a non-null session, then connects once to its room.
            socketSender.connect(sessionState.filterNotNull().first().roomId)
        }
    }

    private fun applyErrorToMessage(id: Long, e: Exception) {
        _messagesState.update { list ->
            list.map {
                // Only the message with the matching id gets the error; others are unchanged.
                if (it.id == id) it.copy(error = e) else it
            }
        }
    }

    private suspend fun updateMessageData(message: Message2) {
        // sessionState is a StateFlow, so first() returns its current value at once, which may be
        // null.
        val session = sessionState.first()
        val key = session?.roomId ?: ""
        val chatId = message.message.chatId ?: ""

        // History is replayed event by event; every other type maps the single message it carries.
        val item = when (ChatMessageTypeLookup.fromName(message.message.type.orEmpty())) {
            ChatMessageType.HistoryReceived -> {
                // Replay the history events into a single snapshot
                val participants: MutableList<ChatAuthor> = mutableListOf()
                val typing: MutableList<ChatAuthor> = mutableListOf()
                val messages: MutableList<ChatSessionMessage> = mutableListOf()
                var sessionId: String? = null

                // Each replayed event takes its own id from the counter. Example: Join A, Join B,
                // Left A, Join A leaves participants [B, A].
                message.message.messages?.forEach { response ->
                    when (val event = response.mapChatMessage(fileManager, chatId, eventIdCounter.incrementAndGet())) {
                        is JoinEvent -> {
                            participants.add(event.from)
                        }
                        is LeftEvent -> {
                            // removeAll drops every copy, so TypingStart A twice followed by
                            // TypingStop A leaves typing empty.
                            participants.removeAll { author -> author == event.from }
                            typing.removeAll { author -> author == event.from }
                        }
                        is TypingStart -> {
                            typing.add(event.from)
                        }
                        is TypingStop -> {
                            typing.removeAll { author -> author == event.from }
                        }
                        is MessageEvent -> {
                            messages.add(event.message)
                        }
                        is SessionId -> {
                            sessionId = event.id
                        }
                        is HistoryEvent, null -> Unit
                    }
                }

                // participants and typing are deduplicated here, since JoinEvent and TypingStart
                // may add duplicates during replay.
                HistoryEvent(
                    sessionId,
                    messages,
                    participants.distinct(),
                    typing.distinct()
                )
            }
            else -> message.message.message?.mapChatMessage(
                fileManager = fileManager,
                chatId = chatId,
                eventId = eventIdCounter.incrementAndGet()
            )
        }

        when (item) {
            is JoinEvent -> {
                // Appends the author unless present; distinct keeps the first occurrence and the
                // list order.
                _chatItems.update { list ->
                    (list + item.from).distinct()
                }
            }
            is LeftEvent -> {
                // Minus removes only the first equal author; JoinEvent keeps the list without
                // duplicates.
                _chatItems.update { list ->
                    list - item.from
                }

                _typingUsers.update {
                    it - item.from
                }

                // Tracked only when the session already has an interaction id.
                session?.interactionId?.let { id ->
                    analytics.track(
                        "chat_with_support_left_chat",
                        mapOf(
                            "interaction_id" to id,
                            "author_type" to item.from.type.name
                        )
                    )
                }
            }
            is TypingStart -> {
                _typingUsers.update { list ->
                    (list + item.from).distinct()
                }
            }
            is TypingStop -> {
                _typingUsers.update { list ->
                    list - item.from
                }
            }
            is SessionId -> {
                // The server's session id becomes the stored session's interactionId; without a
                // local session only analytics is sent.
                session?.let {
                    chatSessionRepository.updateSessionById(
                        sessionId = it.id,
                        interactionId = item.id
                    )
                }

                analytics.track(
                    "chat_session_with_support_started",
                    mapOf("interaction_id" to item.id)
                )
            }
            is HistoryEvent -> {
                // A history snapshot replaces the room's messages, participants, typing users and
                // quick actions as a whole.
                handleChatSessionMessageHistory(item, session, key, message)
            }
            is MessageEvent -> {
                // Appends to the current room's list; the entry is created when missing.
                messagesByKey.update { messagesMap ->
                    val messages = messagesMap[key] ?: emptyList()
                    messagesMap + (key to messages + item.message)
                }
                _estimations.update {
                    // Quick actions are replaced, not merged; a message without them clears the
                    // previous ones.
                    message.message.quickActions ?: emptyList()
                }
            }
            null -> Unit
        }

        // Runs after every event of any type: it may store meta and handles the chat-ended flag.
        updateSessionData(session, message)
    }

    override suspend fun closeEstimation() {
        // Reads getLastSessionFlow rather than getSessionFlow; with no session or interaction id
        // it returns without a call.
        val session = chatSessionRepository
            .getLastSessionFlow(chatType)
            .first()

        val interactionId = session?.interactionId ?: return

        chatEstimationRepository.closeEstimation(interactionId)
    }

    suspend fun setConnected() {
        // The ready flag is set first; it releases the waiting connect job in connectSocketIfNeed.
        _isReady.value = true
        _connectionState.value = ChatSocketState.CONNECTED
    }

    /** Marks the socket as not connected: it stays so until setConnected. */
    suspend fun setDisconnected() {
        _isReady.value = false
        _connectionState.value = ChatSocketState.DISCONNECTED
    }

    /** Sends [text] as a message of the chat (as the client typed it). */
    suspend fun sendText(text: String) = sendMessage(text)

    /** Closes the room's socket and stops this socket's work; the instance is not used after. */
    suspend fun disconnect() {
        // The socket is closed before the scope is cancelled, since cancelling first would end
        // this coroutine if it runs in that scope.
        socketSender.disconnect()
        scope.cancel()
    }

    override suspend fun deleteSendMessage(id: Long) {
        withContext(Dispatchers.Default) {
            // Removes the message from the local list, which also drops it from messages and
            // fileCount.
            pendingMessages.remove(id)
            _messagesState.update { list -> list.filterNot { it.id == id } }
        }
    }

    /**
     * Each read builds a new flow. Counts files in the current room's history plus files in local
     * messages; two history images and one pending image give 3.
     */
    override val fileCount: Flow<Int>
        get() = combine(
            sessionState
                .flatMapLatest { session ->
                    messagesByKey.map { it[session?.roomId ?: ""].orEmpty() }
                }
                .map { messages -> messages.count { it.file != null } }
                .distinctUntilChanged(),
            _messagesState
                .map { messages -> messages.count { it.file != null } }
                .distinctUntilChanged()
        ) { historyFiles, localFiles -> historyFiles + localFiles }
            .flowOn(Dispatchers.Default)

    /** The files the open session already holds ([fileCount]); ChooseFile takes them off the settings' limit. */
    fun observeSessionState(): Flow<Int> = fileCount

    /**
     * Emits all rooms' history followed by local messages; _estimations only triggers a new
     * emission.
     */
    override val messages: Flow<List<ChatSessionMessage>>
        get() = combine(messagesByKey, _messagesState, _estimations) { history, local, _ ->
            history.values.flatten() + local
        }
            .debounce(100)
            .flowOn(Dispatchers.Default)

    override suspend fun getSessionAndAwait(
        force: Boolean,
        key: String
    ): ChatSession = mutex.withLock {
        // A chat without an open session opens one (its room id is the socket's room).
        var session = chatSessionRepository.getSessionFlow(chatType).first()
            ?: chatSessionRepository.createSession(chatType).let { chatSessionRepository.getSessionFlow(chatType).filterNotNull().first() }

        // The chat is requested only once per session; later calls skip straight to the meta
        // check.
        if (!session.metaRequested) {
            chatMessageRepository.requestChat(
                chatType,
                this.key,
                socketSender,
                force,
                key
            )
            SessionMetaRequest(this, session)()
            // Waiting must not be interrupted once the session was requested
            withContext(NonCancellable) {
                session = chatSessionRepository.getSessionFlow(chatType)
                    .filterNotNull()
                    .first { it.metaRequested }
            }
        }

        // Returns once meta is present, otherwise suspends until the repository emits a session
        // that has it; meta is stored by updateSessionData from incoming events.
        if (session.getMeta() != null) session else chatSessionRepository.getSessionFlow(chatType).filterNotNull().first { it.getMeta() != null }
    }

    private suspend fun handleChatSessionMessageHistory(
        item: HistoryEvent,
        chatSession: ChatSession?,
        key: String,
        message: Message2
    ) {
        val sessionId = item.sessionId

        // The interaction id is written only when both the history and a local session provide
        // one.
        if (sessionId != null && chatSession != null) {
            chatSessionRepository.updateSessionById(
                sessionId = chatSession.id,
                interactionId = sessionId
            )
        }

        messagesByKey.update { messagesMap ->
            messagesMap + (key to item.messages)
        }

        _chatItems.update {
            item.participants
        }

        _typingUsers.update {
            item.typing
        }

        _estimations.update {
            message.message.quickActions ?: emptyList()
        }
    }

    override suspend fun repeatSendMessage(id: Long) = withContext(Dispatchers.IO) {
        // An id not in the local list returns without action; the same message and id are sent
        // again.
        val message = _messagesState.value.firstOrNull { it.id == id } ?: return@withContext
        // Clearing the error first takes the failed mark off the message while it is resent.
        _messagesState.update { list -> list.map { if (it.id == id) it.copy(error = null) else it } }
        sendMessage(message)
    }

    override suspend fun requestNotification() {
        // Marks the socket ready before the request, which lets the one-time connect proceed.
        setConnected()

        val session = chatSessionRepository.getSessionFlow(chatType).first()

        if (session != null) {
            // Without a session nothing is requested, but the delay below still runs.
            chatMessageRepository.requestNotification(key, socketSender, session)
        }

        delay(100)
    }

    override suspend fun sendEndChat() {
        // Nothing is sent when there is no session or its meta has not arrived yet.
        val session = chatSessionRepository.getSessionFlow(chatType).first() ?: return
        val meta = session.getMeta() ?: return

        socketSender.sendMessage(ChatCloseCommand(meta))
    }

    override suspend fun sendEstimation(
        mark: Int,
        tags: ArrayList<String>,
        message: String
    ) {
        // Returns without adding a message when the last session has no interaction id.
        val interactionId = chatSessionRepository
            .getLastSessionFlow(chatType)
            .first()
            ?.interactionId ?: return

        val uid = eventIdCounter.incrementAndGet()

        val item = ChatRating(
            interactionId = interactionId,
            rating = mark,
            groups = tags
        )

        // The rating is shown as a client message; since rating is set, sendMessage passes it to
        // the rating service.
        val newMessage = ChatSessionMessage(
            from = ChatAuthor(
                nickname = chatType.authorName(),
                avatar = "",
                type = ChatAuthorType.CLIENT,
                participantId = ""
            ),
            text = message,
            date = Clock.System.now().toLocalDateTime(),
            file = null,
            id = uid,
            left = false,
            notice = null,
            rating = item
        )

        // Added before sending so that it is shown at once; sendMessage later marks it left or
        // failed.
        _messagesState.update {
            it + newMessage
        }

        sendMessage(newMessage)
    }

    override suspend fun sendImage(image: PlatformFile) {
        withContext(Dispatchers.IO) {
            // Held as ChatSendFile, which makes sendMessage take the image path and counts it in
            // fileCount.
            val newMessage = ChatSessionMessage(
                from = ChatAuthor(
                    nickname = chatType.authorName(),
                    avatar = "",
                    type = ChatAuthorType.CLIENT,
                    participantId = ""
                ),
                text = "",
                date = Clock.System.now().toLocalDateTime(),
                file = ChatSendFile(image),
                id = eventIdCounter.incrementAndGet(),
                left = false,
                notice = null,
                rating = null
            )

            _messagesState.update {
                it + newMessage
            }

            sendMessage(newMessage)
        }
    }

    override suspend fun sendMessage(text: String) {
        withContext(Dispatchers.IO) {
            // A plain text message: no file and no rating, so it goes over the socket.
            val newMessage = ChatSessionMessage(
                from = ChatAuthor(
                    nickname = chatType.authorName(),
                    avatar = "",
                    type = ChatAuthorType.CLIENT,
                    participantId = ""
                ),
                text = text,
                date = Clock.System.now().toLocalDateTime(),
                file = null,
                id = eventIdCounter.incrementAndGet(),
                left = false,
                notice = null,
                rating = null
            )

            _messagesState.update {
                it + newMessage
            }

            sendMessage(newMessage)
        }
    }

    private suspend fun sendMessage(newMessage: ChatSessionMessage) {
        withContext(Dispatchers.IO) {
            try {
                // A rating is of the ended chat's session: it goes to the rating service, not over the socket.
                val rating = newMessage.rating
                // On this path getSessionAndAwait is not called, so no session is created or
                // requested for a rating.
                if (rating != null) chatEstimationRepository.sendEstimation(rating.interactionId, rating.rating, rating.groups, newMessage.text)
                else {
                // May create and request a session and wait for its meta; the message text is
                // passed as the key argument.
                val session = getSessionAndAwait(false, newMessage.text)
                val file = newMessage.file
                if (file is ChatSendFile) chatMessageRepository.sendImage(session, file.platformFile)
                else chatMessageRepository.sendMessage(socketSender, newMessage.text, session)
                }
                // The message has left the device: its sending spinner (ProgressItem) gives way.
                _messagesState.update { list -> list.map { if (it.id == newMessage.id) it.copy(left = true) else it } }
            } catch (e: Exception) {
                // Cancellation is rethrown so the caller's coroutine still cancels; any other
                // failure stays on the message as its error.
                if (e is CancellationException) throw e
                applyErrorToMessage(newMessage.id, e)
            }
        }
    }

    override suspend fun setTyping(isTyping: Boolean) {
        // Typing is sent only when the current session has meta; otherwise it is dropped.
        chatSessionRepository.getSessionFlow(chatType).first()?.getMeta()?.let {
            socketSender.sendMessage(TypingMessage(isTyping, it))
        }
    }

    private suspend fun updateSessionData(
        session: ChatSession?,
        message: Message2
    ) {
        // Meta is stored once: only while the session has none and the event carries a non-blank
        // chatId. Missing fields become empty strings.
        if (session != null && session.getMeta() == null) {
            val chatId = message.message.chatId
            if (!chatId.isNullOrBlank()) {
                val meta = ChatMeta(
                    key = chatId,
                    chatId = message.message.secureKey ?: "",
                    alias = message.message.alias ?: "",
                    userId = message.message.userId ?: ""
                )
                chatSessionRepository.setMeta(
                    session = session.id,
                    meta = meta
                )
            }
        }

        // On chat end the session is deleted and quick actions cleared; participants are cleared
        // by the sessionState collector in updateSessionData.
        if (message.message.chatEnded && session != null) {
            // The ended event is tracked only when an interaction id is known, but the session is
            // deleted either way.
            session.interactionId?.let {
                analytics.track(
                    "chat_session_with_support_ended",
                    mapOf(
                        "interaction_id" to it,
                        "reason" to ChatSessionCloseParams.FINISHED.text
                    )
                )
            }

            chatSessionRepository.deleteSession(chatType)
            _estimations.update { emptyList() }
        }
    }
}
