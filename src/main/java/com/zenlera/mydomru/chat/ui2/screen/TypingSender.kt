package com.zenlera.mydomru.chat.ui2.screen

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Only changes in input length are sent, and null lengths are skipped, so each edit restarts the
 * typing timeout.
 */
internal suspend fun ChatViewModel.runTypingSender() {
    // A newer value cancels the pending "stopped typing" reset of the previous one
    typingState().map { it.inputText?.length }.filterNotNull().distinctUntilChanged().conflate()
        .collectLatest { value -> sendTypingStatus(value) }
}
