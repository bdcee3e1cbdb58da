/*
 * Adds a ShowEstimation event to the view state through a state-update function object, which the
 * view-model extension applies.
 */
package com.zenlera.mydomru.chat.ui2.screen

object StartEstimationUpdate : (ChatViewState) -> ChatViewState {
    override fun invoke(updateState: ChatViewState): ChatViewState =
        updateState.copy(events = updateState.events + ShowEstimation)
}

internal fun ChatViewModel.startEstimationBody() {
    updateState(StartEstimationUpdate)
}
