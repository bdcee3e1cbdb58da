/*
 * Ends a successful game hint load by clearing loading and setting hintEnabled to false on the
 * connected service; the pay sum is left untouched.
 */
package com.zenlera.mydomru.offers.ui.list

internal object GameHintLoadedUpdate : (ElementShownEvent) -> ElementShownEvent {

    override fun invoke(uiState: ElementShownEvent): ElementShownEvent {
        return uiState.copy(
            connectedService = uiState.connectedService.copy(
                loading = false,
                hintEnabled = false,
            ),
        )
    }
}
