/*
 * Returns a copy of the state without the given event, leaving every other field unchanged.
 */
package com.zenlera.mydomru.registration.ui.screen.address

internal class RemoveEventUpdate(private val event: AddressEvent) : (ChatMessagesState) -> ChatMessagesState {

    override fun invoke(updateState: ChatMessagesState) = updateState.copy(
        events = updateState.events.minus(event)
    )
}
