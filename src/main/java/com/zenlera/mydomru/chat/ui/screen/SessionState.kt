package com.zenlera.mydomru.chat.ui.screen

import uistate.UiState

/**
 * UI state of the chat session: a loading flag, the untyped messages list and whether the session has ended
 * (ChatStateUpdater kind 5 sets a fresh message list on a session that is not ended).
 */
internal data class SessionState(val loading: Boolean = false, val messages: List<*>, val isEnded: Boolean = false) : UiState
