/*
 * Copies the state with the given AgreementItemUi removed from uiEvents; an absent event leaves
 * uiEvents unchanged.
 */
package com.zenlera.mydomru.loyalty.ui.screen.history

internal class RemoveUiEvent(
    private val uiEvent: AgreementItemUi,
) : (LoyaltyProgramHistoryState) -> LoyaltyProgramHistoryState {

    override fun invoke(
        currentState: LoyaltyProgramHistoryState,
    ) = currentState.copy(
        uiEvents = currentState.uiEvents.minus(uiEvent),
    )
}
