/*
 * Reducer that returns a copy of the state without the given error event.
 */
package com.zenlera.mydomru.chat.ui2.screen

internal class CloseEventUpdate(private val event: ErrorEvent2) :
    (ChatViewState) -> ChatViewState {
    override fun invoke(s: ChatViewState) = s.copy(events = s.events - event)
}
