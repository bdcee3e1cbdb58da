package com.zenlera.mydomru.chat.ui.screen

import uistate.UiState

/**
 * UI state of the chat session: a loading flag and the untyped messages list.
 */
internal data class SessionState(val loading: Boolean, val messages: List<*>) : UiState
