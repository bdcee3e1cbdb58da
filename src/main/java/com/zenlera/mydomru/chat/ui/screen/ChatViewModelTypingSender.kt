package com.zenlera.mydomru.chat.ui.screen

import com.zenlera.mydomru.account.impl.repository.MappedFlow
import com.zenlera.mydomru.subscription.ui.entity.dialog.TransformedFlow
import kotlinx.coroutines.flow.collectLatest
import com.zenlera.mydomru.chat.ui2.screen.ChatViewModel

private suspend fun ChatViewModel.typingSender() {
    // Each emitted length starts a new step, so typing stays on while the user keeps typing.
    val typingValues = kotlinx.coroutines.flow.j.H(
        TransformedFlow(kotlinx.coroutines.flow.j.s(MappedFlow(stateFlow(), 10)), 8),
    )
    // A new value cancels the typing step that is still running.
    typingValues.collectLatest { typingSenderStep(it) }
}
