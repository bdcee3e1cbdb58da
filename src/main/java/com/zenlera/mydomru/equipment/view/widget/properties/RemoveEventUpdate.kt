/*
 * Reducer returning a copy of the state with the given EmailFieldState removed from its events.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

internal class RemoveEventUpdate(
    private val event: EmailFieldState
) : Function1<ChatMessagesState, ChatMessagesState> {
    override fun invoke(state: ChatMessagesState): ChatMessagesState =
        state.copy(events = state.events - event)
}
