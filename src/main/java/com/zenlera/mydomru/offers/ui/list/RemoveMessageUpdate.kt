/*
 * Appends RequestCreatedMessage after the existing messages; navigateCreateRequest applies it once
 * an equipment request has been created.
 */
package com.zenlera.mydomru.offers.ui.list

internal object RemoveMessageUpdate : (ElementShownEvent) -> ElementShownEvent {

    override fun invoke(uiState: ElementShownEvent): ElementShownEvent = uiState.copy(
        messages = buildList {
            addAll(uiState.messages)
            add(RequestCreatedMessage)
        }
    )
}
