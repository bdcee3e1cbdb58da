/*
 * Sets only the connected service's loading flag; loadGameHint applies it before the hint request
 * starts.
 */
package com.zenlera.mydomru.offers.ui.list

internal object GameHintLoadingUpdate : (ElementShownEvent) -> ElementShownEvent {

    override fun invoke(uiState: ElementShownEvent): ElementShownEvent {
        return uiState.copy(
            connectedService = uiState.connectedService.copy(loading = true),
        )
    }
}
