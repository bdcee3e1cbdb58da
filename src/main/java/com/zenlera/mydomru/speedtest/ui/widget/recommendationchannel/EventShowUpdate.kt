/*
 * Reducer that removes a shown event from the state's events.
 */
package com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel

internal class EventShowUpdate(
    private val uiEvent: RecommendationChannelUiEvent
) : Function1<RecommendationChannelState, RecommendationChannelState> {

    override fun invoke(state: RecommendationChannelState): RecommendationChannelState {
        val errorUiEvent = uiEvent
        // If the event is not present, the events stay unchanged.
        val events = state.events - errorUiEvent
        return state.copy(events = events)
    }
}
