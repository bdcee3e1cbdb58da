/*
 * Clears the connected service's loading flag and makes the pay sum visible in a single state
 * copy.
 */
package com.zenlera.mydomru.offers.ui.list

internal object GameHintReadyUpdate : (ElementShownEvent) -> ElementShownEvent {

    override fun invoke(uiState: ElementShownEvent): ElementShownEvent {
        return uiState.copy(
            connectedService = uiState.connectedService.copy(loading = false),
            paySum = uiState.paySum.copy(visible = true)
        )
    }
}
