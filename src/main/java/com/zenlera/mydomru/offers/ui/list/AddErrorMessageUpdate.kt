/*
 * Adds an error message for the given Throwable at the end of the state's message list, keeping
 * all existing messages in order.
 */
package com.zenlera.mydomru.offers.ui.list

import com.zenlera.mydomru.feature.utils.ErrorMapper

internal class AddErrorMessageUpdate(
    private val error: Throwable,
) : (ElementShownEvent) -> ElementShownEvent {

    override fun invoke(uiState: ElementShownEvent): ElementShownEvent = uiState.copy(
        messages = buildList {
            addAll(uiState.messages)
            add(ErrorMessageState(ErrorMapper.map(error)))
        }
    )
}
