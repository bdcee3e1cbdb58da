package com.zenlera.mydomru.chat.ui.screen

import uistate.UiState

/**
 * The chat screen's whole state as the chat reducers of TvChannelsLambda (cases 17, 19-22) read and copy it: the
 * chat session ([chatState]), the paged history ([historyState]), the message draft ([messageState]) and the
 * attachments of the chat ([files], where [FilePlaceholder] marks one still loading).
 * GUESS (core2, s10): written from those reducers (the class stands nowhere); the Java reducers of another
 * generation (ChatErrorReducer, BalanceFlagReducer case 2, ComposeLambdaAdapter 21/23) read other field names.
 */
internal data class ChatScreenState(
    val chatState: ChatState,
    val historyState: HistoryState,
    val messageState: MessageState = MessageState(),
    val files: List<Any?> = emptyList(),
) : UiState

/** The stand-in element of [ChatScreenState.files] for an attachment whose data is not loaded yet. */
object FilePlaceholder
