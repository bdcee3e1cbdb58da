/*
 * Removes a shown message from the state's messages. minus drops only the first equal element and
 * returns the list unchanged if there is none.
 */
package com.zenlera.mydomru.offers.ui.list

internal class EventShownUpdate(
    private val uiEvent: ConnectedServiceDetailState,
) : (ElementShownEvent) -> ElementShownEvent {

    override fun invoke(uiState: ElementShownEvent): ElementShownEvent = uiState.copy(
        messages = uiState.messages - uiEvent
    )
}
