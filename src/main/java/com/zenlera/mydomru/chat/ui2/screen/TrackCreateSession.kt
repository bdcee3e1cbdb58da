/*
 * Follows the current agreement, switches to the session-listener flow built from the use case,
 * and tracks each interaction id it yields.
 */
package com.zenlera.mydomru.chat.ui2.screen

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

internal suspend fun ChatViewModel.trackCreateSession() {
    val createSessionUseCase = createSessionListenerUseCase

    val flow = createSessionUseCase.agreementRepository.observeCurrentAgreement()
        .transformLatest(sessionListenerFlow(createSessionUseCase))
    // Each new id cancels the unfinished handling of the previous one.
    flow.collectLatest {
        trackInteraction(it)
    }
}
