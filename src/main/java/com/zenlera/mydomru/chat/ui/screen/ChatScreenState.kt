package com.zenlera.mydomru.chat.ui.screen

import app.chat.model.ChatDownloadData
import app.chat.model.ChatMarker
import chatmodel.ChatMarkerNone
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf
import uistate.UiState

/**
 * The chat screen's whole state as the chat reducers of TvChannelsLambda (cases 17, 19-22) read and copy it: the
 * chat session ([chatState]), the paged history ([historyState]), the message draft ([messageState]) and the
 * attachments of the chat ([files], where [FilePlaceholder] marks one still loading). The Java reducers of
 * another generation (ChatErrorReducer, BalanceFlagReducer case 2, ComposeLambdaAdapter 21/23) read other field
 * names.
 */
internal data class ChatScreenState(
    val chatState: ChatState,
    val historyState: HistoryState,
    val messageState: MessageState = MessageState(),
    val files: List<Any?> = emptyList(),
    // The download state of the chat's files by file id (ChatViewModel.updateFileStatus publishes it).
    val downloads: PersistentMap<String, ChatDownloadData> = persistentMapOf(),
    // The open session's messages as list items (CheckMessageFiles) and the header marker (CheckStatusUpdate).
    val sessionState: SessionState = SessionState(loading = true, messages = emptyList<Any>()),
    val chatMarker: ChatMarker = ChatMarkerNone,
    // Whether the rating dialog is open (startEstimation opens it).
    val isEstimationDialogVisible: Boolean = false,
    // The dialogs shown over the chat, the newest first (a failed message's ErrorDialog: ChatStateReducer).
    val dialogs: List<ChatDialog> = emptyList(),
) : UiState

/** The stand-in element of [ChatScreenState.files] for an attachment whose data is not loaded yet. */
object FilePlaceholder
