/*
 * Hides the pay sum by setting its visible flag to false; dismissGameHint applies it after a
 * successful dismiss.
 */
package com.zenlera.mydomru.offers.ui.list

internal object PaySumHiddenUpdate : (ElementShownEvent) -> ElementShownEvent {

    override fun invoke(uiState: ElementShownEvent): ElementShownEvent = uiState.copy(
        paySum = uiState.paySum.copy(
            visible = false
        )
    )
}
