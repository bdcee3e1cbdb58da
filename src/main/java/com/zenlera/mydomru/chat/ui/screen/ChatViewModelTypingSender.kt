package com.zenlera.mydomru.chat.ui.screen

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ChatViewModel.typingSender() {
    // Each emitted length starts a new step, so typing stays on while the user keeps typing.
    val typingValues = stateFlow().map { it.messageState.message }.distinctUntilChanged().map { it.length }
    // A new value cancels the typing step that is still running.
    typingValues.collectLatest { typingSenderStep(it) }
}
